/*
 * Builds JSF error messages from resource bundles. Text is looked up first in the application's
 * message bundle, then in the JSF standard messages, using the view's locale. A summary and an
 * optional detail are formatted with MessageFormat when parameters are given.
 */
package com.jalrerex.jsf.utils;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * Messages from the application's message bundle (faces-config
 * message-bundle), falling back on the JSF default messages. The detail of a
 * message is the entry "key_detail" when there is one.
 */
public class MessageFactory {

    public static String getMessageString(String key) {
        FacesContext ctx = FacesContext.getCurrentInstance();
        // Before a view exists, as early in the lifecycle, the JVM default locale is used.
        Locale locale = ctx.getViewRoot() != null ? ctx.getViewRoot().getLocale() : Locale.getDefault();
        String text = find(ctx.getApplication().getMessageBundle(), key, locale);
        // Null when neither bundle has the key.
        return text != null ? text : find(FacesMessage.FACES_MESSAGES, key, locale);
    }

    public static FacesMessage getMessage(FacesContext ctx, String key) {
        return getMessage(ctx, key, null);
    }

    public static FacesMessage getMessage(FacesContext ctx, String key, Object[] params) {
        // A missing summary makes the whole message null, so callers must check before adding it.
        String summary = getMessageString(key);
        if (summary == null) {
            return null;
        }
        // For example, the key "required" looks for "required_detail".
        String detail = getMessageString(key + "_detail");
        if (params != null) {
            // For example, "Value {0} is too long" with params {"abc"} gives "Value abc is too
            // long"; single quotes in the text are MessageFormat escapes.
            summary = MessageFormat.format(summary, params);
            detail = detail == null ? null : MessageFormat.format(detail, params);
        }
        // Severity is always ERROR; with no detail entry, the summary serves as the detail as
        // well.
        return new FacesMessage(FacesMessage.SEVERITY_ERROR, summary, detail == null ? summary : detail);
    }

    /**
     * Returns null for a missing bundle name, a missing bundle or a missing key; it never throws
     * MissingResourceException.
     */
    private static String find(String bundleName, String key, Locale locale) {
        if (bundleName == null) {
            return null;
        }
        try {
            // The context class loader lets bundles packaged with the web application be found.
            return ResourceBundle.getBundle(bundleName, locale,
                    Thread.currentThread().getContextClassLoader()).getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}
