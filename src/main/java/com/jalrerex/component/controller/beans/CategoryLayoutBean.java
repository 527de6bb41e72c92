/*
 * Holds four hidden JSF input components named header, body, footer and category, exposed through
 * getters and setters so a page can bind them. Each field stays null until its setter supplies a
 * component.
 */
package com.jalrerex.component.controller.beans;

import javax.faces.component.html.HtmlInputHidden;

public class CategoryLayoutBean {

	private HtmlInputHidden header;
	
	private HtmlInputHidden body;
	
	private HtmlInputHidden footer;
	
	private HtmlInputHidden category;
	
	
	
	public void setBody(HtmlInputHidden body) {
		this.body = body;
	}
	public void setFooter(HtmlInputHidden footer) {
		this.footer = footer;
	}
	public void setHeader(HtmlInputHidden header) {
		this.header = header;
	}
	public HtmlInputHidden getBody() {
		return body;
	}
	public HtmlInputHidden getFooter() {
		return footer;
	}
	public HtmlInputHidden getHeader() {
		return header;
	}
	public HtmlInputHidden getCategory() {
		return category;
	}
	public void setCategory(HtmlInputHidden category) {
		this.category = category;
	}
}
