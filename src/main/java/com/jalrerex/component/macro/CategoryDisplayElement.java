/*
 * Serializable holder for one category entry in a listing: display text, IDs, a product count kept
 * as text, a child marker and a link target. Equality depends only on the category ID.
 */
package com.jalrerex.component.macro;

import java.io.Serializable;

public class CategoryDisplayElement implements Serializable {

	public CategoryDisplayElement() {
	}

	private String categoryName = "";

	private String categoryID = "";
	
	private String parentCategoryID = "";
	
	private String catalogueID = "";
	
	private String productCount = "";

	/**
	 * Unlike the other text fields, this one starts null rather than empty.
	 */
	private String child = null;
	
	/**
	 * Defaults to the category tile page; setUrl replaces it for a single element.
	 */
	private String url = "/faces/tiles/category.jsp";
	
	private String categoryTitle = "";
	
	
	public String getParentCategoryID() {
		return parentCategoryID;
	}

	public void setParentCategoryID(String parentCategoryID) {
		this.parentCategoryID = parentCategoryID;
	}
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getChild() {
		return child;
	}

	public void setChild(String child) {
		this.child = child;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategoryID() {
		return categoryID;
	}

	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}

	public String getCatalogueID() {
		return catalogueID;
	}

	public void setCatalogueID(String catalogueID) {
		this.catalogueID = catalogueID;
	}

	public String getProductCount() {
		return productCount;
	}

	public void setProductCount(String productCount) {
		this.productCount = productCount;
	}
	
	/**
	 * Two elements are equal when their category IDs match exactly by String.equals, regardless of
	 * names, counts or URLs. For example, two elements with ID "12" are equal even if only one has
	 * a name. Any object that is not a CategoryDisplayElement gives false.
	 */
	public boolean equals(Object obj) {

		if (obj != null && obj instanceof CategoryDisplayElement) {

			CategoryDisplayElement other = (CategoryDisplayElement) obj;

			if (other.getCategoryID().equals(this.categoryID))
				return true;

		}

		return false;

	}

	public String getCategoryTitle() {
		return categoryTitle;
	}

	public void setCategoryTitle(String categoryTitle) {
		this.categoryTitle = categoryTitle;
	}
}
