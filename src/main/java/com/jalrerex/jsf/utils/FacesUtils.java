/*
 * Helpers for code running inside a faces request: managed beans are read and replaced through
 * #{name} value bindings, and integers are read from EL or from literal text. The class also packs
 * and unpacks key=value query strings, and builds command buttons at runtime. It can send the
 * client an auto-submitting POST form or do a server-side forward with a replaced parameter map.
 * Dates are parsed and formatted with dd/MM/yyyy. Most methods read
 * FacesContext.getCurrentInstance(), so they only work while a faces context is current on the
 * calling thread. The date formatters and one flag are static and shared by all instances.
 */
package com.jalrerex.jsf.utils;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.el.ValueBinding;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FacesUtils {
	private static Log logger = LogFactory.getLog(FacesUtils.class);

	public ServletContext getServletContext() {
		return (ServletContext) FacesContext.getCurrentInstance()
				.getExternalContext().getContext();
	}

	/**
	 * Wraps the name as #{name}, builds a value binding from the application and evaluates it, so
	 * a name like ParameterBean is resolved as #{ParameterBean}.
	 */
	public static Object getManagedBean(String beanName) {
		FacesUtils utils = new FacesUtils();
		return utils.getValueBinding(utils.getJsfEl(beanName)).getValue(
				FacesContext.getCurrentInstance());
	}

	/**
	 * Text such as #{x} is evaluated and converted: an Integer result is returned as is, null
	 * gives null, and any other value goes through toString. Other text is parsed directly, so
	 * "42" gives 42, and text that is not a number throws NumberFormatException.
	 */
	public Integer evalInt(String el) {
		if (el == null)
			return null;

		if (UIComponentTag.isValueReference(el)) {
			Object value = getElValue(el);
			if (value == null)
				return null;

			if (value instanceof Integer)
				return (Integer) value;

			return new Integer(value.toString());
		}

		return new Integer(el);
	}

	/**
	 * The application is taken from the ApplicationFactory, not from the current FacesContext, so
	 * it does not need a current request.
	 */
	private Application getApplication() {
		ApplicationFactory appFactory = (ApplicationFactory) FactoryFinder
				.getFactory("javax.faces.application.ApplicationFactory");
		return appFactory.getApplication();
	}

	private ValueBinding getValueBinding(String el) {
		return getApplication().createValueBinding(el);
	}

	private HttpServletRequest getServletRequest() {
		return (HttpServletRequest) FacesContext.getCurrentInstance()
				.getExternalContext().getRequest();
	}

	private Object getElValue(String el) {
		return getValueBinding(el).getValue(FacesContext.getCurrentInstance());
	}

	/**
	 * <pre>
	 *  getJsfEl: 
	 *  This method returns the JavaServerFaces Expression Language
	 *  for the string passed.  For example:
	 *  		If passed "numberUtils", it will return "#{numberUtils}
	 * </pre>
	 * 
	 * @param value
	 *            <code>String</code> to turn into an EL expression
	 * @return <code>String</code> with EL wrapped around value
	 */
	private String getJsfEl(String value) {
		return new StringBuilder("#{").append(value).append("}").toString();
	}

	/**
	 * Stores the object under the same #{name} binding that getManagedBean reads, so later lookups
	 * of that name return it.
	 */
	public static void resetManagedBean(String beanName, Object bean) {
		FacesUtils utils = new FacesUtils();
		utils.getValueBinding(utils.getJsfEl(beanName)).setValue(
				FacesContext.getCurrentInstance(), bean);
	}

	public Map decodeQuery(String query) {
		return decodeQuery(query, "$$");
	}

	/**
	 * StringTokenizer treats each character of the separator as a delimiter, so with "$$" any
	 * single $ splits and empty pieces are skipped. Example: "a=1$$b=2$$a=3" gives {a=[1,3], b=2}.
	 * A piece with no '=' or with '=' first is dropped. Only the first '=' splits, so "x=p=q" maps
	 * x to "p=q". Errors are logged, and the map built so far is returned.
	 */
	public Map decodeQuery(String query, String separator) {
		HashMap map = new HashMap();
		try {
			if (query == null || query.trim().length() == 0) {
				return map;
			}
			StringTokenizer tokenizer = new StringTokenizer(query, separator);
			while (tokenizer.hasMoreTokens()) {
				String pair = tokenizer.nextToken();
				logger.debug(pair);
				if (pair != null && pair.indexOf("=") >= 1) {
					String name = pair.substring(0, pair.indexOf("="));
					String value = pair.substring(pair.indexOf("=") + 1);
					// Repeated names collect their values in order: the first value is a String,
					// then it becomes a two-element array, and each further value grows the array
					// by one.
					if (map.containsKey(name)) {
						Object obj = map.get(name);
						if (obj instanceof String) {
							String oldValue = (String) obj;
							String vals[] = new String[2];
							vals[0] = oldValue;
							vals[1] = value;
							map.put(name, vals);
						} else if (obj instanceof String[]) {
							String oldValues[] = (String[]) obj;
							String newValues[] = new String[oldValues.length + 1];
							System.arraycopy(oldValues, 0, newValues, 0,
									oldValues.length);
							newValues[oldValues.length] = value;
							map.put(name, newValues);
						}
					} else {
						map.put(name, value);
					}
				}
			}
		} catch (Exception e) {
			logger.error("decodeQuery : EXCEPTION [" + e.getMessage() + "]");
		}
		return map;
	}

	public String encodeQuery(Map searchParameters) {
		return encodeQuery(searchParameters, "$$");
	}

	/**
	 * Reverses decodeQuery, writing key=value pairs joined by the separator in the map's iteration
	 * order, with one pair per array element. Non-String keys, null values and blank array entries
	 * are skipped; String values are written even when empty. A null map gives "", and an error
	 * gives null.
	 */
	public String encodeQuery(Map searchParameters, String separator) {
		try {

			if (searchParameters == null) {
				return "";
			}

			StringBuffer paramString = new StringBuffer();
			int i = 0;

			for (Iterator iter = searchParameters.keySet().iterator(); iter
					.hasNext();) {
				String key = null;
				Object obj = null;

				obj = iter.next();
				if (obj == null || !(obj instanceof String)) {
					continue;
				}
				key = (String) obj;
				obj = searchParameters.get(key);
				if (obj == null) {
					continue;
				}

				if (obj instanceof String) {
					String value = (String) obj;
					// The counter i counts pairs already written, so a separator goes only between
					// pairs, even after skipped entries.
					if (i != 0) {
						paramString.append(separator);
					}
					paramString.append(key + "=" + value);
					i++;
				} else if (obj instanceof String[]) {
					String values[] = (String[]) obj;
					for (int k = 0; k < values.length; k++) {
						if (values[k] == null
								|| values[k].trim().length() == 0) {
							continue;
						}
						if (i != 0) {
							paramString.append(separator);
						}
						paramString.append(key + "=" + values[k]);
						i++;
					}
				}
			}
			logger.info("+ query - [" + paramString.toString() + "]");
			return paramString.toString();
		} catch (Exception e) {
			logger.error("encodeQuery: EXCEPTION [" + e.getMessage() + "]");
			return null;
		}
	}

	public void createDynamicActionButton(HtmlCommandButton button,
			String label, String bindingValue) {
		Application application = FacesContext.getCurrentInstance()
				.getApplication();
		// The binding takes no arguments, so bindingValue must name an action method with no
		// parameters.
		MethodBinding methodBinding = application.createMethodBinding(bindingValue,
				new Class[] {});
		button.setValue(label);
		button.setAction(methodBinding);
	}


	/**
	 * Writes a complete HTML page to the response whose script submits a hidden form on load,
	 * making the browser POST the parameters to the context path plus the url. navigationData must
	 * hold "url" as a String and "params" as a HashMap of String or String[] values. Null names
	 * and null values are skipped. Each array element becomes its own hidden input with the same
	 * name. Exceptions are printed and rethrown.
	 */
	public void convertRequestToPOST(Map navigationData) throws Exception {
		try {

			FacesContext ctx = FacesContext.getCurrentInstance();
			HttpServletRequest request = (HttpServletRequest) ctx
					.getExternalContext().getRequest();
			HttpServletResponse response = (HttpServletResponse) ctx
					.getExternalContext().getResponse();

			String url = (String) navigationData.get("url");
			HashMap params = (HashMap) navigationData.get("params");

			response.setContentType("text/html");
			ServletOutputStream out = response.getOutputStream();

			out.println("<html>");

			String javascriptCode = "<HEAD><meta content=\"no-cache\" http-equiv=\"Cache-Control\"/><meta content=\"no-cache\" http-equiv=\"Pragma\"/> <SCRIPT TYPE=\"text/javascript\">"
					+ "   function doSubmit() {  "
					+ "\tdocument.forms['dynamicForm'].submit();   } " 
					+ "</SCRIPT></HEAD>";
			out.println(javascriptCode);
			out.println("<body onload=\"doSubmit()\">");
			// The action and every name and value pass through escapeHtml, since each sits inside
			// a single-quoted attribute.
			out
					.println("<form id='dynamicForm' method='POST' action='"
							+ escapeHtml(request.getContextPath() + url)
							+ "' enctype='application/x-www-form-urlencoded' title='Search Results'>");

			for (Iterator iter = params.keySet().iterator(); iter.hasNext();) {
				String name = (String) iter.next();
				if (name == null) {
					continue;
				}
				Object obj = params.get(name);
				if (obj == null) {
					continue;
				}
				if (obj instanceof String) {
					String value = (String) obj;
					out.println("<input type='hidden' name='" + escapeHtml(name)
							+ "' value='" + escapeHtml(value) + "'/>");
				} else if (obj instanceof String[]) {
					String values[] = (String[]) obj;
					for (int i = 0; i < values.length; i++) {
						String value = values[i];
						out.println("<input type='hidden' name='" + escapeHtml(name)
								+ "' value='" + escapeHtml(value) + "'/>");
					}
				}
			}

			out.println("</form>");
			out.println("</body>");
			out.println("</html>");

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Escapes text for use inside a quoted HTML attribute value; null becomes
	 * "null".
	 */
	private static String escapeHtml(String text) {
		// String.valueOf turns null into the text "null" instead of failing. Both quote characters
		// are escaped, so the result fits inside single-quoted or double-quoted attributes.
		String s = String.valueOf(text);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * <pre>
	 * Implement doForward
	 * Modify the request context and forward to the next page
	 * Warning: this is not a redirect
	 * </pre>
	 * 
	 * @param ctx
	 * @param params
	 * @param url
	 * @throws javax.servlet.ServletException
	 * @throws IOException
	 */
	public void doForward(FacesContext ctx, Map params, String url)
			throws ServletException, IOException {

		if (ctx == null) {
			logger.warn("FacesContext null");
			return;
		}

		HttpServletRequest req = (HttpServletRequest) ctx.getExternalContext()
				.getRequest();
		HttpServletResponse resp = (HttpServletResponse) ctx
				.getExternalContext().getResponse();

		// The forwarded page sees only the given params, as parameters and as attributes, while
		// the original request stays wrapped for everything else.
		MyHttpServletRequestWrapper wrapper = new MyHttpServletRequestWrapper(
				req);
		wrapper.setParameterMap(params);
		RequestDispatcher rd = req.getRequestDispatcher(url);
		rd.forward(wrapper, resp);
		// Marks the response complete after the forward, so faces does not go on to render its own
		// view.
		ctx.responseComplete();
	}

	/**
	 * Shared by all callers; the parse and format methods below work on clones of it.
	 */
	public static final String displayDateFormat = "dd/MM/yyyy";
	public static final SimpleDateFormat displayFormatter = new SimpleDateFormat(
			displayDateFormat);

	public static final String databaseDateFormat = "dd/MM/yyyy";
	public static final SimpleDateFormat databaseDateFormatter = new SimpleDateFormat(
			databaseDateFormat);

	/**
	 * Parses a string date with the display format (lenient); throws a parse
	 * exception if the date does not fit the pattern.
	 * 
	 * @param dateString
	 *            date in format dd/MM/yyyy
	 * @return Parsed date
	 * @throws ParseException
	 */
	public Date parseDate(String dateString) throws ParseException {
		// This changes the shared formatter before it is cloned, so each clone is lenient; with
		// leniency an input like 32/01/2020 rolls over instead of failing.
		displayFormatter.setLenient(true);
		return ((SimpleDateFormat) displayFormatter.clone()).parse(dateString);
	}

	/**
	 * Parses a string date with the given format return a date or a ParseExc
	 * 
	 * @param dateString
	 * @param format
	 * @return
	 * @throws ParseException
	 */
	public Date parseDate(String dateString, String format)
			throws ParseException {
		SimpleDateFormat sf = new SimpleDateFormat(format);
		sf.setLenient(true);
		return sf.parse(dateString);
	}

	/**
	 * Return a dd/MM/yyyy string, a date is formatted according to
	 * specifications
	 * 
	 * @param date
	 *            date object
	 * @return date in string format
	 * @throws ParseException
	 */
	public String formatDate(Date date) throws ParseException {
		// A null date is turned into a ParseException rather than reaching the formatter.
		if (date == null) {
			logger.error("formateDate : date null");
			throw new ParseException("date to format is null", 12);
		} else {
			return ((SimpleDateFormat) displayFormatter.clone()).format(date);
		}
	}

	/**
	 * Format the date in the format specified it the format is null or the date
	 * is null throw a ParseException
	 * 
	 * @param date
	 * @param format
	 * @return
	 * @throws ParseException
	 */
	public String formateDate(Date date, String format) throws ParseException {
		if (format == null || date == null) {
			logger.error("date and format can not be null");
			throw new ParseException("date format is null", 0);
		} else {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			return sf.format(date);
		}
	}

	/**
	 * Static, so a change made through any instance is seen by every instance.
	 */
	private static boolean pagesForGroupChanged = false;

	public boolean isPagesForGroupChanged() {
		return pagesForGroupChanged;
	}

	public void setPagesForGroupChanged(boolean pagesForGroupChanged) {
		FacesUtils.pagesForGroupChanged = pagesForGroupChanged;
	}

}
