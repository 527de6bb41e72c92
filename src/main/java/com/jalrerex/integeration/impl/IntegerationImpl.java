/*
 * Runs a named outbound integration: it loads the Ismidm record for that name, builds the outgoing
 * fields from its Ismirp definitions and the caller's values, and logs the request fields when
 * request logging is on. For an asynchronous integration, it registers a CallbackRegistry entry
 * and sends the browser an HTML form that submits itself. For a synchronous one, it calls the URL
 * through commons-httpclient, parses the reply with a ResponseParser loaded by class name, and
 * logs the reply fields when response logging is on. The request log number stored in the callback
 * entry lets validateResponse(Long, Map) later compare a callback's fields with the logged request
 * values. The servlet response is written only while a FacesContext is current.
 */
package com.jalrerex.integeration.impl;

import com.jalrerex.hibernate.DAOException;
import com.jalrerex.integeration.CallbackRegistry;
import com.jalrerex.integeration.Integeration;
import com.jalrerex.integeration.IntegerationException;
import com.jalrerex.integeration.IntegerationRequest;
import com.jalrerex.integeration.IntegerationResponse;
import com.jalrerex.integeration.ResponseParser;
import com.jalrerex.integeration.ssl.MySSLSocketFactory;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.IsmidmDAO;
import com.jalrerex.property.dao.Ismirf;
import com.jalrerex.property.dao.Ismirl;
import com.jalrerex.property.dao.IsmirlDAO;
import com.jalrerex.property.dao.Ismirp;
import com.jalrerex.property.dao.Ismrlt;
import com.jalrerex.property.dao.IsmrltDAO;
import com.jalrerex.property.dao.Ismrnp;
import com.jalrerex.property.dao.IsmrnpDAO;
import com.jalrerex.property.dao.Ismrnv;
import com.jalrerex.property.dao.IsmrnvDAO;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.StatusLine;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IntegerationImpl implements Integeration {
	
	private static Log logger = LogFactory.getLog(IntegerationImpl.class);
	private static final int TIMEOUT = 30;
	
	/**
	 * Used when the integration record names no parser; it is loaded by reflection in the same way
	 * as a configured parser.
	 */
	private static final String DEFAULT_RESPONSE_PARSER_CLASS = "com.jalrerex.integeration.impl.DefaultResponseParser";

	/** Fetches the Integeration record using request.getIntegerationName(), prepares the method parameters from the
	 * Integeration record and the user parameters and logs the request.
	 *
	 * If the integeration is Asynchronous the callback URL is set and an auto-submitting form is written to the
	 * response.
	 *
	 * If the integeration is Synchronous the URL is called, the ResponseParser sets the response and the response is
	 * logged in the database.
	 *
	 * @see com.jalrerex.integeration.Integeration#requestReply(com.jalrerex.integeration.IntegerationRequest) */

	public IntegerationResponse requestReply(IntegerationRequest request) throws IntegerationException {
		Map responseMap = null;
		boolean async = false;

		IntegerationResponse response = new IntegerationResponse();
		String name = request.getIntegerationName();
		response.setIntegerationName(name);

		Ismidm idm = fetchIntegerationRecord(name);
		String methodType = idm.getIdmmethod();
		String url = idm.getIdmurl();
		String sync = idm.getIdmissync();

		// Null or blank means synchronous; only the exact value "N" switches to asynchronous, and
		// any other value such as "Y" or "n" keeps the default false.
		if ((sync == null) || (sync.trim().length() == 0)) {
			async = false;
		} else if ((sync != null) && (sync.equals("N"))) {
			async = true;
		}

		Map paramMap = prepareIntegerationRequestMap(idm, request);
		// Read from the caller's params before they are replaced, because the prepared map holds
		// only configured fields.
		String callbackHandlerClass = (String) request.getParams().get("CallbackHandlerClass");
		request.setParams(paramMap);

		// logRequest reads request.getParams() and looks values up by outgoing field name, so the
		// prepared map must be set on the request first.
		Ismirl irl = logRequest(idm, request);
		Long irlRfNum = null;
		if (irl != null) {
			irlRfNum = irl.getIrlrfnum();
		}
		// Asynchronous calls return a response that has only the name set; the reply arrives later
		// through the callback page.
		if (async) {
			handleAsyncRequest(idm, paramMap, request, irlRfNum, callbackHandlerClass);
			return response;
		}

		// A null method type is sent as POST, because invokeURL uses GET only for "GET".
		String responseText = invokeURL(url,  paramMap, methodType);
		logger.info(responseText);
		String responseParserClass = idm.getIdmrespoparser();
		if (responseParserClass == null) {
			responseParserClass = IntegerationImpl.DEFAULT_RESPONSE_PARSER_CLASS;
		}
		logger.info(responseParserClass);
		ResponseParser parser = loadResponseParser(responseParserClass);
		responseMap = parser.parseResponse(responseText);

		response.setParams(responseMap);
		// Runs before logResponse, so an exception here would stop the reply from being logged.
		validateResponse(idm, responseMap);
		logResponse(idm, response);
		return response;
	}
	
	/**
	 * Ties a callback entry to the request log, points the success-URL field back at this
	 * application, and writes the self-submitting form.
	 */
	private void handleAsyncRequest(Ismidm idm, Map paramMap, IntegerationRequest request, Long irlNum, String callbackHandlerClass) throws IntegerationException {

		String methodType = idm.getIdmmethod();
		if (methodType == null) {
			// A null method type defaults to POST for the form.
			methodType = "POST";
		}
		String url = idm.getIdmurl();
		CallbackRegistry.CallbackEntry entry = CallbackRegistry.getInstance().register(request.getIntegerationName(), callbackHandlerClass);
		entry.setIrlRfNum(irlNum);
		entry.setIdmRefnum(idm.getIdmrfnum());
		// Sent with the form fields so that the callback can be matched to this registry entry.
		paramMap.put("IntegerationId", entry.getId());
		// The _SuccessUrl marker set by prepareIntegerationRequestMap holds the outgoing name of
		// the success-URL field. Removing it keeps the marker out of the form; if no such field is
		// configured, successUrlName is null.
		String successUrlName = (String) paramMap.remove("_SuccessUrl");
		String successURL = (String) paramMap.get(successUrlName);
		FacesContext ctx = FacesContext.getCurrentInstance();
		String contextPath = "/ism";
		if (ctx != null) {
			HttpServletRequest req = (HttpServletRequest) ctx.getExternalContext().getRequest();
			contextPath = req.getContextPath();
			successURL = req.getScheme() + "://" + req.getServerName() + ":" + req.getServerPort() + contextPath
					+ "/faces/callback/reponse.jsp";
		}
		// Appended with "?", so the registry id reaches the callback page as its IntegerationId
		// query parameter.
		successURL = successURL + "?IntegerationId=" + entry.getId();
		// The rewritten URL is sent only when a field was configured with the ism name SuccessURL.
		if (successUrlName != null) {
			paramMap.put(successUrlName, successURL);
		}
		logger.info(successUrlName + "=" + successURL);
		try {
			sendRedirectPaymentForm(url, methodType, paramMap);
		} catch (Exception e) {
			e.printStackTrace();
			throw new IntegerationException(e);
		}
		return;
	}

	/**
	 * Every entry of params becomes a hidden input, and a script submits the form on load, so the
	 * browser sends the fields to url itself. Values must be Strings or the cast fails. Without a
	 * FacesContext, the page is only logged.
	 */
	public void sendRedirectPaymentForm(String url, String methodType, Map params) throws Exception {
		try {
			// Build the input fields
			StringBuffer formContents = new StringBuffer();
			formContents.append("<html>");
			String javascriptCode = "<HEAD><meta content=\"no-cache\" http-equiv=\"Cache-Control\"/><meta content=\"no-cache\" http-equiv=\"Pragma\"/> <SCRIPT TYPE=\"text/javascript\">"
					+ "   function doSubmit() {" + "  \tdocument.forms['dynamicForm'].submit();" + "   }" + " </SCRIPT></HEAD>";
			formContents.append(javascriptCode);
			formContents.append("<body onload=\"doSubmit()\">");
			formContents.append("<form id='dynamicForm' method='" + escapeHtml(methodType) + "' action='" + escapeHtml(url)
					+ "' enctype='application/x-www-form-urlencoded' >");
			for (Iterator iter = params.keySet().iterator(); iter.hasNext();) {
				String name = (String) iter.next();
				String value = (String) params.get(name);
				// escapeHtml returns null for a null value, and string concatenation then writes
				// the text "null" into the attribute.
				formContents.append("<input type='hidden' name='" + escapeHtml(name) + "' value='" + escapeHtml(value) + "'/>");
			}
			formContents.append("</form>");
			formContents.append("</body>");
			formContents.append("</html>");

			logger.info("Start Payment Form \n");
			logger.info(formContents.toString());
			logger.info("End Payment Form \n");
			FacesContext ctx = FacesContext.getCurrentInstance();
			if (ctx == null) {
				return;
			}
			// Marks the JSF response as complete so JSF does not render its own view, and this
			// page is the only output.
			ctx.responseComplete();
			HttpServletResponse response = (HttpServletResponse) ctx.getExternalContext().getResponse();
			PrintWriter writer = response.getWriter();
			response.setContentType("text/html");
			writer.write(formContents.toString());
			writer.flush();
			writer.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

	// Escapes text for use inside a quoted HTML attribute; null stays null.
	private String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	/**
	 * Writes responseText as the whole HTTP response and ends JSF processing; without a
	 * FacesContext it only logs.
	 */
	private void sendResponse(String responseText) throws IntegerationException {
		FacesContext ctx = FacesContext.getCurrentInstance();
		if (ctx != null) {
			try {
				ctx.responseComplete();
				HttpServletResponse response = (HttpServletResponse) ctx.getExternalContext().getResponse();
				PrintWriter writer = response.getWriter();
				writer.print(responseText);
				writer.flush();
				writer.close();
			} catch (IOException e) {
				logger.info(e.getMessage());
				throw new IntegerationException(e);
			}
		} else {
			logger.info("FacesContext null. ");
		}
	}

	private ResponseParser loadResponseParser(String responseParserClass) throws IntegerationException {

		Class clazz = null;
		try {
			// The class needs a public no-argument constructor. A missing class, a failed
			// constructor or a class that does not implement ResponseParser is each wrapped in an
			// IntegerationException.
			clazz = Class.forName(responseParserClass);
			return (ResponseParser) clazz.newInstance();
		} catch (Exception e) {
			throw new IntegerationException(e);
		}
	}

	// Currently accepts every response.
	public boolean validateResponse(Ismidm idm, Map responseMap) throws IntegerationException {
		return true;
	}

	// *****************************************************************************************
	// *
	// VALIDATE THE RESPONSE ON DATABASE

	private boolean checkRnp(Ismirl irl, Map responseMap) throws IntegerationException {
		// Iterate through the logged RNP records

		// Match the name and the check value
		// if value does not match return false
		List rnpList = new ArrayList();
		try {
			// A DAO failure is only printed, so rnpList stays the empty list and the method ends
			// in the exception below.
			rnpList = new IsmrnpDAO().findByIrl(irl.getIrlrfnum());
		} catch (DAOException e) {
			e.printStackTrace();
		}
		if ((rnpList != null) && rnpList.size() != 0) {
			for (int i = 0; i < rnpList.size(); i++) {
				Ismrnp rnp = (Ismrnp) rnpList.get(i);
				String name = rnp.getRnpname();
				String value = rnp.getRnpvalue();
				// a field logged empty (not sent) may be left out of the response
				if (responseMap.containsKey(name) || value.length() > 0) {
					if (!value.equals(responseMap.get(name))) {
						return false;
					}
				}
			}
			// True only when every checked field matched exactly.
			return true;
		} else
			throw new IntegerationException("Log of ]" + irl.getIrlidmrfnum() + " this irl is not in RNP");
	}

	/**
	 * Returns the time that many hours before now, formatted as text.
	 */
	public String findDateBehindHours(int hour) {
		Date now = new Date();
		Calendar calc = Calendar.getInstance();
		calc.setTime(now);
		long milliSeconds = calc.getTimeInMillis();
		// The product is int arithmetic, so it overflows for hour above 596 before the
		// subtraction.
		long newtime = milliSeconds - hour * 60 * 60 * 1000;
		calc.setTimeInMillis(newtime);
		Date newDate = calc.getTime();
		// yyyy-mm-dd-hh.mm.ss.SSSSSS
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss.SSSSSS");
		logger.info(" previous date is " + dateFormat.format(newDate));
		return dateFormat.format(newDate);
	}

	public Map parseResponse(String response) throws IntegerationException {

		BufferedReader reader = new BufferedReader(new StringReader(response));
		Map responseMap = new HashMap();

		try {
			// Parses name=value lines into a map the same way as the parser classes.
			for (String line = null; (line = reader.readLine()) != null; ) {
				StringTokenizer tkz = new StringTokenizer(line, "=");
				// Lines with fewer than two '='-separated tokens, such as "a" or "a=", are
				// skipped.
				if (tkz.countTokens() < 2)
					continue;
				String name = tkz.nextToken();
				// nextToken("") returns the rest of the line, including the '=' that follows the
				// name, and substring(1) drops it; for example, "a=b=c" gives name "a" and value
				// "b=c".
				String value = tkz.nextToken("").substring(1);
				if (name == null)
					continue;
				if (value == null)
					value = "";
				responseMap.put(name, value);
			}
			return responseMap;
		} catch (IOException ioExcp) {
			logger.error("IOException [" + ioExcp.getMessage() + "]");
			throw new IntegerationException(ioExcp);
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException e) {
				}
		}
	}

	/** *******************************************************************************)* INVOKE THE URL AND RECIEVE
	 * THE RESPONSE******************************************************************************)***/
	public String invokeURL(String url, Map paramMap, String methodType) throws IntegerationException {
		String response = null;
		NameValuePair[] param = toNameValuePair(paramMap);

		// The check matches "https" anywhere in the URL string.
		boolean https = url.indexOf("https") >= 0;
		if (https) {
			Protocol protocol = new Protocol("myhttps", new MySSLSocketFactory(), 443);
			// Registration is static in commons-httpclient, so this socket factory serves https
			// for every HttpClient in the JVM from this point on.
			Protocol.registerProtocol("https", protocol);
		}

		HttpClient client = new HttpClient();
		HttpMethod method;
		// Only GET, in any letter case, sends the fields as a query string; null or any other
		// method sends them as a POST body.
		if ((methodType != null) && (methodType.equalsIgnoreCase("GET"))) {
			method = new GetMethod(url);
			((GetMethod) method).setQueryString(param);
		} else {
			method = new PostMethod(url);
			((PostMethod) method).addParameters(param);
		}

		logger.info(method.getQueryString());
		logger.info("Method of the request set is  " + method);
		try {
			client.executeMethod(method);
			int statusCode = method.getStatusCode();
			StatusLine statusLine = method.getStatusLine();
			// Any status other than 200, including other 2xx codes and redirects, is reported as a
			// failure.
			if (statusCode != HttpStatus.SC_OK) {
				throw new IntegerationException("URL [" + url + "] Failed. Response Code: [" + statusCode + "]. Reason ["
					+ statusLine.getReasonPhrase() + "]");
			} else {
				response = method.getResponseBodyAsString();
			}
			return response;
		} catch (HttpException httpEx) {
			throw new IntegerationException(httpEx);
		} catch (IOException ioEx) {
			throw new IntegerationException(ioEx);
		} finally {
			// Runs on success and on failure, so the connection is always returned.
			method.releaseConnection();
		}
	}

	/**
	 * Builds one pair per map key in the map's iteration order; values must be Strings.
	 */
	private NameValuePair[] toNameValuePair(Map params) {
		NameValuePair[] pairs = new NameValuePair[params.size()];
		Iterator iterator = params.keySet().iterator();
		for (int i = 0; iterator.hasNext() && i < pairs.length; i++) {
			String name = (String) iterator.next();
			String value = (String) params.get(name);
			pairs[i] = new NameValuePair(name, value);
		}

		return pairs;
	}

	/** ************************************************** Request generation related
	 * ******************************************************************************
	 * @throws IntegerationException */

	public Ismidm fetchIntegerationRecord(String name) throws IntegerationException {
		IsmidmDAO ismidmDAO = new IsmidmDAO();
		List list;
		try {
			list = ismidmDAO.findByIntegrationName(name);
		} catch (DAOException e) {
			logger.error("DAOEXCEPTION [" + e.getMessage() + "]");
			// A DAO failure and a missing name are both reported as undefined with code "0".
			throw new IntegerationException("0", "Integeration " + name + " is undefined");
		}
		if ((list == null) || (list.size() == 0)) {
			throw new IntegerationException("0", "Integeration " + name + " is undefined");
		}
		// When several records share the name, the first one in the list is used.
		return (Ismidm) list.get(0);
	}

	/**
	 * When idmrqlogon is exactly "Y", it saves an Ismirl header and then one Ismrnp per configured
	 * field. If logging is off, it returns a new Ismirl that is never saved.
	 */
	public Ismirl logRequest(Ismidm idm, IntegerationRequest request) throws IntegerationException {

		String logRequest = idm.getIdmrqlogon();
		Map paramMap = request.getParams();
		Ismirl irl = new Ismirl();
		if ((logRequest != null) && logRequest.equals("Y")) {
			irl = saveIRLRecord(idm);
			for (Iterator i = idm.getIsmirps().iterator(); i.hasNext();) {
				Ismirp irp = (Ismirp) i.next();
				Ismrnp ismrnp = new Ismrnp();
				ismrnp.setRnpcreatedate(new Date());
				ismrnp.setRnpcreatedby(new Long(0L));
				ismrnp.setRnpmodidate(new Date());
				ismrnp.setRnpdeleted("N");

				String key = irp.getIrpname();
				ismrnp.setRnpname(key);
				// The prepared map is keyed by outgoing field name; a field that is absent is
				// logged as "".
				String value = (String) paramMap.get(key);
				if (value == null)
					value = "";
				ismrnp.setRnpvalue(value);
				ismrnp.setRnpirprfnum(irp.getIrprfnum());
				// Links each field row to the header saved above, which is how checkRnp later
				// finds these rows.
				ismrnp.setRnpirlrfnum(irl.getIrlrfnum());
				try {
					new IsmrnpDAO().save(ismrnp);
				} catch (DAOException e) {
					throw new IntegerationException(e.getMessage());
				}
			}
		}
		return irl;
	}

	/**
	 * Saves a request-log header for the integration with the creator set to 0.
	 */
	private Ismirl saveIRLRecord(Ismidm idm) throws IntegerationException {
		Ismirl irl = new Ismirl();
		try {
			irl.setIrlcreatedate(new Date());
			irl.setIrlcreatedby(new Long(0L));
			irl.setIrldeleted("N");
			irl.setIrlmodidate(new Date());
			irl.setIrlidmrfnum(idm.getIdmrfnum());
			new IsmirlDAO().save(irl);
			return irl;
		} catch (DAOException e1) {
			logger.error("Could not insert the IRL record [" + e1.getMessage() + "]");
			throw new IntegerationException(e1);
		}
	}

	/** ****************************************************************************** Response Logging
	 * Saves the configured response fields when response logging is on for this integeration
	 * *****************************************************************************
	 * @throws IntegerationException */

	public void logResponse(Ismidm idm, IntegerationResponse response) throws IntegerationException {

		String logResponse = idm.getIdmrelog();
		Map paramMap = response.getParams();
		if ((logResponse != null) && logResponse.equals("Y")) {
			Ismrlt rlt = saveRLTRecord(idm);
			for (Iterator i = idm.getIsmirfs().iterator(); i.hasNext();) {
				Ismirf irf = (Ismirf) i.next();
				Ismrnv rnv = new Ismrnv();
				rnv.setRnvcreatedate(new Date());
				rnv.setRnvcreatedby(new Long(0L));
				rnv.setRnvmodidate(new Date());
				rnv.setRnvdeleted("N");
				rnv.setRnvirfrfnum(irf.getIrfrfnum());
				String key = irf.getIrfname();
				rnv.setRnvname(key);
				// Reply values are looked up by the configured field name; a field that is absent
				// is logged as "".
				String value = (String) paramMap.get(key);
				if (value == null)
					value = "";
				rnv.setRnvvalue(value);
				// Links each value to the RLT header saved above.
				rnv.setRnvrltrfnum(rlt.getRltrfnum());
				try {
					new IsmrnvDAO().save(rnv);
				} catch (DAOException e) {
					e.printStackTrace();
					throw new IntegerationException(e.getMessage());
				}
			}
		}
	}

	/**
	 * Saves a response-log header for the integration with the creator set to 0.
	 */
	private Ismrlt saveRLTRecord(Ismidm idm) throws IntegerationException {
		Ismrlt rlt = new Ismrlt();
		try {
			rlt.setRltcreatedate(new Date());
			rlt.setRltcreatedby(new Long(0L));
			rlt.setRltdeleted("N");
			rlt.setRltmodidate(new Date());
			rlt.setRltidmrfnum(idm.getIdmrfnum());
			new IsmrltDAO().save(rlt);
			return rlt;
		} catch (DAOException e1) {
			logger.error("Could not insert the IRL record [" + e1.getMessage() + "]");
			throw new IntegerationException(e1);
		}
	}

	/**
	 * Reads each configured field's value from the caller by its ism name and stores it under its
	 * outgoing name. For example, ism name "Amount", outgoing name "amt", mandatory "Y", default
	 * "0" and no caller value give "amt"="0".
	 */
	public Map prepareIntegerationRequestMap(Ismidm idm, IntegerationRequest request) throws IntegerationException {

		Map paramMap = new HashMap();
		Map userParams = request.getParams();
		for (Iterator it = idm.getIsmirps().iterator(); it.hasNext();) {
			Ismirp irp = (Ismirp) it.next();
			String ismname = irp.getIrpismname();
			// Records which outgoing name carries the success URL, for handleAsyncRequest to
			// rewrite.
			if (ismname.equals("SuccessURL")) {
				paramMap.put("_SuccessUrl", irp.getIrpname());
			}
			String value = (String) userParams.get(ismname);
			String defaultValue = irp.getIrpdefault();
			String mandatory = irp.getIrpmandatory();
			if ((mandatory != null) && mandatory.equals("Y")) {
				if (value == null) {
					value = defaultValue;
				}
				// A mandatory field with neither a caller value nor a default fails with code "1".
				if (value == null) {
					throw new IntegerationException("1", "Mandatory field missing [" + ismname + "]");
				}
			}
			// An optional field with mandatory "N" and no value is sent as ""; with any other
			// mandatory flag, a missing value is left out and the default is not used.
			if ((mandatory != null) && mandatory.equals("N") && (value == null)) {
				paramMap.put(irp.getIrpname(), "");
			}
			if (value != null) paramMap.put(irp.getIrpname(), value);
		}
		return paramMap;
	}

	/**
	 * Flattens a servlet-style parameter map: a String[] contributes its first element, a String
	 * is kept as is, and anything else becomes "".
	 */
	public IntegerationResponse prepareResponse(Ismidm idm, Map parameterMap) throws DAOException {
		IntegerationResponse resp = new IntegerationResponse();
		resp.setIntegerationName(idm.getIdmcndname());
		Map newParams = new HashMap();
		for (Iterator iterator = parameterMap.keySet().iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String value = "";
			Object obj = parameterMap.get(key);
			if ((obj != null) && (obj instanceof String[])) {
				String[] valArr = (String[]) obj;
				value = valArr[0];
			} else if ((obj != null) && (obj instanceof String)) {
				value = (String) obj;
			}
			newParams.put(key, value);
		}
		resp.setParams(newParams);
		return resp;
	}

	public boolean validateResponse(Long irlRfNum, Map parameterMap) throws IntegerationException {
		Ismirl irl = new Ismirl();
		// A null number means request logging was off, so there is nothing to compare against.
		if (irlRfNum == null) throw new IntegerationException("Log is Not on for this request or Bad response");
		try {
			irl = new IsmirlDAO().findByPK(irlRfNum);
		} catch (DAOException e) {
			// A failed lookup is only printed, and checkRnp then runs with the unsaved Ismirl
			// created above.
			e.printStackTrace();
		}
		return checkRnp(irl, parameterMap);

	}

}
