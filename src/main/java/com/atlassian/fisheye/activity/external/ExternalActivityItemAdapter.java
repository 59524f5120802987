package com.atlassian.fisheye.activity.external;

import java.util.Date;

import com.atlassian.fisheye.activity.ActivityItem;

/** An entry of an outside activity host's stream. */
public class ExternalActivityItemAdapter implements ActivityItem {

    private final String username;
    private final Date date;
    private final String title;
    private final String url;

    public ExternalActivityItemAdapter(String username, Date date, String title, String url) {
        this.username = username;
        this.date = date;
        this.title = title;
        this.url = url;
    }

    public String getType() { return "streams-plugin-item"; }
    public Date getDate() { return date; }
    public String getUsername() { return username; }
    public String getTitle() { return title; }
    public String getUrl() { return url; }
}
