/*
 * Holds eleven hidden JSF input components named for layout parts, catalogue and product selection
 * and search values, plus a plain parent-category string. The search controller reads layout and
 * catalogue from these fields and writes a resolved layout back, calling getValue and setValue
 * directly on the components.
 */
package com.jalrerex.component.renderer.impl;

import javax.faces.component.html.HtmlInputHidden;

public class ParameterBean {

	/**
	 * Each hidden field is created with the bean, so getX().getValue() works on a fresh bean and
	 * returns null until a value is set.
	 */
	private HtmlInputHidden header = new HtmlInputHidden();
	
	private HtmlInputHidden body = new HtmlInputHidden();
	
	private HtmlInputHidden footer = new HtmlInputHidden();
	
	private HtmlInputHidden category = new HtmlInputHidden();
	
	private HtmlInputHidden catalogue = new HtmlInputHidden();
	
	private HtmlInputHidden product = new HtmlInputHidden();
	
	private HtmlInputHidden keyword = new HtmlInputHidden();
	
	private HtmlInputHidden welcomeText = new HtmlInputHidden();
	
	private HtmlInputHidden seller = new HtmlInputHidden();
	
	private HtmlInputHidden brand = new HtmlInputHidden();
	
	private HtmlInputHidden priceRange = new HtmlInputHidden();
	
	public HtmlInputHidden getBrand() {
		return brand;
	}

	/**
	 * Setters swap in a whole component, for example one bound from a page; after passing null,
	 * later getX().getValue() calls would throw.
	 */
	public void setBrand(HtmlInputHidden brand) {
		this.brand = brand;
	}

	public HtmlInputHidden getPriceRange() {
		return priceRange;
	}

	public void setPriceRange(HtmlInputHidden priceRange) {
		this.priceRange = priceRange;
	}

	public HtmlInputHidden getSeller() {
		return seller;
	}

	public void setSeller(HtmlInputHidden seller) {
		this.seller = seller;
	}

	/**
	 * Unlike the component fields, this is a plain String and starts empty rather than null.
	 */
	private String parentCategory = "";
	
	public String getParentCategory() {
		return parentCategory;
	}

	public void setParentCategory(String parentCategory) {
		this.parentCategory = parentCategory;
	}
	
	public HtmlInputHidden getBody() {
		return body;
	}

	public void setBody(HtmlInputHidden body) {
		this.body = body;
	}
	
	public HtmlInputHidden getCatalogue() {
		return catalogue;
	}

	public void setCatalogue(HtmlInputHidden catalogue) {
		this.catalogue = catalogue;
	}
	
	public HtmlInputHidden getCategory() {
		return category;
	}

	public void setCategory(HtmlInputHidden category) {
		this.category = category;
	}

	public HtmlInputHidden getFooter() {
		return footer;
	}

	public void setFooter(HtmlInputHidden footer) {
		this.footer = footer;
	}

	public HtmlInputHidden getHeader() {
		return header;
	}

	public void setHeader(HtmlInputHidden header) {
		this.header = header;
	}

	public HtmlInputHidden getKeyword() {
		return keyword;
	}

	public void setKeyword(HtmlInputHidden keyword) {
		this.keyword = keyword;
	}

	public HtmlInputHidden getWelcomeText() {
		return welcomeText;
	}

	public void setWelcomeText(HtmlInputHidden welcomeText) {
		this.welcomeText = welcomeText;
	}

	public HtmlInputHidden getProduct() {
		return product;
	}

	public void setProduct(HtmlInputHidden product) {
		this.product = product;
	}
	
}
