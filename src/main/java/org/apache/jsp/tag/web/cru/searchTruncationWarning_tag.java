/*
 * Writes a warning that links to url with the given text, only when the activity search monitor
 * reports truncated results.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A warning, linked to url, when the search behind the stream was cut short. */
public class searchTruncationWarning_tag extends HtmlTagSupport {

    private ActivitySearchMonitor activitySearchMonitor;
    private String text;
    private String url;

    public void setActivitySearchMonitor(ActivitySearchMonitor activitySearchMonitor) { this.activitySearchMonitor = activitySearchMonitor; }
    public void setText(String text) { this.text = text; }
    public void setUrl(String url) { this.url = url; }

    public void doTag() throws IOException {
        // A missing monitor counts as not truncated, so nothing is written.
        if (activitySearchMonitor != null && activitySearchMonitor.isTruncated()) {
            write("<div class=\"aui-message warning\"><a href=\"" + esc(url) + "\">" + esc(text) + "</a></div>");
        }
    }
}
