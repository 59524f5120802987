package org.apache.jsp.tag.web.cru.vis;

import java.io.IOException;

import com.evbevex.fisheye.web.filters.GlobalJspContext;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The frame that the browser's scripts fill with a user's charts from url; the charts are not part of this program. */
public class dynamicChartBoxes_tag extends HtmlTagSupport {

    private String chartContext;
    private String username;
    private String url;

    public void setChartContext(String chartContext) { this.chartContext = chartContext; }
    public void setGlobal(GlobalJspContext global) { }
    public void setUsername(String username) { this.username = username; }
    public void setUrl(String url) { this.url = url; }

    /**
     * An empty div. The browser's scripts read the context, user and URL from its data attributes,
     * each escaped for a double-quoted attribute.
     */
    public void doTag() throws IOException {
        write("<div class=\"dynamic-charts\" data-context=\"" + esc(chartContext) + "\" data-username=\"" + esc(username)
                + "\" data-url=\"" + esc(url) + "\"></div>");
    }
}
