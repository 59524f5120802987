/*
 * Renders the changesets as a nested list for the review form: each gets a csid checkbox, a link
 * to its changelog entry, author, date and comment, then an inner list with one revision checkbox
 * per file revision. The whole list is built in a StringBuilder and written once.
 */
package org.apache.jsp.tag.web.review.create;

import java.io.IOException;
import java.util.List;

import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.tags.AgeTag;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The changesets a review can take revisions from: each with a box to take it whole, and one for each of its files. */
public class selectRevisionsChangelog_tag extends HtmlTagSupport {

    private String baseChangelogUrl;
    private List<?> changeSets;

    public void setContextPath(String contextPath) { }
    public void setStaticContextPath(String staticContextPath) { }
    public void setBaseChangelogUrl(String baseChangelogUrl) { this.baseChangelogUrl = baseChangelogUrl; }
    public void setChangeSets(List<?> changeSets) { this.changeSets = changeSets; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<ul class=\"select-revisions\">");
        // Elements are cast to ChangeSet one by one, so the list must hold only changesets or the
        // cast throws.
        for (Object item : changeSets) {
            ChangeSet cs = (ChangeSet) item;
            html.append("<li class=\"changeset\" data-csid=\"").append(esc(cs.getId())).append("\"><label><input type=\"checkbox\" name=\"csid\" value=\"")
                    .append(esc(cs.getId())).append("\"> <a href=\"").append(esc(baseChangelogUrl + "/?showid=" + cs.getId())).append("\">")
                    .append(esc(cs.getId().substring(0, 7))).append("</a></label> <span class=\"author\">").append(esc(cs.getAuthor()))
                    .append("</span> <time datetime=\"").append(AgeTag.iso(cs.getDateValue())).append("\">")
                    .append(esc(cs.getDateValue())).append("</time> <span class=\"comment\">").append(esc(cs.getComment())).append("</span><ul>");
            // A revision's box posts path@revision, for example src/f.txt@3 for revision 3 of
            // src/f.txt.
            for (FileRevision revision : cs.getRevisions()) {
                html.append("<li><label><input type=\"checkbox\" name=\"revision\" value=\"").append(esc(revision.getPath() + "@" + revision.getRevision()))
                        .append("\"> ").append(esc(revision.getPath())).append("</label></li>");
            }
            html.append("</ul></li>");
        }
        write(html.append("</ul>").toString());
    }
}
