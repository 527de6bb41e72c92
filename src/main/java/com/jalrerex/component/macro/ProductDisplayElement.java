/*
 * Serializable holder for one product in a listing. It carries display text, the reference numbers
 * of the product, its group, brand and seller, a catalogue, a whole-number savings percentage and
 * a price map. Equality is keyed on the product reference number alone.
 */
package com.jalrerex.component.macro;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ProductDisplayElement implements Serializable {

	public ProductDisplayElement() {
	}

	private String image = null;

	private String title = null;

	private String refnum = null;

	private String group = null;
	
	private String groupRefNumber = null;
	
	private String brand = null;

	private String brandRefNumber = null;
	
	private String keyword = null;
	
	private String sellerName = null;
	
	private String sellerRefNumber = null;
	
	private String catalogue = null;
	
	/**
	 * Whole-number percentage that stays 0 until set.
	 */
	private int percentageSave = 0;
	
	/**
	 * Starts as an empty raw map rather than null, so getPrice can be read before any setPrice;
	 * setPrice replaces the map object itself.
	 */
	private Map price = new HashMap();

	public int getPercentageSave() {
		return percentageSave;
	}

	public void setPercentageSave(int percentageSave) {
		this.percentageSave = percentageSave;
	}

	public String getCatalogue() {
		return catalogue;
	}

	public void setCatalogue(String catalogue) {
		this.catalogue = catalogue;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public String getSellerRefNumber() {
		return sellerRefNumber;
	}

	public void setSellerRefNumber(String sellerRefNumber) {
		this.sellerRefNumber = sellerRefNumber;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public Map getPrice() {
		return price;
	}

	public void setPrice(Map price) {
		this.price = price;
	}

	public String getRefnum() {
		return refnum;
	}

	public void setRefnum(String refnum) {
		this.refnum = refnum;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getBrandRefNumber() {
		return brandRefNumber;
	}

	public void setBrandRefNumber(String brandRefNumber) {
		this.brandRefNumber = brandRefNumber;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getGroupRefNumber() {
		return groupRefNumber;
	}

	public void setGroupRefNumber(String groupRefNumber) {
		this.groupRefNumber = groupRefNumber;
	}
	
	/**
	 * A null or blank reference number on either side never matches. For example, refnum "  " on
	 * both elements gives false, while "A1" on both gives true. The comparison is exact and
	 * case-sensitive, with no trimming.
	 */
	public boolean equals(Object obj) {
		
		if( obj != null && obj instanceof ProductDisplayElement ) {
		
			ProductDisplayElement other = (ProductDisplayElement)obj;
			
			String otherPID = other.getRefnum();
			// Checked before the comparison, so a null refnum on the other element never reaches
			// the equals call below.
			if( otherPID == null || otherPID.trim().length() == 0 ) return false;
			
			if( this.refnum == null || this.refnum.trim().length() == 0 ) return false;
			
			if( other.getRefnum().equals( this.refnum ) ) return true;
			
		}
		
		return false;
		
	}
}
