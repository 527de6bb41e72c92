/*
 * A small HTTP client for the integration tests, built on HttpURLConnection. get and submit both
 * go through send, which stores the session cookie, the Location header and the response body in
 * fields. submit reads the form from the last stored page, so it must follow a get or a submit
 * that returned a form. Redirects are not followed, so a test reads location itself.
 */
package com.jalrerex;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A browser for the integration tests: keeps the session cookie, reads the
 * fields of the page's form and posts them back with the user's changes.
 */
public class WebClient {

    /**
     * The port comes from the jetty.http.port system property and defaults to 8080; get appends
     * any path that does not start with "http" to this base.
     */
    public static final String BASE = "http://localhost:" + System.getProperty("jetty.http.port", "8080") + "/ism/faces/";

    private static final Pattern INPUT = Pattern.compile("<input([^>]*)>", Pattern.CASE_INSENSITIVE);
    /**
     * Non-greedy matching with DOTALL lets a select or textarea span lines while each element is
     * matched on its own.
     */
    private static final Pattern SELECT = Pattern.compile("<select([^>]*)>(.*?)</select>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SELECTED = Pattern.compile("<option([^>]*selected[^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TEXTAREA = Pattern.compile("<textarea([^>]*)>(.*?)</textarea>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private String cookie;

    /**
     * Holds the body of the last response; submit and field parse their form fields from it.
     */
    public String page = "";

    /**
     * Holds the Location header of the last response, or null when it has none.
     */
    public String location;

    public String get(String path) throws Exception {
        return send(new URL(path.startsWith("http") ? path : BASE + path), null);
    }

    /** Posts the current page's form with the given fields changed, pressing the named button. */
    public String submit(String button, String... changes) throws Exception {
        // Changes come as name/value pairs: submit("f:go", "f:name", "Bob") sets f:name to Bob. An
        // odd count throws ArrayIndexOutOfBoundsException.
        Map fields = fields(page);
        for (int i = 0; i < changes.length; i += 2) {
            fields.put(changes[i], changes[i + 1]);
        }
        // fields() skips submit inputs, so only the pressed button is sent, with a placeholder
        // value.
        fields.put(button, "x");
        StringBuilder body = new StringBuilder();
        for (Object o : fields.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode((String) e.getKey(), "UTF-8"))
                .append('=').append(URLEncoder.encode((String) e.getValue(), "UTF-8"));
        }
        // Takes the first form action in double quotes. A page with none makes group() throw
        // IllegalStateException. The action is resolved against BASE after &amp; is unescaped, so
        // its query string is sent intact.
        Matcher action = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
        action.find();
        return send(new URL(new URL(BASE), action.group(1).replace("&amp;", "&")), body.toString());
    }

    /** The value the current page's form holds for a field. */
    public String field(String name) {
        return (String) fields(page).get(name);
    }

    static Map fields(String html) {
        // A LinkedHashMap keeps document order: inputs first, then selects, then textareas; a
        // repeated name keeps its last value.
        Map fields = new LinkedHashMap();
        Matcher m = INPUT.matcher(html);
        while (m.find()) {
            String type = attr(m.group(1), "type");
            String name = attr(m.group(1), "name");
            // Unchecked radio buttons and checkboxes are skipped, since a browser would not send
            // them; "checked" is searched for anywhere in the tag.
            if (name == null || "submit".equals(type) || "button".equals(type)
                    || (("radio".equals(type) || "checkbox".equals(type)) && m.group(1).indexOf("checked") < 0)) {
                continue;
            }
            String value = attr(m.group(1), "value");
            fields.put(name, value == null ? "" : unescape(value));
        }
        m = SELECT.matcher(html);
        while (m.find()) {
            Matcher option = SELECTED.matcher(m.group(2));
            // Takes the first option whose tag contains "selected", or "" when none does.
            fields.put(attr(m.group(1), "name"), option.find() ? unescape(attr(option.group(1), "value")) : "");
        }
        m = TEXTAREA.matcher(html);
        while (m.find()) {
            fields.put(attr(m.group(1), "name"), unescape(m.group(2)));
        }
        return fields;
    }

    private static String attr(String tag, String name) {
        // Reads only double-quoted values; \b stops "type" from matching inside a longer name such
        // as "subtype".
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    private static String unescape(String s) {
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
        return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'").replace("&amp;", "&");
    }

    private String send(URL url, String body) throws Exception {
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setInstanceFollowRedirects(false);
        if (cookie != null) {
            con.setRequestProperty("Cookie", cookie);
        }
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = con.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
        }
        String setCookie = con.getHeaderField("Set-Cookie");
        if (setCookie != null) {
            // Keeps only the name=value pair before the first ';' and replaces any earlier cookie.
            cookie = setCookie.split(";")[0];
        }
        location = con.getHeaderField("Location");
        // Error responses are read from the error stream, which may be null; the loop's null check
        // then leaves the page empty.
        InputStream in = con.getResponseCode() >= 400 ? con.getErrorStream() : con.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; in != null && (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        // ISO-8859-1 maps each byte to one character, so decoding never fails whatever charset the
        // page declares.
        page = bytes.toString("ISO-8859-1");
        return page;
    }
}
