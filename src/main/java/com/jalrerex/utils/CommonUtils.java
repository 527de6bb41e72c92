/*
 * Bundles helpers for a JSF web layer: checking and saving uploaded images, telling postbacks from
 * page transitions, building select lists for date pickers, writing an auto-submitting redirect
 * page, formatting dates and amounts, and walking the component tree to relax required flags or
 * attach custom validation messages. Postback detection reads the request parameters jsf_state_64
 * (submitted view state) and jsf_viewid (the view it came from) and compares them with the current
 * view root. Most methods read FacesContext.getCurrentInstance(), so they need to run inside a JSF
 * request. The only shared state is the static logger and formatters, which are cloned before
 * formatting.
 */
package com.jalrerex.utils;

import com.jalrerex.ApplicationException;
import com.jalrerex.hibernate.DAOException;
import com.jalrerex.hibernate.DefaultSuperDAO;
import com.jalrerex.jsf.utils.MessageFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.UIViewRoot;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.model.SelectItem;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.myfaces.custom.fileupload.UploadedFile;
import org.hibernate.exception.ConstraintViolationException;

/**
 * Declares no instance fields, so every instance shares only the static logger and formatters and
 * can be created freely.
 */
public class CommonUtils {
    private static final Log logger = LogFactory.getLog(CommonUtils.class);

    /**
     * Checks whether the uploaded file is a jpeg, jpg or gif image.
     */
    public boolean isValidLogo(UploadedFile uploadedFile) {
        // A null upload returns false without logging; otherwise both the file extension and the
        // content type must match, e.g. "Photo.JPG" with "image/jpeg" gives true, while "logo.png"
        // with "image/png" gives false.
        boolean validLogo = false;
        if (uploadedFile != null) {
            String fileName = uploadedFile.getName();
            String fileContentType = uploadedFile.getContentType();
            // Lowercasing with a fixed locale lets ".JPG" match; a null name becomes "", which
            // matches no suffix.
            String lowerName = (fileName == null) ? "" : fileName.toLowerCase(Locale.ENGLISH);
            boolean imageExtension = lowerName.endsWith(".jpeg") || lowerName.endsWith(".gif")
                || lowerName.endsWith(".jpg");
            // For image file
            if (imageExtension && (fileContentType.endsWith("jpeg") || fileContentType.endsWith("gif")
                || fileContentType.endsWith("jpg"))) {
                validLogo = true;
            } else {
                validLogo = false;
            }
            logger.debug("Uploaded logo fileName : " + fileName + " is ; " + validLogo + "content type is : "
                + fileContentType);
        }

        return validLogo;
    }

    /**
     * Copies the UploadedFile to disk
     * @param uploadedFile : UploadedFile
     * @param savingLocation : String
     * @param fileName : String
     * @throws Exception
     * @return boolean
     */
    public boolean saveToDisk(UploadedFile uploadedFile, String savingLocation, String fileName) throws Exception {
        boolean status = true;
        // Any failure, including a null upload, is wrapped in a new Exception and rethrown, so a
        // returned value is always true.
        try {
            if (uploadedFile == null) {
                throw new Exception("UploadedFile == null");
            }

            // Create the required dir structure
            File dir = new File(savingLocation);
            // mkdirs also creates missing parent directories; its result is not checked, so a
            // failure shows up when the output stream is opened.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Drops any client-side path so the file lands directly in savingLocation, e.g.
            // "C:\pics\a.jpg" becomes "a.jpg".
            fileName = getUploadedFileName(fileName);
            // Save the file
            File file = new File(savingLocation, fileName);
            InputStream ins = uploadedFile.getInputStream();
            OutputStream os = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                byte[] buff = new byte[1024];
                int read = 0;
                while ((read = ins.read(buff)) != -1) {
                    os.write(buff, 0, read);
                }
            } finally {
                if (ins != null) {
                    ins.close();
                }
                if (os != null) {
                    os.close();
                }
            }
            logger.info("File Uploaded [" + file.getPath() + "]");
        } catch (Exception e) {
            status = false;
            throw new Exception(e);
        }

