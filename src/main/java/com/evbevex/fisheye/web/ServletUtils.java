package com.evbevex.fisheye.web;

import java.util.Collections;
import java.util.List;

/** EL helpers (cru:asList). */
public final class ServletUtils {

    private ServletUtils() {
    }

    /** The value as a list of itself; empty for null. */
    public static List<Object> asList(Object value) {
        // Lets a page loop over a value that may be single or absent.
        return value == null ? Collections.emptyList() : Collections.singletonList(value);
    }
}
