/*
 * Serializable value describing one cached display entry: the page, catalogue, category and
 * product ids it belongs to, an identifying key, and a mutable selected flag. Two elements are
 * equal exactly when their keys are equal, so in a set or map, elements that differ only in page
 * or ids but share a key count as one.
 */
package com.jalrerex.cache;

import java.io.Serializable;

public class CacheDisplayElement implements Serializable {

	/**
	 * Field initialisers run before this body, so the "" defaults are replaced by whatever is
	 * passed, null included.
	 */
	public CacheDisplayElement(String page, String catalogueid, String categoryid, String productid, String key) {
		this.page = page;
		this.catalogueid = catalogueid;
		this.categoryid = categoryid;
		this.productid = productid;
		this.key = key;
	}

	private String page = "";

	private String catalogueid = "";

	private String categoryid = "";

	private String productid = "";

	private String key = "";

	/**
	 * The flag is kept as the text "false" or whatever the caller sets, not as a boolean.
	 */
	private String selected = "false";


	public String getPage() {
		return page;
	}

	public String getCatalogueid() {
		return catalogueid;
	}

	public String getCategoryid() {
		return categoryid;
	}

	public String getProductid() {
		return productid;
	}

	public String getKey() {
		return key;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String selected) {
		this.selected = selected;
	}

	/**
	 * Compares only the key; a null key here throws NullPointerException when the other element is
	 * compared against it.
	 */
	public boolean equals(Object obj) {

		if (obj != null && obj instanceof CacheDisplayElement) {

			CacheDisplayElement other = (CacheDisplayElement) obj;

			if (other.getKey().equals(this.key))
				return true;

		}

		return false;

	}

	/**
	 * Hashes the key alone to stay consistent with equals; a null key throws NullPointerException.
	 */
	public int hashCode() {
		return key.hashCode();
	}
}
