/*
 * Handles the actions of an admin page that lists cache entries in a paged newspaper table held by
 * AdminCacheBean. The entries come from the shared "CacheDisplayElements" managed bean. search
 * copies that list, sorts it and sets it as the table value. Sort state lives in two hidden inputs
 * on AdminCacheBean: a column name, and an order string where "true" means ascending. sortAction
 * writes these inputs and search reads them through getSortByColumn. The clear actions flush
 * OSCache entries, remove them from the shared list and then search again so the table reflects
 * the change.
 */
package com.jalrerex.cache;

import com.jalrerex.jsf.utils.FacesUtils;
import com.opensymphony.oscache.base.Cache;
import com.opensymphony.oscache.web.ServletCacheAdministrator;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.ServletContext;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.custom.newspaper.HtmlNewspaperTable;

public class AdminCacheActionBean {

	  private static final Log logger = LogFactory
		.getLog(AdminCacheActionBean.class);
	  
	  
	  private static final String m_strBase64Chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
	  
	
	/**
	 * Starts again from the first page with no sort, so search leaves rows in list order; with 10
	 * rows per page, from 0 and to 10 are logged.
	 */
	public String adminCache_searchInitAction() {
		logger.info("adminCache_searchInitAction()");
		AdminCacheBean adminCacheBean = (AdminCacheBean) FacesUtils.getManagedBean("AdminCacheBean");
		HtmlNewspaperTable table = adminCacheBean.getDataTable();
		
		int from = 0;
		table.setFirst(from);
		int pageRows = table.getRows();
		int to = from + pageRows;

		adminCacheBean.getSortByColumn().setValue(null);
		adminCacheBean.getSortByOrder().setValue(null);
		logger.info("adminCache_searchAction: from [" + from + "] to [" + to + "]");
		search(from, to);
		return null;
	}
	
	  /**
	   * The id of the clicked component picks the sort column, and a new column always starts
	   * ascending. Clicking the same column again flips the order: column "page" with order "true"
	   * becomes "false", and clicking "productid" next gives "productid" with "true".
	   */
	  public void sortAction(ActionEvent evt) {
			UIComponent comp = (UIComponent) evt.getSource();
			if (comp == null) {
				return;
			}
			
			AdminCacheBean bean = (AdminCacheBean) FacesUtils.getManagedBean("AdminCacheBean");
			String sortByColumn = (String)bean.getSortByColumn().getValue();
			String sortByOrder = (String)bean.getSortByOrder().getValue();

		
			// This is set before the id check, so even a click with an empty id resets the order
			// to ascending.
			bean.getSortByOrder().setValue("true");
			String id = comp.getId();
			if (id == null || id.trim().length() == 0) {
				return;
			}
			if (id.equals("page")) {
				bean.getSortByColumn().setValue("page");
				if (sortByColumn != null && sortByColumn.equals("page")) {
					if (sortByOrder != null && sortByOrder.equals("true")) {
						bean.getSortByOrder().setValue("false");
					} else if (sortByOrder != null && sortByOrder.equals("false")) {
						bean.getSortByOrder().setValue("true");
					}
				}
			} else if (id.equals("catalogueid")) {
				bean.getSortByColumn().setValue("catalogueid");
				if (sortByColumn != null && sortByColumn.equals("catalogueid")) {
					if (sortByOrder != null && sortByOrder.equals("true")) {
						bean.getSortByOrder().setValue("false");
					} else if (sortByOrder != null && sortByOrder.equals("false")) {
						bean.getSortByOrder().setValue("true");
					}
				}
			} else if (id.equals("categoryid")) {
				bean.getSortByColumn().setValue("categoryid");
				if (sortByColumn != null && sortByColumn.equals("categoryid")) {
					if (sortByOrder != null && sortByOrder.equals("true")) {
						bean.getSortByOrder().setValue("false");
					} else if (sortByOrder != null && sortByOrder.equals("false")) {
						bean.getSortByOrder().setValue("true");
					}
				}
			} else if (id.equals("productid")) {
				bean.getSortByColumn().setValue("productid");
				if (sortByColumn != null && sortByColumn.equals("productid")) {
					if (sortByOrder != null && sortByOrder.equals("true")) {
						bean.getSortByOrder().setValue("false");
					} else if (sortByOrder != null && sortByOrder.equals("false")) {
						bean.getSortByOrder().setValue("true");
					}
				}
			}
	
			logger.info(" Sort column [" + (String) bean.getSortByColumn().getValue() + "] ");
			logger.info(" Sort order [" + (String) bean.getSortByOrder().getValue() + "]");
		}

	
	/**
	 * Keeps the table's current page, so first 20 with 10 rows per page gives to 30.
	 */
	public String adminCache_searchAction() {
		logger.info("adminCache_searchAction()");
		AdminCacheBean adminCacheBean = (AdminCacheBean) FacesUtils.getManagedBean("AdminCacheBean");
		HtmlNewspaperTable table = adminCacheBean.getDataTable();
		int from = table.getFirst();
		int to = from + table.getRows();
		logger.info("adminCache_searchAction: from [" + from + "] to [" + to + "]");
		search(from, to);
		return null;
	}
	
