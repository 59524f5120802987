/*
 * Writes a changeset's id as a link, or as plain text when disabled. The relative URL comes from
 * linkToChangesetForRepAndId_tag.changesetUrl, so both tags give the same changelog link for a
 * changeset.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A link to a changeset, its id as text; the text alone when disabled. */
public class linkToChangeset_tag extends HtmlTagSupport {

    private ChangeSet cs;
    private Boolean disabled;
    private Boolean absoluteUrl;

    public void setCs(ChangeSet cs) { this.cs = cs; }
    public void setDisabled(Boolean disabled) { this.disabled = disabled; }
    public void setAbsoluteUrl(Boolean absoluteUrl) { this.absoluteUrl = absoluteUrl; }

    public void doTag() throws IOException {
        if (disabled != null && disabled) {
            write(esc(cs.getId()));
        } else {
            // The absolute form is built by NavBuilder from the request; the relative one uses
            // only the context path.
            String url = absoluteUrl != null && absoluteUrl ? NavBuilder.changesetAbs(request(), cs.getRepName(), cs.getId())
                    : linkToChangesetForRepAndId_tag.changesetUrl(contextPath(), cs.getRepName(), cs.getId());
            write("<a class=\"changeset\" href=\"" + esc(url) + "\">" + esc(cs.getId()) + "</a>");
        }
    }
}
