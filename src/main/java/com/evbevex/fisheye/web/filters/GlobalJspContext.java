package com.evbevex.fisheye.web.filters;

import javax.servlet.http.HttpServletRequest;

/** What every page reads as {@code global}: one per request, put there by GlobalJspContextFilter. */
public class GlobalJspContext {

    private final HttpServletRequest request;

    public GlobalJspContext(HttpServletRequest request) {
        this.request = request;
    }

    public String getProductName() {
        // The application's display name; null when none is configured.
        return request.getServletContext().getServletContextName();
    }

    /** The repository browser is part of this product. */
    public boolean isFishEye() {
        return true;
    }

    /** The code review is part of this product. */
    public boolean isCrucible() {
        return true;
    }

    public boolean isFishEyeOnly() {
        return false;
    }

    public boolean isCrucibleOnly() {
        return false;
    }

    /** Where the static resources are served from. */
    public String getStaticContextPath() {
        // The application's own context path, "" when it is deployed at the root.
        return request.getContextPath();
    }

    /** The signed-in user, as the container reports it, or null. */
    public com.atlassian.fecru.user.FecruUser getUserLogin() {
        // getRemoteUser is null when the container has authenticated no one.
        return com.atlassian.fecru.user.FecruUser.find(request.getRemoteUser());
    }

    public java.util.TimeZone getTimeZone() {
        // The JVM's default zone, the same for every user.
        return java.util.TimeZone.getDefault();
    }

    public HttpServletRequest getRequest() {
        return request;
    }
}
