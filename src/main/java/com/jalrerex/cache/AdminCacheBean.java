package com.jalrerex.cache;

import javax.faces.component.UIData;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.context.FacesContext;

import org.apache.myfaces.custom.newspaper.HtmlNewspaperTable;

/**
 * Holds the components bound to the cache admin page. The hidden sort fields carry the column id
 * and the order ("true" ascending, "false" descending) between requests.
 */
public class AdminCacheBean {


	private HtmlNewspaperTable dataTable = new HtmlNewspaperTable();
	private HtmlInputText catalogueId = new HtmlInputText();
	private HtmlInputText catalogueName = new HtmlInputText();	
	private HtmlInputText categoryId = new HtmlInputText();
	private HtmlInputText categoryName = new HtmlInputText();
	private HtmlInputText productId = new HtmlInputText();
	private HtmlInputText productName = new HtmlInputText();
	private HtmlInputText page = new HtmlInputText();
	private HtmlInputHidden sortByColumn = new HtmlInputHidden();
	private HtmlInputHidden sortByOrder = new HtmlInputHidden();

	/**
	 * @return the sortByColumn
	 */
	public HtmlInputHidden getSortByColumn() {
		return sortByColumn;
	}
	/**
	 * @param sortByColumn the sortByColumn to set
	 */
	public void setSortByColumn(HtmlInputHidden sortByColumn) {
		this.sortByColumn = sortByColumn;
	}
	/**
	 * @return the sortByOrder
	 */
	public HtmlInputHidden getSortByOrder() {
		return sortByOrder;
	}
	/**
	 * @param sortByOrder the sortByOrder to set
	 */
	public void setSortByOrder(HtmlInputHidden sortByOrder) {
		this.sortByOrder = sortByOrder;
	}
	/**
	 * @return the catalogueId
	 */
	public HtmlInputText getCatalogueId() {
		return catalogueId;
	}
	/**
	 * @param catalogueId the catalogueId to set
	 */
	public void setCatalogueId(HtmlInputText catalogueId) {
		this.catalogueId = catalogueId;
	}
	/**
	 * @return the catalogueName
	 */
	public HtmlInputText getCatalogueName() {
		return catalogueName;
	}
	/**
	 * @param catalogueName the catalogueName to set
	 */
	public void setCatalogueName(HtmlInputText catalogueName) {
		this.catalogueName = catalogueName;
	}
	/**
	 * @return the categoryId
	 */
	public HtmlInputText getCategoryId() {
		return categoryId;
	}
	/**
	 * @param categoryId the categoryId to set
	 */
	public void setCategoryId(HtmlInputText categoryId) {
		this.categoryId = categoryId;
	}
	/**
	 * @return the categoryName
	 */
	public HtmlInputText getCategoryName() {
		return categoryName;
	}
	/**
	 * @param categoryName the categoryName to set
	 */
	public void setCategoryName(HtmlInputText categoryName) {
		this.categoryName = categoryName;
	}
	/**
	 * @return the page
	 */
	public HtmlInputText getPage() {
		return page;
	}
	/**
	 * @param page the page to set
	 */
	public void setPage(HtmlInputText page) {
		this.page = page;
	}
	/**
	 * @return the productId
	 */
	public HtmlInputText getProductId() {
		return productId;
	}
	/**
	 * @param productId the productId to set
	 */
	public void setProductId(HtmlInputText productId) {
		this.productId = productId;
	}
	/**
	 * @return the productName
	 */
	public HtmlInputText getProductName() {
		return productName;
	}
	/**
	 * @param productName the productName to set
	 */
	public void setProductName(HtmlInputText productName) {
		this.productName = productName;
	}
	public HtmlNewspaperTable getDataTable() {
		return dataTable;
	}
	public void setDataTable(HtmlNewspaperTable dataTable) {
		this.dataTable = dataTable;
	}
	/**
	 * Returns the action name as text; it must match the method name in AdminCacheActionBean.
	 */
	public String getActionBean() {
		return "AdminCacheActionBean.adminCache_searchInitAction";
	}

	
	/**
	 * Page count wrapped as a Long for use in page expressions.
	 */
	public Long getPageCount() {
		return new Long(
				getPageCount(getDataTable()));
	}

	//getters "isLastPage"
	public boolean isLastPage() {
		if (getPageIndex(getDataTable()) == getPageCount(getDataTable())) {
			return true;
		} else {
			return false;
		}
	}

	//getter "isFirstPage"
	public boolean isFirstPage() {
		if (getPageIndex(getDataTable()) == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Computes the page count of the data table.
	 */
	protected int getPageCount(UIData uiData) {
		int rows = uiData.getRows();
		int pageCount = 1;
		if (rows > 0) {
			pageCount = rows <= 0 ? 1 : uiData.getRowCount() / rows;
			if (uiData.getRowCount() % rows > 0)
				pageCount++;
		} else {
			rows = 1;
		}
		return pageCount;
	}

	/**
	 * Computes the current page index of the data table.
	 */
	protected int getPageIndex(UIData uiData) {
		int rows = uiData.getRows();
		int pageIndex = 0;
		if (rows > 0) {
			pageIndex = uiData.getFirst() / rows + 1;
		} else {
			System.err.println("DataTable "
					+ uiData.getClientId(FacesContext.getCurrentInstance())
					+ " has invalid rows attribute.");
		}
		if (rows > 0 && uiData.getFirst() % rows > 0)
			pageIndex++;
		return pageIndex;
	}

	
}
