/*
 * Builds FacesMessage objects from message keys through MessageFactory and adds them to the
 * current FacesContext. Each severity has two helpers, and all of them go through getMessage(key,
 * level, params), which looks up the key and then sets the requested severity. The variants that
 * take a default build a message from the default text when the lookup returns null. The add
 * methods attach messages to a component client id or, with null, to no component.
 */
package com.jalrerex.jsf.utils;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MessageUtils {

	/** Our Logger */
	private static final Log logger = LogFactory.getLog(MessageUtils.class);

	/**
	 * Example usage: one error message with two arguments is added under the wishlist client id. A
	 * warning is built and thrown away, and a second error is added under wish_list through
	 * addErrorMessage.
	 */
	public void sample() {
		FacesMessage message = getMessage(
				"shoppingcard.info.wishlist.full",
				FacesMessage.SEVERITY_ERROR, new String[] { "20", "21" });
		getWarnMessage("shoppingcard.info.wishlist.full");
		FacesContext.getCurrentInstance().addMessage("wishlist", message);
		addErrorMessage("wish_list","shoppingcard.info.wishlist.full");
		
	}

	public static String getMessageString(String key) {
		return MessageFactory.getMessageString(key);
	}

	/**
	 * Only a null lookup result is replaced by the default; an empty string is returned as it is.
	 */
	public static String getMessageString(String key, String defaultValue) {
		String msg = MessageFactory.getMessageString(key);
		if (msg == null)
			return defaultValue;
		else
			return msg;
	}

	/**
	 * Uses the default text as both summary and detail when the key gives no message.
	 */
	public static FacesMessage getMessage(String key, String defaultValue) {
		FacesMessage msg = getMessage(key, FacesMessage.SEVERITY_INFO);
		if (msg == null)
			return new FacesMessage(FacesMessage.SEVERITY_INFO, defaultValue,
					defaultValue);
		else
			return msg;
	}

	public static FacesMessage getMessage(String key) {
		return getMessage(key, FacesMessage.SEVERITY_INFO);
	}

	// -------------------------------------------------------------------------
	// Information message factory.
	// -------------------------------------------------------------------------
	public static FacesMessage getInfoMessage(String key) {
		return getMessage(key, FacesMessage.SEVERITY_INFO);
	}

	public static FacesMessage getInfoMessage(String key, String defaultValue) {
		FacesMessage msg = getMessage(key, FacesMessage.SEVERITY_INFO);
		if (msg == null)
			return new FacesMessage(FacesMessage.SEVERITY_INFO, defaultValue,
					defaultValue);
		else
			return msg;
	}

	// -------------------------------------------------------------------------
	// Warning message factory.
	// -------------------------------------------------------------------------
	public static FacesMessage getWarnMessage(String key) {
		return getMessage(key, FacesMessage.SEVERITY_WARN);
	}

	public static FacesMessage getWarnMessage(String key, String defaultValue) {
		FacesMessage msg = getMessage(key, FacesMessage.SEVERITY_WARN);
		if (msg == null)
			return new FacesMessage(FacesMessage.SEVERITY_WARN, defaultValue,
					defaultValue);
		else
			return msg;
	}

	// -------------------------------------------------------------------------
	// Error message factory.
	// -------------------------------------------------------------------------
	public static FacesMessage getErrorMessage(String key) {
		return getMessage(key, FacesMessage.SEVERITY_ERROR);
	}

	public static FacesMessage getErrorMessage(String key, String defaultValue) {
		FacesMessage msg = getMessage(key, FacesMessage.SEVERITY_ERROR);
		if (msg == null) {
			return new FacesMessage(FacesMessage.SEVERITY_ERROR, defaultValue,
					defaultValue);
		} else {
			return msg;
		}
	}

	// -------------------------------------------------------------------------
	// Fatal message factory.
	// -------------------------------------------------------------------------
	public static FacesMessage getFatalMessage(String key) {
		return getMessage(key, FacesMessage.SEVERITY_FATAL);
	}

	public static FacesMessage getFatalMessage(String key, String defaultValue) {
		FacesMessage msg = getMessage(key, FacesMessage.SEVERITY_FATAL);
		if (msg == null) {
			return new FacesMessage(FacesMessage.SEVERITY_FATAL, defaultValue,
					defaultValue);
		} else {
			return msg;
		}
	}

	// -------------------------------------------------------------------------
	// Message code + severity factory.
	// -------------------------------------------------------------------------

	public static FacesMessage getMessage(String key,
			FacesMessage.Severity level) {
		return getMessage(key, level, null);
	}

	/**
	 * The severity is set after the lookup, so whatever severity MessageFactory gave the message
	 * is replaced by level. A null result is returned as null.
	 */
	public static FacesMessage getMessage(String key, FacesMessage.Severity level, Object[] params) {
		FacesMessage msg = MessageFactory.getMessage(FacesContext.getCurrentInstance(), key,params);
		if (msg != null)
			msg.setSeverity(level);
		return msg;
	}

	public static void addInfoMessage(String key) {
		// A null client id adds the message to the context without tying it to any component.
		addInfoMessage(null, key);
	}

	public static void addInfoMessage(String clientId, String key) {
		FacesContext.getCurrentInstance().addMessage(clientId,
				getInfoMessage(key));
	}

	public static void addErrorMessage(String key) {
		addErrorMessage(null, key);
	}

	/**
	 * getErrorMessage has no default here, so the message added is whatever the key lookup
	 * returned.
	 */
	public static void addErrorMessage(String clientId, String key) {
		FacesContext.getCurrentInstance().addMessage(clientId,
				getErrorMessage(key));
	}

}
