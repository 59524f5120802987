/*
 * Writes a div of page action buttons: an RSS link when a feed URL is set, then whatever the
 * extraToolButtons fragment renders. Output is written piece by piece, so the fragment's content
 * lands between the RSS link and the closing div.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The page's action buttons: the RSS feed of the view, when it has one, and the extra tool buttons. */
public class pageActions_tag extends HtmlTagSupport {

    private String rssFeedUrl;
    private JspFragment extraToolButtons;

    public void setCurrentTab(String currentTab) { }
    public void setRssFeedUrl(String rssFeedUrl) { this.rssFeedUrl = rssFeedUrl; }
    public void setUrlCommand(String urlCommand) { }
    public void setBaseParams(BaseActionParams baseParams) { }
    public void setFpath(Path fpath) { }
    public void setWatching(Boolean watching) { }
    public void setExtraToolButtons(JspFragment extraToolButtons) { this.extraToolButtons = extraToolButtons; }

    public void doTag() throws JspException, IOException {
        write("<div class=\"page-actions\">");
        // An empty URL is treated like a missing one, so no RSS button without a target is
        // written.
        if (rssFeedUrl != null && !rssFeedUrl.isEmpty()) {
            write("<a class=\"aui-button rss\" href=\"" + esc(rssFeedUrl) + "\">RSS</a>");
        }
        invoke(extraToolButtons);
        write("</div>");
    }
}
