package com.evbevex.fisheye.web.tags;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;

/** Functions the pages call from EL (cru:...). */
public final class ExpressionUtil {

    private ExpressionUtil() {
    }

    /** Encodes a value for one segment or parameter of a URL. */
    public static String uriEncode(Object value) {
        try {
            // URLEncoder writes spaces as "+", which is a literal plus in a path segment, so it is
            // replaced. A real "+" is already %2B: "a b+c" gives "a%20b%2Bc". Null gives "".
            return value == null ? "" : URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text as the inside of a double-quoted JavaScript string. */
    public static String escapeJavaScriptString(CharSequence text) {
        String literal = AsJavascriptStringTag.quote(text == null ? "" : text.toString());
        // Drops the surrounding quotes that quote adds.
        return literal.substring(1, literal.length() - 1);
    }

    /** The URI the browser asked for, also when the page was reached by a forward. */
    public static String getRequestURI(HttpServletRequest request) {
        // The container sets this attribute on a forward to the URI first asked for.
        Object forwarded = request.getAttribute(RequestDispatcher.FORWARD_REQUEST_URI);
        return forwarded != null ? forwarded.toString() : request.getRequestURI();
    }

    /** The number of elements of a collection, map or array, or the length of a string (cru:len). */
    public static int computeLength(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Collection) {
            return ((Collection<?>) value).size();
        } else if (value instanceof Map) {
            return ((Map<?, ?>) value).size();
        } else if (value.getClass().isArray()) {
            return Array.getLength(value);
        }
        // Any other object counts the length of its toString.
        return value.toString().length();
    }

    public static String pluralise(String singular, String plural, int count) {
        // Only exactly 1 takes the singular; 0 takes the plural.
        return count == 1 ? singular : plural;
    }
}
