/*
 * Writes an h1 heading: an optional avatar span styled by avatarStyle, then each breadcrumb as a
 * link followed by a slash, then the title. Every breadcrumb link points into the changelog under
 * the context path.
 */
package org.apache.jsp.tag.web.cru.header;

import java.io.IOException;
import java.util.List;

import com.atlassian.fisheye.web.BreadCrumb;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The page heading, after an avatar and the links of its breadcrumbs when it has them. */
public class contentHeader_tag extends HtmlTagSupport {

    private String headerId;
    private String headerTitle;
    /**
     * Elements are cast to BreadCrumb when rendered, so an element of any other type fails with a
     * ClassCastException.
     */
    private List<?> crumbs;
    private String avatarStyle;

    public void setHeaderId(String headerId) { this.headerId = headerId; }
    public void setHeaderTitle(String headerTitle) { this.headerTitle = headerTitle; }
    public void setSkipAvatar(Boolean skipAvatar) { }
    public void setCrumbs(List<?> crumbs) { this.crumbs = crumbs; }
    public void setAvatarStyle(String avatarStyle) { this.avatarStyle = avatarStyle; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<h1 id=\"").append(esc(headerId)).append("\">");
        // Without avatarStyle no avatar span is written at all.
        if (avatarStyle != null) {
            html.append("<span class=\"avatar\" style=\"").append(esc(avatarStyle)).append("\"></span>");
        }
        if (crumbs != null) {
            // Each crumb URL is appended to this prefix, so a crumb URL of /repo/dir yields
            // <contextPath>/changelog/repo/dir.
            String mode = contextPath() + "/changelog";
            for (Object crumb : crumbs) {
                html.append("<a class=\"crumb\" href=\"").append(esc(mode + ((BreadCrumb) crumb).getUrl())).append("\">")
                        .append(esc(((BreadCrumb) crumb).getLabel())).append("</a> / ");
            }
        }
        write(html.append("<span class=\"title\">").append(esc(headerTitle)).append("</span></h1>").toString());
    }
}
