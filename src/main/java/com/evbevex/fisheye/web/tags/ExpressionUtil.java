package com.evbevex.fisheye.web.tags;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Functions the pages call from EL (cru:...). */
public final class ExpressionUtil {

    private ExpressionUtil() {
    }

    /** Encodes a value for one segment or parameter of a URL. */
    public static String uriEncode(Object value) {
        try {
            return value == null ? "" : URLEncoder.encode(value.toString(), "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
