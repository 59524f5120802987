package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.db.Database;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The committer of a repository: a link to the user it is mapped to, else the committer's name. */
public class linkUserOrCommitter_tag extends HtmlTagSupport {

    private String committer;
    private String repname;

    public void setCommitter(String committer) { this.committer = committer; }
    public void setRepname(String repname) { this.repname = repname; }
    public void setShowAvatar(Boolean showAvatar) { }
    public void setShowAvatar(boolean showAvatar) { }
    public void setShowText(String showText) { }
    public void setAvatarSize(Integer avatarSize) { }
    public void setAvatarSize(int avatarSize) { }
    public void setExtraStyle(String extraStyle) { }
    public void setNoHover(String noHover) { }
    public void setAbsoluteUrl(Boolean absoluteUrl) { }

    public void doTag() throws IOException {
        // The static helper takes the request so other code can render a committer without a tag.
        write(committer(request(), committer, repname));
    }

    /** A link to the user the committer of the repository is mapped to, else the committer's name, as HTML. */
    public static String committer(HttpServletRequest request, String committer, String repname) {
        // The values are bound as parameters, not joined into the SQL. A null row means the
        // committer has no mapping in that repository.
        Object[] user = Database.row("SELECT username FROM committer_mapping WHERE repository = ? AND committer = ?",
                repname, committer);
        // The link text is always the committer's name, even when it maps to a user. user[0] is
        // the mapped username.
        return user == null ? "<span class=\"committer\">" + esc(committer) + "</span>"
                : "<a class=\"user\" href=\"" + esc(request.getContextPath() + "/user/" + ExpressionUtil.uriEncode(user[0]))
                        + "\">" + esc(committer) + "</a>";
    }
}
