/*
 * Chooses the header, body and footer tiles for a search page and hands them to the Tiles
 * component context. It reads the chosen catalogue and any layout already held in the
 * ParameterBean's hidden fields. If a part is missing and a catalogue is given, it looks up a
 * search template for that catalogue and resolves its file paths. Only when all three parts are
 * non-blank are they put into the tile context and written back to the bean.
 */
package com.jalrerex.component.controller.impl;

import com.jalrerex.component.controller.ControllerUtils;
import com.jalrerex.component.controller.MasterController;
import com.jalrerex.component.controller.TemplateFinderHelper;
import com.jalrerex.component.renderer.impl.ParameterBean;
import com.jalrerex.jsf.utils.FacesUtils;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.tiles.ComponentContext;

public class SearchController extends MasterController {

	private static final Log logger = LogFactory.getLog(SearchController.class);

	public SearchController() {
	}

	/**
	 * Any exception is printed and swallowed, so the tile context can be left without layout
	 * attributes, and the log lines then show whatever the context already held.
	 */
	public void execute(ComponentContext tileContext,
			HttpServletRequest request, HttpServletResponse response,

			ServletContext servletContext) throws Exception {

		String header = null;

		String footer = null;

		String body = null;

		String categoryID = null;

		String catalogueID = null;

		String keyword = null;

		try {

			ParameterBean parameterBean = (ParameterBean) FacesUtils
					.getManagedBean("ParameterBean");

			// Runs before the hidden fields are read, so any change it makes to the bean is seen
			// by the reads below.
			handleParameters();

			catalogueID = (String) parameterBean.getCatalogue().getValue();

			keyword = (String) parameterBean.getKeyword().getValue();

			header = (String) parameterBean.getHeader().getValue();

			body = (String) parameterBean.getBody().getValue();

			footer = (String) parameterBean.getFooter().getValue();

			// Lookup runs only when some part is null and the catalogue ID is non-blank. For
			// example, header set, body null and catalogue "7" triggers it. An empty but non-null
			// part does not trigger it, and that part then fails the check below.
			if ((header == null || footer == null || body == null)
					&& (catalogueID != null && catalogueID.trim().length() > 0)) {

				TemplateFinderHelper helper = new TemplateFinderHelper();

				String result[] = helper.findSearchTemplate(catalogueID);

				// Only a three-element result is used, read in order as header, body, footer; any
				// other length or a null result keeps the bean's values.
				if (result != null && result.length == 3) {

					ControllerUtils controllerUtils = new ControllerUtils();

					result = controllerUtils.resolveFilePaths(result);

					header = result[0];

					body = result[1];

					footer = result[2];
				}
			}

			// All three must be non-null and non-blank; otherwise neither the tile context nor the
			// bean is touched.
			if (header != null && header.trim().length() > 0
					&& footer != null && footer.trim().length() > 0
					&& body != null && body.trim().length() > 0) {

				tileContext.putAttribute("header", header);
				tileContext.putAttribute("body", body);
				tileContext.putAttribute("footer", footer);
				
				// Writing the chosen layout into the hidden fields lets the rendered page carry
				// it, so a later request can skip the template lookup.
				parameterBean.getHeader().setValue(header);
				parameterBean.getFooter().setValue(footer);
				parameterBean.getBody().setValue(body);

			}

			logger.info("search layout: ");
			logger.info("header [" + tileContext.getAttribute("header")
					+ "] body [" + tileContext.getAttribute("body")
					+ "] footer [" + tileContext.getAttribute("footer") + "]");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
