/*
 * Writes when the repository was last updated, as a relative age with the exact time in a time
 * element, and a separate warning when indexing is behind schedule. The two parts are independent,
 * so either, both or neither may be written.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.util.Date;

import com.evbevex.fisheye.web.tags.AgeTag;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** When the repository was last indexed, with a warning when indexing is behind. */
public class repositoryUpdatedItem_tag extends HtmlTagSupport {

    private Boolean behindSchedule;
    private Date lastUpdated;

    public void setBehindSchedule(Boolean behindSchedule) { this.behindSchedule = behindSchedule; }
    public void setLastUpdated(Date lastUpdated) { this.lastUpdated = lastUpdated; }

    public void doTag() throws IOException {
        if (lastUpdated != null) {
            // The age is measured against the time of rendering.
            write("<span class=\"repository-updated\">Updated <time datetime=\"" + AgeTag.iso(lastUpdated) + "\">"
                    + AgeTag.age(lastUpdated, new Date()) + " ago</time></span>");
        }
        if (behindSchedule != null && behindSchedule) {
            write("<span class=\"aui-message warning\">Indexing is behind schedule.</span>");
        }
    }
}
