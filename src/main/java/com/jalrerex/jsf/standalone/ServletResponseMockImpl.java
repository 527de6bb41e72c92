/*
 * Response object for running pages outside a servlet container. It keeps no state: headers,
 * cookies, status, errors, redirects and buffer settings are accepted and dropped. URL encoders
 * return their input, and the writer, stream, encoding and locale come back null, so rendering
 * that writes output must supply its own writer.
 */
package com.jalrerex.jsf.standalone;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * HttpServletResponse outside a container: nothing is sent anywhere.
 */
public class ServletResponseMockImpl implements HttpServletResponse {

	public ServletResponseMockImpl() {
	}

	public void addCookie(Cookie cookie) {
	}

	public boolean containsHeader(String name) {
		return false;
	}

	/**
	 * No session ids are appended, so the URL comes back unchanged; the three other encoders do
	 * the same.
	 */
	public String encodeURL(String url) {
		return url;
	}

	public String encodeRedirectURL(String url) {
		return url;
	}

	public String encodeUrl(String url) {
		return url;
	}

	public String encodeRedirectUrl(String url) {
		return url;
	}

	/**
	 * Errors and redirects are dropped, so no caller can tell that one was requested.
	 */
	public void sendError(int sc, String msg) throws IOException {
	}

	public void sendError(int sc) throws IOException {
	}

	public void sendRedirect(String location) throws IOException {
	}

	public void setDateHeader(String name, long date) {
	}

	public void addDateHeader(String name, long date) {
	}

	public void setHeader(String name, String value) {
	}

	public void addHeader(String name, String value) {
	}

	public void setIntHeader(String name, int value) {
	}

	public void addIntHeader(String name, int value) {
	}

	public void setStatus(int sc) {
	}

	public void setStatus(int sc, String sm) {
	}

	public String getCharacterEncoding() {
		return null;
	}

	public String getContentType() {
		return null;
	}

	public ServletOutputStream getOutputStream() throws IOException {
		return null;
	}

	/**
	 * Null, so any attempt to write through the response fails with NullPointerException.
	 */
	public PrintWriter getWriter() throws IOException {
		return null;
	}

	public void setCharacterEncoding(String charset) {
	}

	public void setContentLength(int len) {
	}

	public void setContentType(String type) {
	}

	public void setBufferSize(int size) {
	}

	public int getBufferSize() {
		return 0;
	}

	public void flushBuffer() throws IOException {
	}

	public void resetBuffer() {
	}

	/**
	 * Always false, since nothing is ever sent.
	 */
	public boolean isCommitted() {
		return false;
	}

	public void reset() {
	}

	public void setLocale(Locale loc) {
	}

	/**
	 * Null rather than a default, unlike the request's getLocale.
	 */
	public Locale getLocale() {
		return null;
	}
}
