package com.evbevex.fisheye.web.webfragments;

/** A link that a plug-in adds to a page. */
public class WebItemData {

    private final String label;
    private final String url;

    public WebItemData(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String getLabel() { return label; }
    public String getUrl() { return url; }
}
