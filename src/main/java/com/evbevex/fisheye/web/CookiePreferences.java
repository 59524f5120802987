package com.evbevex.fisheye.web;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/** The user's view preferences, kept in cookies. */
public class CookiePreferences {

    private final Cookie[] cookies;

    public CookiePreferences(HttpServletRequest request) {
        // Null when the request carries no cookies.
        this.cookies = request.getCookies();
    }

    /** The value of a preference, or null when it is not set. */
    public String get(String name) {
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                // When several cookies share a name, the first wins.
                if (cookie.getName().equals(name)) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }
}
