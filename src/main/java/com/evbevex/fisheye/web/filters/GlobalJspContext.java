package com.evbevex.fisheye.web.filters;

import javax.servlet.http.HttpServletRequest;

/** What every page reads as {@code global}: one per request, put there by GlobalJspContextFilter. */
public class GlobalJspContext {

    private final HttpServletRequest request;

    public GlobalJspContext(HttpServletRequest request) {
        this.request = request;
    }

    public String getProductName() {
        return request.getServletContext().getServletContextName();
    }

    public java.util.TimeZone getTimeZone() {
        return java.util.TimeZone.getDefault();
    }

    public HttpServletRequest getRequest() {
        return request;
    }
}
