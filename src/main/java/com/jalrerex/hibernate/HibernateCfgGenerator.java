package com.jalrerex.hibernate;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is used to pick the hibernate hbm files under the given folder
 * and generate the mappings section for hibernate.cfg.xml
 * 
 *
 */
public class HibernateCfgGenerator {

	public HibernateCfgGenerator() {
		super();
	}

	public static void main(String[] args) {
		String hbmFilePackages = "";
		//Argument - 1 
		// Location of the hbm files
		// for example : C:\build\ism\main\Development\Source\gen-src\ism\hibernate
		String hbmFilesLocation = "D:\\dev\\workspace\\StoreFrontHEAD\\Development\\Source\\gen-src\\ism\\hibernate";
		//Argument - 2
		// Location from where, package locations are to be included
		// for example  com/example/pm/pd/domain
		if (args.length >= 1) {
			hbmFilesLocation = args[0];
		}
		// The package prefix is taken only when exactly two arguments are given; with more, it
		// stays empty.
		if (args.length == 2) {
			// Collapses any trailing slashes into exactly one, so "com/example/pm/pd/domain" and
			// "com/example/pm/pd/domain//" both become "com/example/pm/pd/domain/".
			hbmFilePackages = args[1].replaceFirst("/*$", "/");
		}
		generateResourceMapping( hbmFilePackages , hbmFilesLocation );
	}

	/**
	 * This method is used to pick the hbm files present in the path given and print 
	 * the list of mapping that can be copied parts of hibernate.cfg.xml.
	 * @param packagePath
	 * @param hbmFileLocations
	 */
	private static void generateResourceMapping( String packagePath, String hbmFileLocations ) {
		File hbmDir = new File( hbmFileLocations );
		List mappings = new ArrayList();
		generateMapping(packagePath, hbmDir , mappings);
	}

	private static void generateMapping(String packagePath,File hbmDir,
			List mappings) {
		File[] subFiles = hbmDir.listFiles(new FileFilter() {
			public boolean accept(File pathname) {
				if (pathname.isFile() && pathname.getName().endsWith(".hbm.xml")) {
					return (true);
				} else {
					return (false);
				}
			}
		});
		// missing or unreadable directory
		if (subFiles == null) {
			return;
		}
		for(int i=0;i<subFiles.length;i++){
			// packagePath is empty or ends with "/", so "com/x/" plus "A.hbm.xml" gives
			// "com/x/A.hbm.xml".
			String hbmResource = packagePath + subFiles[i].getName();
			String entry = "<mapping resource=\"" + hbmResource  + "\" />";
			System.err.println(entry);
			mappings.add(entry);
		}
		
		File[] subDirs = hbmDir.listFiles(new FileFilter() {
			public boolean accept(File pathname) {
				if (pathname.isDirectory() ) {
					return (true);
				} else {
					return (false);
				}
			}
		});
		for(int i=0;i<subDirs.length;i++){
			// Each level appends its directory name and "/", so resource paths follow the folder
			// tree below the starting directory.
			generateMapping(packagePath + subDirs[i].getName() + "/",subDirs[i],mappings);
		}
	}
	
}