        return status;
    }

    /**
     * Strips any leading path ('/' or '\') from the given file name.
     * @param fileName : String
     * @return String
     */
    public String getUploadedFileName(String fileName) {
        logger.debug("Entered file name is : " + fileName);
        String result = null;
        int index;

        // Takes the later of the last '/' and the last '\', so mixed separators work:
        // "dir/sub\x.gif" has '/' at 3 and '\' at 7, giving "x.gif". With neither, index stays -1
        // and substring(0) returns the whole name. fileName must not be null.
        index = fileName.lastIndexOf('/');
        if (fileName.lastIndexOf('\\') > index) {
            index = fileName.lastIndexOf('\\');
        }
        result = fileName.substring(index + 1);
        logger.debug("Formatted file name is " + result);

        return result;
    }

    /**
     * deleteImage
     * @param fullFilePath : String
     */
    public void deleteImage(String fullFilePath) {
        // Deletes only an existing file; the result of delete is ignored, so a missing or
        // undeletable file is silent.
        File file = new File(fullFilePath);
        if (file.exists()) {
            logger.debug("Inside Deleting file . File exists and deleting " + fullFilePath);
            file.delete();
        }
    }

    /**
     * Inspects the incoming request and decides if the current request is a postback.
     * Identifies either a Page POST or the Action POST.
     * @param request : HttpServletRequest
     * @return boolean
     */
    public boolean isPostBackRequest(HttpServletRequest request) {
        // A non-empty jsf_state_64 means a form with saved view state was submitted; jsf_viewid
        // names the view it was submitted from.
        String stateParameter = request.getParameter("jsf_state_64");
        String oldViewId = request.getParameter("jsf_viewid");
        oldViewId = (oldViewId == null) ? "" : oldViewId;
        String newViewId = "";
        // Any exception, such as no FacesContext or no view root yet, is swallowed and leaves
        // newViewId empty.
        try {
            newViewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
        } catch (Exception e) {
        }
        logger.debug(" Old Page [" + oldViewId + "] New Page [" + newViewId + "]");

        // sameView stays true unless both ids are known, so an unknown id never counts as a
        // different page.
        boolean sameView = true;
        if (newViewId.trim().length() > 0 && oldViewId.trim().length() > 0) {
            sameView = newViewId.equals(oldViewId);
        }
        boolean stateAvailable = stateParameter != null && stateParameter.trim().length() > 0;
        // True only when state is present and the view matches; a different view or missing state
        // both give false.
        if (sameView && stateAvailable) {
            return true;
        } else if (stateAvailable && !sameView) { // action
            // navitagtion from one page to another
            logger.info(" New Page from action outcome navigation");
            return false;
        } else {
            return false;

        }
    }

    /**
     * Checks whether the request is a transition to a new page rather than a postback.
     * @param request : HttpServletRequest
     * @return boolean
     */
    public boolean isPageTransition(HttpServletRequest request) {
        // Uses the same inputs as isPostBackRequest but inverts the reading: state with the same
        // view is a postback (false), state with a different view is navigation (true), and no
        // state at all is a first request (true).
        String stateParameter = request.getParameter("jsf_state_64");
        String oldViewId = request.getParameter("jsf_viewid");
        oldViewId = (oldViewId == null) ? "" : oldViewId;
        String newViewId = "";
        try {
            newViewId = FacesContext.getCurrentInstance().getViewRoot().getViewId();
        } catch (Exception e) {
        }

        if (logger.isDebugEnabled()) {
            logger.debug(" Old Page [" + oldViewId + "] New Page [" + newViewId + "]");
        }
        boolean sameView = true;

        if (newViewId.trim().length() > 0 && oldViewId.trim().length() > 0) {
            sameView = newViewId.equals(oldViewId);
        }
        boolean stateAvailable = stateParameter != null && stateParameter.trim().length() > 0;

        if (sameView && stateAvailable) { // page postback
            return false;
        } else if (stateAvailable && !sameView) { // navitagtion from one page to another
            return true;
        } else if (!stateAvailable) { // First time page request.
            return true;
        } else {
            logger.info(" NOT HANDLED. WARNING WARNING");
            return false;
        }
    }

    /**
     * Checks that the requested URI points to a .jsp page.
     * @param request : HttpServletRequest
     * @return boolean
     */
    public boolean isValidUri(HttpServletRequest request) {
        // Takes the last path segment of the URI and accepts it if ".jsp" occurs anywhere in it,
        // e.g. "/app/home.jsp" gives true and "/app/home.jsf" false; any exception is logged and
        // gives false.
        boolean isUriValid = false;
        try {
            String uri = request.getRequestURI();
            String pageBean = uri.substring(uri.lastIndexOf("/") + 1).trim();

            if (pageBean.indexOf(".jsp") < 0) { // pass only jsp URls
                return false;
            }
            isUriValid = true;
        } catch (Exception e) {
            logger.error(e.getMessage());
        }

        return isUriValid;
    }

    /**
     * Shared number format for the en-IN locale, fixed to exactly two fraction digits by the
     * static block; NumberFormat instances are not thread-safe, so formatAmount works on a clone.
     */
    public static final NumberFormat CURRENCY_FORMATTER = NumberFormat.getNumberInstance(new Locale("en", "IN"));
    /**
     * Display and database patterns are the same "dd/MM/yyyy" pattern.
     */
    public static final String displayDateFormat = "dd/MM/yyyy";
    public static final String databaseDateFormat = "dd/MM/yyyy";
    public static final String FILE_SEP = System.getProperty("file.separator");
    /**
     * Built with the platform separator and used by getApplicationBasePath to locate and cut off
     * the web.xml path.
     */
    public static final String WEB_XML_PATH = FILE_SEP + "WEB-INF" + FILE_SEP + "web.xml";
    /**
     * Key looked up inside a component's style attribute by handleValidationErrors, in the form
     * "validation.message=key;".
     */
    private static final String CUSTOM_VALIDATION_MESSAGE = "validation.message";
    /**
     * Shared formatters; parseDate and formatDate clone displayFormatter rather than use it
     * directly.
     */
    public static final SimpleDateFormat displayFormatter = new SimpleDateFormat(displayDateFormat);
    public static final SimpleDateFormat databaseDateFormatter = new SimpleDateFormat(databaseDateFormat);

    static {
        // Setting both minimum and maximum to 2 makes 1234.5 end in ".50" and rounds away any
        // further digits.
        CURRENCY_FORMATTER.setMaximumFractionDigits(2);
        CURRENCY_FORMATTER.setMinimumFractionDigits(2);
    }

    /**
     * Formats the amount with two fraction digits.
     * @param amount : BigDecimal
     * @return String
     */
    public String formatAmount(BigDecimal amount) {
        // Cloning per call keeps concurrent callers from sharing the mutable formatter.
        return ((NumberFormat) CURRENCY_FORMATTER.clone()).format(amount);
    }

    /**
     * @return List
     */
    public List getDayList() {
        // Values and labels are identical two-digit strings "01" to "31", with no check against
        // month length.
        List dateList = new ArrayList();
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                dateList.add(new SelectItem("0" + i, "0" + i));
            } else {
                dateList.add(new SelectItem("" + i, "" + i));
            }
        }
        return dateList;
    }

    /**
     * @return List
     */
    public List getMonthList() {
        // Values are two-digit month numbers "01" to "12", matching the day list format; labels
        // are English abbreviations. Months 10 to 12 need no padding, hence the plain
        // concatenation.
        List monthList = new ArrayList();
        for (int i = 1; i <= 12; i++) {
            switch (i) {
                case 1:
                    monthList.add(new SelectItem("0" + i, "Jan"));
                    break;
                case 2:
                    monthList.add(new SelectItem("0" + i, "Feb"));
                    break;
                case 3:
                    monthList.add(new SelectItem("0" + i, "Mar"));
                    break;
                case 4:
                    monthList.add(new SelectItem("0" + i, "Apr"));
                    break;
                case 5:
                    monthList.add(new SelectItem("0" + i, "May"));
                    break;
                case 6:
                    monthList.add(new SelectItem("0" + i, "Jun"));
                    break;
                case 7:
                    monthList.add(new SelectItem("0" + i, "Jul"));
                    break;
                case 8:
                    monthList.add(new SelectItem("0" + i, "Aug"));
                    break;
                case 9:
                    monthList.add(new SelectItem("0" + i, "Sep"));
                    break;
                case 10:
                    monthList.add(new SelectItem("" + i, "Oct"));
                    break;
                case 11:
                    monthList.add(new SelectItem("" + i, "Nov"));
                    break;
                case 12:
                    monthList.add(new SelectItem("" + i, "Dec"));
                    break;
            }
        }
        return monthList;
    }

    /**
     * @return List
     */
    public List getYearList() {
        // Covers 1950 through 2050 inclusive, 101 items, with identical value and label.
        List yearList = new ArrayList();
        for (int i = 1950; i <= 2050; i++) {
            yearList.add(new SelectItem("" + i, "" + i));
        }
        return yearList;
    }

    /**
     * bindingValue is a method-binding expression such as "#{bean.save}"; the empty Class array
     * binds to a no-argument action method. Needs a current FacesContext.
     */
    public void createDynamicActionButton(HtmlCommandButton button, String label, String bindingValue) {
        Application application = FacesContext.getCurrentInstance().getApplication();
        MethodBinding methodBinding = application.createMethodBinding(bindingValue, new Class[] {});
        button.setValue(label);
        button.setAction(methodBinding);
    }

    /**
     * Inspects the incoming request and decides if the current request is a POST back.
     * Identifies either a Page POST or the Action POST. The only difference from the method "isPostBackRequest" is
     * that the incoming parameter to this method is a Map rather than "HttpServletRequest" object.
     * @param params : Map
     * @return boolean
     */
    public boolean isPostBackRequest(Map params) {
        // Unlike the request overload, ignores view ids and reports only whether non-empty state
        // was submitted. Parameter maps may hold String[] (first element used) or String; an empty
        // array or any other type throws, is printed, and gives false.
        boolean res = false;
        try {
            String stateParameter = null;
            Object object = params.get("jsf_state_64");
            if (object != null && object instanceof String[]) {
                stateParameter = ((String[]) object)[0];
            } else {
                stateParameter = (String) object;
            }
            boolean stateAvailable = stateParameter != null && stateParameter.trim().length() > 0;
            return stateAvailable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Redirect page dynamicaly using HTML and imbeded Javascript.
     * The input key/value pair store values to be passed
     * as HTTP parameters. The generated page submits a hidden form on load, respecting GET/POST
     * for the required URL.
     * @param url : String
     * @param params : Map
     * @return boolean
     */
    public boolean redirectPage(String url, Map params) {
        // Builds an HTML page whose onload submits a hidden form to url, forwarding params as
        // hidden fields. The form uses POST when params carry non-empty jsf_state_64, otherwise
        // GET. Returns false when there is no FacesContext or anything throws.
        try {
            String methodType = "GET";
            FacesContext ctx = FacesContext.getCurrentInstance();
            if (ctx == null) {
                logger.warn("Faces Context is null");
                return false;
            }
            HttpServletRequest request = (HttpServletRequest) ctx.getExternalContext().getRequest();
            boolean isPostBackRequest = isPostBackRequest(params);
            if (isPostBackRequest) {
                methodType = "POST";
            }
            StringBuffer formContents = new StringBuffer();
            formContents.append("<html>");
            String javascriptCode = "<HEAD>" + "<meta content=\"no-cache\" http-equiv=\"Cache-Control\"/>"
                + "<meta content=\"no-cache\" http-equiv=\"Pragma\"/> " + "<SCRIPT TYPE=\"text/javascript\"> "
                + "  function doSubmit() {" + "    document.forms['dynamicForm'].submit();" + "  } "
                + "</SCRIPT>" + "</HEAD>";
            formContents.append(javascriptCode);
            formContents.append("<body onload=\"doSubmit()\">");
            // The url, names and values all pass through escapeHtml because they are placed inside
            // single-quoted attributes.
            formContents.append("<form id='dynamicForm' method='" + methodType + "' action='" + escapeHtml(url)
                + "' enctype='application/x-www-form-urlencoded' >");
            Iterator iter = params.keySet().iterator();
            while (iter.hasNext()) {
                String name = (String) iter.next();
                String value = "";
                Object object = params.get(name);
                // Multi-valued parameters forward only their first value; values that are neither
                // String nor String[] are skipped.
                if (object instanceof String[]) {
                    value = ((String[]) object)[0];
                } else if (object instanceof String) {
                    value = (String) object;
                } else {
                    continue;
                }
                formContents.append("<input type='hidden' name='" + escapeHtml(name) + "' value='" + escapeHtml(value)
                    + "'/>");
            }
            formContents.append("</form>");
            formContents.append("</body>");
            formContents.append("</html>");
            // responseComplete tells JSF to skip rendering, so the page written below is the whole
            // response.
            ctx.responseComplete();
            HttpServletResponse response = (HttpServletResponse) ctx.getExternalContext().getResponse();
            PrintWriter writer = response.getWriter();
            response.setContentType("text/html");
            writer.write(formContents.toString());
            writer.flush();
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Escapes text for use inside an HTML attribute value.
     * @param text : String
     * @return String
     */
    private static String escapeHtml(String text) {
        // Null passes through unchanged; otherwise the five markup characters are replaced, e.g.
        // "a'b&c" becomes "a&#39;b&amp;c", including the single quote that would end the
        // attributes built in redirectPage.
        if (text == null) {
            return null;
        }
        StringBuffer escaped = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    escaped.append("&amp;");
                    break;
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                case '\'':
                    escaped.append("&#39;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Parses the date provided in dateString param with the format 'dd/MM/yyyy' into java.util.Date.
     * @param dateString : String
     * @return Date
     * @throws ParseException
     */
    public Date parseDate(String dateString) throws ParseException {
        // Parsing is lenient, so out-of-range fields roll over, e.g. day 32 of January is read as
        // February 1. The flag is set on the shared formatter and the clone inherits it.
        displayFormatter.setLenient(true);
        return ((SimpleDateFormat) displayFormatter.clone()).parse(dateString);
    }

    public Date parseDate(String dateString, String format) throws ParseException {
        // A fresh formatter per call accepts any pattern and leaves the shared formatters
        // untouched.
        SimpleDateFormat sf = new SimpleDateFormat(format);
        sf.setLenient(true);
        return sf.parse(dateString);
    }

    public String formatDate(Date date) throws ParseException {
        if (date == null) {
            logger.error("formateDate : date null");
        }
        // Formats with a clone of the "dd/MM/yyyy" display formatter.
        return ((SimpleDateFormat) displayFormatter.clone()).format(date);
    }

    public String formateDate(Date date, String format) throws ParseException {

        if (format == null || date == null) {
            logger.error("date and format can not be null");
        }
        // Formats with the given pattern, e.g. "yyyy-MM-dd".
        SimpleDateFormat sf = new SimpleDateFormat(format);
        return sf.format(date);
    }

    /**
     * Returns the real path of the deployed application's root directory,
     * derived from the location of WEB-INF/web.xml.
     * @param context : ServletContext
     * @return String
     */
    public String getApplicationBasePath(ServletContext context) {
        // getRealPath gives the filesystem path of web.xml; cutting at the first occurrence of
        // WEB_XML_PATH leaves the root, e.g. "/srv/app/WEB-INF/web.xml" becomes "/srv/app".
        String basePath = context.getRealPath(WEB_XML_PATH);
        basePath = basePath.substring(0, basePath.indexOf(WEB_XML_PATH));
        return basePath;
    }

    /**
     * Application Base Path 
     * @return String
     */
    public String getApplicationBasePath() {
        // Takes the servlet context from the current FacesContext and delegates to the overload
        // above.
        ServletContext context = (ServletContext) FacesContext.getCurrentInstance().getExternalContext().getContext();
        return getApplicationBasePath(context);
    }

    public FacesContext getContext() {
        return FacesContext.getCurrentInstance();
    }

    public void handleProcessValidations() {
        // Search mode is set when any parameter whose name contains "command_tool_var" has the
        // value "search"; the scan stops at the first match.
        Map requestMap = getContext().getExternalContext().getRequestParameterMap();
        Iterator iterator = requestMap.keySet().iterator();
        boolean search = false;
        boolean navigation = isNavigationLinkAction();

        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (object == null) {
                continue;
            }
            if (!(object instanceof String)) {
                continue;
            }

            String commandParam = (String) object;
            String value = (String) requestMap.get(commandParam);

            if (commandParam.indexOf("command_tool_var") >= 0) {
                if (value != null && value.equals("search")) {
                    search = true;
                    break;
                }
            }
        }

        // Works on the current view root, so only components already in the tree are affected.
        UIViewRoot viewRoot = getContext().getViewRoot();
        toggleRequired(viewRoot, search, navigation);
    }

    /**
     * Checks for links clicked by the user in the Page, identified by a non-empty
     * ":_link_hidden_" variable in the parameter map.
     * 
     * @return boolean
     */
    public boolean isNavigationLinkAction() {
        boolean navigation = false;
        try {
            Map requestParameterMap = getContext().getExternalContext().getRequestParameterMap();
            Iterator iterator = requestParameterMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                if (key == null) {
                    continue;
                }
                // The marker must appear after at least one character, as in
                // "form1:_link_hidden_"; empty values and values starting with "null" do not count
                // as a click.
                if (key.indexOf(":_link_hidden_") > 0) {
                    String linkValue = (String) requestParameterMap.get(key);
                    if (linkValue == null || linkValue.trim().length() <= 0 || linkValue.startsWith("null")) {
                        continue;
                    }
                    if (logger.isDebugEnabled()) {
                        logger.debug("+++ Navigation Link Clicked [" + key + "=" + linkValue + "]");
                    }
                    navigation = true;
                    break;
                }
            }
        } catch (Exception e) {
            logger.warn("isNavigationLinkAction : EXCEPTION [" + e.getMessage() + "]");
        }
        return navigation;
    }

    /**
     * Recursively switches off the required flag of input components on search or link navigation.
     * @param comp : UIComponent
     * @param search : boolean, true if search operation performed
     * @param navigation : boolean, true if navigation link clicked
     */
    private void toggleRequired(UIComponent comp, boolean search, boolean navigation) {
        // The effective required flag is the "required" attribute or a ";mandatory=true" marker in
        // style. When required is switched off, the marker is written so a later normal request
        // restores it. Empty field plus search or navigation, or filled field plus navigation,
        // turns required off; any other case sets it back. Example: a blank mandatory field with
        // search clicked raises no required error, and the next plain submit makes it required
        // again.
        try {
            if (comp != null && (comp instanceof UIInput)) {
                UIInput ui = (UIInput) comp;
                Object value = ui.getSubmittedValue();
                Object obj = ui.getAttributes().get("required");
                boolean required = false;
                if (obj != null) {
                    required = ((Boolean) obj).booleanValue();
                }
                String style = (String) ui.getAttributes().get("style");
                style = (style == null) ? "" : style;

                if (style.indexOf(";mandatory=true") >= 0) {
                    required = true;
                }

                // The submitted value is cast to String; a non-String value throws and is silently
                // caught.
                boolean valuePresent = value != null && ((String) value).trim().length() > 0 ? true : false;

                if (!valuePresent) {
                    if (required && (search || navigation)) {
                        ui.setRequired(false);
                        if (style.indexOf(";mandatory=true") < 0) {
                            ui.getAttributes().put("style", style + ";mandatory=true");
                        }
                    } else {
                        ui.setRequired(required);
                    }
                } else { // Value present
                    if (required && navigation) { // a link triggered, no
                        // need to validate
                        // required values
                        ui.setRequired(false);
                        // With no submitted value, UIInput skips conversion and validation of this
                        // field, so text typed before a link click is dropped.
                        ui.setSubmittedValue(null);
                        if (style.indexOf(";mandatory=true") < 0) {
                            ui.getAttributes().put("style", style + ";mandatory=true");
                        }
                    } else {
                        ui.setRequired(required);
                    }
                }
            }

            // Runs for every component, not only inputs; because the catch encloses this loop, an
            // exception above skips this node's children.
            Iterator facetsAndChildren = comp.getFacetsAndChildren();
            while (facetsAndChildren.hasNext()) {
                UIComponent child = (UIComponent) facetsAndChildren.next();
                toggleRequired(child, search, navigation);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Traverses the component tree recursively and, for invalid input components, adds the
     * custom validation message named in their style attribute.
     * @param comp : UIComponent
     */
    public void handleValidationErrors(UIComponent comp) {
        // Reads a style token such as "color:red;validation.message=err.name;": begin skips the
        // key and one separator character, end is the next ';', giving "err.name". That key is
        // resolved through MessageFactory and queued against the component's client id. The key
        // must be followed by ';'. Any exception is logged and skips that node's children.
        FacesContext ctx = FacesContext.getCurrentInstance();
        try {
            if (comp != null && (comp instanceof UIInput)) {
                UIInput ui = (UIInput) comp;
                if (!ui.isValid()) {
                    String style = (String) ui.getAttributes().get("style");
                    int begin = style.indexOf(CUSTOM_VALIDATION_MESSAGE);
                    if (begin >= 0) {
                        begin = begin + CUSTOM_VALIDATION_MESSAGE.length() + 1;
                        int end = style.indexOf(';', begin);
                        String message = style.substring(begin, end);
                        FacesMessage msg = MessageFactory.getMessage(ctx, message);
                        ctx.addMessage(ui.getClientId(ctx), msg);
                    }
                }
            }
            Iterator facetsAndChildren = comp.getFacetsAndChildren();
            while (facetsAndChildren.hasNext()) {
                UIComponent child = (UIComponent) facetsAndChildren.next();
                handleValidationErrors(child);
            }
        } catch (Exception e) {
            logger.warn("highlightValidationError: EXCEPTION [" + e.getMessage() + "]");
        }
    }

    /**
     * handleRuntimeException
     * @param e : RuntimeException
     */
    public void handleRuntimeException(RuntimeException e) {
        // ApplicationException and DAOException get a rollback and error message, then are
        // rethrown. An EvaluationException wrapping one of them is handled and swallowed, so the
        // method returns normally. A wrapped AbortProcessingException is unwrapped and rethrown.
        // Everything else is rethrown unchanged.
        if (e instanceof ApplicationException || e instanceof DAOException ) {
            handleApplicationException(e);
            throw e;
        } else if (e instanceof EvaluationException) {
            Throwable rootCause = e.getCause();

            if (rootCause == null) {
                throw e;
            } else if (rootCause instanceof AbortProcessingException) {
                throw (AbortProcessingException) rootCause;
            } else if (rootCause instanceof ApplicationException || rootCause instanceof DAOException) {
                handleApplicationException(rootCause);
                return;
            } else {
                throw e;
            }
        } else {
            throw e;
        }

    }

    /**
     * handleApplicationException
     * @param e : Throwable
     */
    private void handleApplicationException(Throwable e) {
        // Every handled exception rolls back the transaction before the message is built.
        new DefaultSuperDAO().rollbackTransaction();
        String errorMessage = e.getMessage();

        if (e instanceof ApplicationException) {
            errorMessage = e.getMessage();
            DAOException daoException = null;
            // An ApplicationException wrapping a DAOException shows the DAO message, or a fixed
            // text when the DAO cause is a constraint violation; otherwise it keeps its own
            // message.
            if (e.getCause() != null && e.getCause() instanceof DAOException) {
                daoException = (DAOException) e.getCause();

                errorMessage = daoException.getMessage();

                if (daoException.getCause() instanceof ConstraintViolationException) {
                    errorMessage = "Database constraint violation";
                }
            }
        } else if (e instanceof DAOException) {
            DAOException daoException = (DAOException) e;
            errorMessage = daoException.getMessage();

            if (daoException.getCause() instanceof ConstraintViolationException) {
                errorMessage = "Database constraint violation";
            }
        }

        FacesContext ctx = FacesContext.getCurrentInstance();
        // A null client id makes this a global message not tied to any component.
        ctx.addMessage(null, new FacesMessage(FacesMessage.SEVERITY_ERROR, errorMessage, errorMessage));
    }

    /**
     * getPageName
     * @return String
     */
    private static String getPageName() {
        // Returns the last segment of the view id, e.g. "/secure/login.jsp" gives "login.jsp".
        String pageName = FacesContext.getCurrentInstance().getViewRoot().getViewId();
        pageName = pageName.substring(pageName.lastIndexOf("/") + 1);
        return pageName;
    }

    /**
     * isSSLPage
     * @param externalContext : ExternalContext
     * @return boolean
     */
    public boolean isSSLPage(final ExternalContext externalContext) {
        boolean retVal = false;

        String pageEntry = externalContext.getInitParameter("ssl.pages");
        String pageName = getPageName();

        // A plain substring test against the whole ssl.pages value, with no splitting into
        // entries; a missing parameter gives false.
        if (pageEntry != null && pageEntry.indexOf(pageName) != -1) {
            return true;
        }
        return retVal;
    }

    /**
     * isSslOn
     * @param ctx : ExternalContext
     * @return boolean
     */
    public boolean isSslOn(final ExternalContext ctx) {
        String onParam = ctx.getInitParameter("ssl.on");
        // new Boolean(String) is true only for "true", ignoring case, so a missing or other value
        // means off.
        return new Boolean(onParam).booleanValue();
    }

}