	public String adminCache_clearCacheAction() {
		logger.info("adminCache_clearCacheAction()");
		String msg = " Selected cache enteries successfully deleted. ";
		FacesContext facesContext = FacesContext.getCurrentInstance();
		try {
			AdminCacheBean adminCacheBean = (AdminCacheBean) FacesUtils.getManagedBean("AdminCacheBean");
			UIData table = adminCacheBean.getDataTable();
			List rows = (List) table.getValue();
			Cache cache = getCacheInterface().getAppScopeCache((ServletContext) facesContext.getExternalContext().getContext());
			List entries = (List) FacesUtils.getManagedBean("CacheDisplayElements");
			int first = table.getFirst();
			// A rows value of 0 means the table shows every row, so the loop covers the whole
			// list. Otherwise it covers one page, clamped to the list size: 25 entries, first 20
			// and rows 10 give to 30, cut to 25.
			int to = table.getRows() == 0 ? rows.size() : first + table.getRows();
			if (to > rows.size()) {
				to = rows.size();
			}

			for (int i = first; i < to; i++) {
				CacheDisplayElement row = (CacheDisplayElement) rows.get(i);
				logger.info(first + "->" + row.getSelected());
				// Only an explicit "false" skips a row, so a row whose selected value is null is
				// flushed too.
				if (row.getSelected() != null && row.getSelected().equals("false")) {
					continue;
				}
				// Flushes the entry from the application-scope cache and removes the same object
				// from the shared list, so later searches no longer show it.
				cache.flushEntry(row.getKey());
				entries.remove(row);
			}
			// Returns to the first page because the list has shrunk and the old first index may
			// now lie past its end.
			table.setFirst(0);
			search(0, table.getRows());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e.getMessage());
			msg = "Error in clearing cache [" + e.getMessage() + "]";
		}
		// The message is added with info severity even when it carries error text.
		facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg, msg));

		return null;
	}
	
	/**
	 * Flushes every OSCache scope, empties the shared entry list, resets the table through the
	 * init search, then clears the cache's persistence store. Any exception replaces the success
	 * message.
	 */
	public String adminCache_clearAllCacheAction() {
		logger.info("adminCache_clearAllCacheAction()");
		FacesContext facesContext = FacesContext.getCurrentInstance();
		
		ServletCacheAdministrator manager = getCacheInterface();
		
		String msg = " Cache is cleared successfully. ";
		try {		
			// OSCACHE CLEAR
			manager.flushAll();
			List entries = (List) FacesUtils.getManagedBean("CacheDisplayElements");
			Integer records[] = new Integer[1];
			records[0] = new Integer(entries.size());
			int total = records[0].intValue();
			int i = 0;
			for (i = 0; i < total; i += 10) {
				int to = i + 10;
				if (to > total) {
					to = total;
				}
				logger.info(" Deleting from " + i + " to "
						+ (i + 10));
				
			}
			entries.clear();
			adminCache_searchInitAction();

			ServletContext context = (ServletContext)facesContext. getExternalContext().getContext();
			Cache cache = manager.getAppScopeCache(context);
			cache.getPersistenceListener().clear(); 
		} catch (Exception e) {
			logger.error(e.getMessage());
			msg = "Error in clear the cache [" + e.getMessage() + "]";
		}
		facesContext.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_INFO, msg, msg));

		return null;
	}
	
	
	  private void deleteDirTree(File dir) {
		  File filesToDelete[] = dir.listFiles(new FileFilter() {
				public boolean accept(File pathname) {
					if (pathname.isFile()) {
						return true;
					} else {
						return false;
					}
				}
			});
	  		for (int l = 0; l < filesToDelete.length; l++) {
	  			filesToDelete[l].delete();
	  		}
			File directoriesToDelete[] = dir.listFiles(new FileFilter() {
					public boolean accept(File pathname) {
						if (pathname.isDirectory()) {
							return true;
						} else {
							return false;
						}
					}
				});

		for (int l = 0; l < directoriesToDelete.length; l++) {
			deleteDirTree(directoriesToDelete[l]);
		}
		dir.delete();
	  }  
	  /**
	   * Needs an active FacesContext, because the administrator is looked up through the current
	   * servlet context.
	   */
	  private ServletCacheAdministrator getCacheInterface() {
	        ServletContext context = (ServletContext)
	            FacesContext.getCurrentInstance().getExternalContext().getContext();
	        return ServletCacheAdministrator.getInstance(context);
	    }
	  
	  /**
	   * Sorts a copy of the shared list, so the order of CacheDisplayElements itself never
	   * changes. Paging comes from the table's own first and rows values, since the whole sorted
	   * list is set as its value. On any exception the stack trace is printed and the table keeps
	   * its previous value.
	   */
	  public void search(int from, int to) {
			logger.info("search() [" + from + "] -> [" + to + "]");
			try {
				AdminCacheBean adminCacheBean = (AdminCacheBean) FacesUtils.getManagedBean("AdminCacheBean");
				List rows = new ArrayList((List) FacesUtils.getManagedBean("CacheDisplayElements"));
				boolean sortByColumnType[] = new boolean[1];
				String sortByColumn = getSortByColumn(sortByColumnType);
				if (sortByColumn != null && sortByColumn.trim().length() > 0) {
					// The column ids set by sortAction are used as bean property names on
					// CacheDisplayElement. The list is sorted ascending and reversed when the
					// order flag is false.
					Collections.sort(rows, new BeanComparator(sortByColumn));
					if (!sortByColumnType[0]) {
						Collections.reverse(rows);
					}
				}
				adminCacheBean.getDataTable().setValue(rows);
			} catch (Exception e) {
				e.printStackTrace();
			}
	  }  
	  

	  /**
	   * Returns the sort column and writes the ascending flag into type[0], using the one-element
	   * array as an out parameter. new Boolean(String) is true only for "true" in any case, so a
	   * null or other order string means descending.
	   */
	  private String getSortByColumn(boolean type[]) {
			type[0] = true;
			AdminCacheBean bean = (AdminCacheBean) FacesUtils.getManagedBean("AdminCacheBean");
			try {
				type[0] = new Boolean((String)bean.getSortByOrder().getValue()).booleanValue();
			} catch (Exception e) {
			}
			try {
				return (String)bean.getSortByColumn().getValue();
			} catch (Exception e) {
			}
			return null;
		}  
  
}
