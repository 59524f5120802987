package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A link to a changeset in the repository's changelog, or its text alone when disabled. */
public class linkToChangesetForRepAndId_tag extends HtmlTagSupport {

    private Boolean disabled;
    private String csid;
    private String repName;
    private String linkText;

    public void setDisabled(Boolean disabled) { this.disabled = disabled; }
    public void setCsid(String csid) { this.csid = csid; }
    public void setRepName(String repName) { this.repName = repName; }
    public void setLinkText(String linkText) { this.linkText = linkText; }

    public void doTag() throws IOException {
        // A null disabled counts as enabled. The text alone is still escaped.
        if (disabled != null && disabled) {
            write(esc(linkText));
        } else {
            write("<a class=\"changeset\" href=\"" + esc(changesetUrl(contextPath(), repName, csid)) + "\">" + esc(linkText) + "</a>");
        }
    }

    /** The changelog of the repository scrolled to the changeset. */
    public static String changesetUrl(String contextPath, String repName, String csid) {
        // The repository and the id are both URI-encoded, e.g. "/fe", "r", "abc" give
        // "/fe/changelog/r/?showid=abc". The other changeset links use this method so they stay
        // the same.
        return contextPath + "/changelog/" + ExpressionUtil.uriEncode(repName) + "/?showid=" + ExpressionUtil.uriEncode(csid);
    }
}
