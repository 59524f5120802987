package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A link to the changeset in the changelog, which stands for the commit graph: there is no graph view here. */
public class linkToCommitGraph_tag extends HtmlTagSupport {

    private String repName;
    private String csid;

    public void setRepName(String repName) { this.repName = repName; }
    public void setCsid(String csid) { this.csid = csid; }

    public void doTag() throws IOException {
        // The same URL as a changeset link; only the class and the text differ.
        write("<a class=\"commit-graph\" href=\"" + esc(linkToChangesetForRepAndId_tag.changesetUrl(contextPath(), repName, csid))
                + "\">Commit graph</a>");
    }
}
