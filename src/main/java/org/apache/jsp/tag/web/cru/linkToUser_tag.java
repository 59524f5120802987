/*
 * Writes a link to a user's page. The URL is built from the username and the text from the display
 * name, so the two may differ.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.atlassian.fecru.user.FecruUser;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A link to a user's page with their display name. */
public class linkToUser_tag extends HtmlTagSupport {

    private FecruUser user;

    public void setUser(FecruUser user) { this.user = user; }
    public void setShowText(Boolean showText) { }
    public void setShowAvatar(Boolean showAvatar) { }
    public void setNoHover(Boolean noHover) { }
    public void setAvatarSize(Integer avatarSize) { }

    /**
     * user must be set; a null user fails at getUsername.
     */
    public void doTag() throws IOException {
        write("<a class=\"user\" href=\"" + esc(contextPath() + "/user/" + ExpressionUtil.uriEncode(user.getUsername())) + "\">"
                + esc(user.getDisplayName()) + "</a>");
    }
}
