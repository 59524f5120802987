/*
 * Writes a span with every branch, each as a link to the repository's changelog on that branch, or
 * as plain text when disabled. An optional +N more link follows. The branch link turns the branch
 * name into a WaybackSpec and puts its URL command between /changelog and the encoded repository
 * name.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.util.Collection;

import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The branches, each linked to the repository on that branch (text alone when disabled), then "+N more". */
public class linkToBranches_tag extends HtmlTagSupport {

    private String repName;
    /**
     * Elements may be of any type, since each is used through its toString; iterating a null
     * collection throws.
     */
    private Collection<?> branches;
    /**
     * Used only as the number in the label; the branches listed are not cut by it. When it is null
     * or zero, no more link is written.
     */
    private Integer skipBranchCount;
    private String moreLink;
    private Boolean disabled;
    private Boolean absoluteUrl;

    public void setRepName(String repName) { this.repName = repName; }
    public void setBranches(Collection<?> branches) { this.branches = branches; }
    public void setSkipBranchCount(Integer skipBranchCount) { this.skipBranchCount = skipBranchCount; }
    public void setMoreLink(String moreLink) { this.moreLink = moreLink; }
    public void setDisabled(Boolean disabled) { this.disabled = disabled; }
    public void setAbsoluteUrl(Boolean absoluteUrl) { this.absoluteUrl = absoluteUrl; }

    public void doTag() throws IOException {
        // absoluteUrl chooses between the base from NavBuilder and the context path alone.
        String base = absoluteUrl != null && absoluteUrl ? NavBuilder.base(request()) : contextPath();
        StringBuilder html = new StringBuilder("<span class=\"branches\">");
        for (Object branch : branches) {
            String name = esc(branch);
            html.append(disabled != null && disabled ? "<span class=\"branch\">" + name + "</span> "
                    : "<a class=\"branch\" href=\"" + esc(base + "/changelog" + new WaybackSpec(branch.toString()).getUrlCommand()
                            + "/" + ExpressionUtil.uriEncode(repName) + "/") + "\">" + name + "</a> ");
        }
        if (skipBranchCount != null && skipBranchCount > 0) {
            html.append("<a class=\"more-branches\" href=\"").append(esc(moreLink)).append("\">+").append(skipBranchCount).append(" more</a>");
        }
        write(html.append("</span>").toString());
    }
}
