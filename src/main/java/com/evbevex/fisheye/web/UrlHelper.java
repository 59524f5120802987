package com.evbevex.fisheye.web;

/** A URL that a page builds and keeps (jsp:useBean). */
public class UrlHelper {

    /**
     * Holds the string as set; nothing is encoded here.
     */
    private String encodedUrl;

    public String getEncodedUrl() { return encodedUrl; }
    public void setEncodedUrl(String encodedUrl) { this.encodedUrl = encodedUrl; }
}
