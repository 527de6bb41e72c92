/*
 * Finds classpath resources by path pattern, with exactly the behaviour of Spring's
 * PathMatchingResourcePatternResolver, because every override only calls super. The subclass
 * widens nothing. Declaring these protected methods again in this package lets other classes in
 * the package call them, as JsfStandalone does with findPathMatchingResources.
 */
package com.jalrerex.jsf.standalone;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.PathMatcher;

public class ResourceSearcher extends PathMatchingResourcePatternResolver {

	public ResourceSearcher() {
		super();
	}

	/**
	 * JsfStandalone uses this form with the thread's context class loader, so the search covers
	 * the classpath that loader sees.
	 */
	public ResourceSearcher(ClassLoader classLoader) {
		super(classLoader);
	}

	public ResourceSearcher(ResourceLoader resourceLoader,
			ClassLoader classLoader) {
		super(resourceLoader, classLoader);
	}

	public ResourceSearcher(ResourceLoader resourceLoader) {
		super(resourceLoader);
	}

	@Override
	protected String determineRootDir(String locationPattern) {
		return super.determineRootDir(locationPattern);
	}

	@Override
	protected Set doFindPathMatchingFileResources(Resource rootDirResource,
			String subPattern) throws IOException {
		return super.doFindPathMatchingFileResources(rootDirResource,
				subPattern);
	}

	@Override
	protected Set doFindPathMatchingJarResources(Resource rootDirResource,
			String subPattern) throws IOException {
		return super.doFindPathMatchingJarResources(rootDirResource,
				subPattern);
	}

	@Override
	protected void doRetrieveMatchingFiles(String fullPattern, File dir,
			Set result) throws IOException {
		super.doRetrieveMatchingFiles(fullPattern, dir, result);
	}

	@Override
	protected Resource[] findAllClassPathResources(String location)
			throws IOException {
		return super.findAllClassPathResources(location);
	}

	/**
	 * Redeclared so classes in this package can call it, because a protected member is visible
	 * throughout its own package. It delegates as is, so a pattern such as
	 * classpath*:config/x*.xml is resolved just as the parent class resolves it.
	 */
	@Override
	protected Resource[] findPathMatchingResources(String locationPattern)
			throws IOException {
		return super.findPathMatchingResources(locationPattern);
	}

	@Override
	public ClassLoader getClassLoader() {
		return super.getClassLoader();
	}

	@Override
	public PathMatcher getPathMatcher() {
		return super.getPathMatcher();
	}

	@Override
	public Resource getResource(String location) {
		return super.getResource(location);
	}

	@Override
	public ResourceLoader getResourceLoader() {
		return super.getResourceLoader();
	}

	@Override
	public Resource[] getResources(String locationPattern) throws IOException {
		return super.getResources(locationPattern);
	}

	@Override
	protected boolean isJarResource(Resource resource) throws IOException {
		return super.isJarResource(resource);
	}

	@Override
	protected Set retrieveMatchingFiles(File rootDir, String pattern)
			throws IOException {
		return super.retrieveMatchingFiles(rootDir, pattern);
	}

	@Override
	public void setPathMatcher(PathMatcher pathMatcher) {
		super.setPathMatcher(pathMatcher);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
