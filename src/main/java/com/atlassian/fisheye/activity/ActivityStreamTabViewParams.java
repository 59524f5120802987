package com.atlassian.fisheye.activity;

/** The view of a stream: where its RSS feed is. */
public class ActivityStreamTabViewParams {

    private final String rssFeedUrl;

    public ActivityStreamTabViewParams(String rssFeedUrl) {
        this.rssFeedUrl = rssFeedUrl;
    }

    public String getRSSFeedUrl() {
        return rssFeedUrl;
    }
}
