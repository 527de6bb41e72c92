/*
 * Receives the asynchronous reply to a registered integration request over GET or POST. The reply
 * is matched to its CallbackRegistry entry by the id parameter and must come from the address
 * recorded at registration. Its parameters become an IntegerationResponse, which is validated
 * against the logged request when logging is on for the record, then logged and passed to the
 * handler class named in the entry. The entry is removed afterwards unless the address didn't
 * match. Failures end as a printed IntegerationException, and nothing is written to the HTTP
 * response.
 */
package com.jalrerex.integeration;

import com.jalrerex.integeration.impl.DefaultAsyncCallbackHandler;
import com.jalrerex.integeration.impl.IntegerationImpl;
import com.jalrerex.property.dao.Ismidm;
import com.jalrerex.property.dao.IsmidmDAO;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IntegerationCallbackServlet extends HttpServlet {

	private static final Log logger = LogFactory.getLog(IntegerationCallbackServlet.class);
	/**
	 * Used when the entry names no handler class; it is the same class as
	 * DefaultAsyncCallbackHandler.
	 */
	private static final String DEFAULT_CALLBACK_HANDLER = "com.jalrerex.integeration.impl.DefaultAsyncCallbackHandler";
	
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		logger.info("doGet() [" + new Date() + "]");
		// GET is handled exactly like POST.
		doPost(request, response);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		logger.info("doPost() [" + new Date() + "]");
		try {
			handleCallbackResponse(request, response);
		} catch (IntegerationException e) {
			// The exception is only printed, and this servlet sets no error status.
			e.printStackTrace();
		}
	}

	private void handleCallbackResponse(HttpServletRequest request, HttpServletResponse response) throws IntegerationException {
		
		String integerationId = null;
		IntegerationResponse iResponse = null;
		IntegerationImpl impl = new IntegerationImpl();
		CallbackRegistry registry = CallbackRegistry.getInstance();
		// Only the address-mismatch path sets this, so the entry stays for a callback from its own
		// address.
		boolean keepEntry = false;
		
		try {
			integerationId = request.getParameter(IntegerationConstants.INTEGERATION_ID_KEY);
			// With no id, the finally block calls deregister(null), which removes nothing.
			if ( integerationId == null ) {
				throw new IntegerationException("Invalid response. Parameter [" + IntegerationConstants.INTEGERATION_ID_KEY + "] Missing." );
			}
			logger.info("IntegerationId [" + integerationId + "]");
			
			// An id already handled was deregistered, so a second callback with the same id fails
			// here.
			CallbackRegistry.CallbackEntry entry = registry.getEntry(integerationId);
			if ( entry == null ) {
				throw new IntegerationException("Invalid response: No Callback Entry found for ID [" + integerationId + "]");
			}
			
			Date now = new Date();
			Date requested = entry.getRequestTime();
			// Integer division truncates: requested at 10:00:00.000 and now 10:00:07.900 gives
			// 7900 / 1000 = 7 seconds.
			long processTime = (now.getTime() - requested.getTime()) / 1000;
			logger.info("Total request process time [" + processTime + "] seconds");
			handleLateResponse(integerationId, entry);
			
			Ismidm idm = (new IsmidmDAO()).findByPK(entry.getIdmRefnum());
			
			// the callback must come from the address that registered the entry
			String remoteAddress = request.getRemoteAddr();
			// This is an exact string match, so the same host seen under two address forms counts
			// as different.
			boolean sameAddress = entry.getClientAddress().equals(remoteAddress);
			if ( !sameAddress ) {
				logger.fatal(" ??? This is a hacking attempt from [" + remoteAddress + "]. Take some serious action");
				keepEntry = true;		// the entry waits for the callback from its own address
				throw new IntegerationException("?? Hacking Attempt from [" + remoteAddress + "] [" + integerationId + "]" );
			}
			logger.info("handleCallbackResponse [" + integerationId +"," + entry.getIntegerationName() + "]");
			
			if ( logger.isDebugEnabled() ) {
				printResponse(request);
			}
			
			iResponse = impl.prepareResponse(idm, request.getParameterMap());
			
			// Only exactly "Y" turns validation on; any other value, "y" included, skips it, and a
			// null value throws and is wrapped below.
			boolean isLogEnabled = idm.getIdmrqlogon().equals("Y");
			boolean matches = true;
			if ( isLogEnabled ) {
				Long irlRfNum = entry.getIrlRfNum();
				matches = impl.validateResponse(irlRfNum, iResponse.getParams());
				if ( !matches ) {
					throw new IntegerationException("Response of [" + integerationId + "] does not match the logged request");
				}
			} else {
				logger.warn("RESPONSE VALIDATION NOT DONE. REASON: LOG IS OFF");
			}
			// Reached only when validation passed or was skipped, so a response that fails the
			// check is never logged here.
			impl.logResponse(idm, iResponse);
			
			logger.info("Invoking Callback Handler [" + entry.getCallbackClass() + "]");
			invokeCallbackHandler(entry.getCallbackClass(), iResponse);
			logger.info("Callback - Done");
		} catch(IntegerationException e) {
			// Rethrown as it is to avoid double wrapping; any other exception is wrapped below.
			throw e;
		} catch(Exception e) {
			e.printStackTrace();
			throw new IntegerationException(e);
		} finally {
			// Runs on success and on every failure except the address mismatch, so a failed
			// callback can't be retried with the same id.
			if ( !keepEntry ) registry.deregister(integerationId);
		}
	}

	private void handleLateResponse(String integerationId, CallbackRegistry.CallbackEntry entry) {
		logger.info(" handleLateResponse - Not implemented yet");
	}


	/**
	 * getParameter returns only the first value of a repeated parameter, and output goes at info
	 * level though called only when debug is on.
	 */
	private void printResponse(HttpServletRequest request) {
		Enumeration parameterNames = request.getParameterNames();
		while ( parameterNames.hasMoreElements() ) {
			String key = (String) parameterNames.nextElement();
			String value = request.getParameter(key);
			logger.info(key + "=" + value);
		}
	}

	/**
	 * A null handler means the response goes nowhere beyond the warning or error already logged.
	 */
	private void invokeCallbackHandler(String callbackHandlerClass, IntegerationResponse response) throws IntegerationException {
		AsyncCallbackHandler handler = getCallbackHandler(callbackHandlerClass);
		if ( handler != null ) {
			handler.onResponse(response);
		}
	}

	/**
	 * A null name uses the default class, and an unknown class gets a DefaultAsyncCallbackHandler.
	 * A class that isn't an AsyncCallbackHandler, or one newInstance can't create (for example,
	 * one with no public no-arg constructor), yields null.
	 */
	private AsyncCallbackHandler getCallbackHandler(String callbackHandler) {
		AsyncCallbackHandler callback = null;
		try {
			if ( callbackHandler == null ) {
				callbackHandler = DEFAULT_CALLBACK_HANDLER;
			}
			Class callbackClass = Class.forName(callbackHandler);
			Object obj = callbackClass.newInstance();
			if ( !(obj instanceof AsyncCallbackHandler) ) {
				logger.warn(obj.getClass() + " does not implement the interface " + AsyncCallbackHandler.class);
			} else {
				callback = (AsyncCallbackHandler) obj;
			}
		} catch (ClassNotFoundException e) {
			logger.info("No class found [" + callbackHandler + "]. Using default " + AsyncCallbackHandler.class );
			callback = new DefaultAsyncCallbackHandler();
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return callback;
	}
	
}
