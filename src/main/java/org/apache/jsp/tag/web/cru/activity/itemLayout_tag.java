/*
 * Writes one activity item as an article element. It runs the caller's fragments in a fixed order
 * between its own wrapper markup: checkbox, optional avatar, a headline of author, verb, object
 * and date, then message, metadata, navigation, tools and the more part. The flags set before
 * doTag decide whether the avatar block appears and which message fragment runs.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.tags.AgeTag;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/**
 * An item of a list drawn as an article: checkbox, avatar, "author verb object", the date, the
 * message (long when expanded), metadata, navigation, tools, and a part with more detail.
 */
public class itemLayout_tag extends HtmlTagSupport {

    private Date date;
    /**
     * True when the item before this one has the same actor; it drops the avatar block and its
     * wrapper div.
     */
    private boolean sameActor;
    /**
     * Chooses the long message fragment over the short one.
     */
    private boolean expand;
    private String articleId;
    private String extraClasses;
    private JspFragment articleCheckboxFragment, avatarFragment, authorFragment, verbFragment, objectFragment,
            shortMessageFragment, longMessageFragment, metadataFragment, navigationFragment, toolsFragment, moreFragment;

    public void setDate(Date date) { this.date = date; }
    /**
     * Accepted so the attribute can be given, but ignored; both date patterns are fixed in doTag,
     * and the hover one is ignored the same way.
     */
    public void setInlineDateFormat(String inlineDateFormat) { }
    public void setHoverDateFormat(String hoverDateFormat) { }
    public void setSameActor(boolean sameActor) { this.sameActor = sameActor; }
    public void setExpand(boolean expand) { this.expand = expand; }
    public void setArticleId(String articleId) { this.articleId = articleId; }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }
    public void setArticleCheckboxFragment(JspFragment fragment) { articleCheckboxFragment = fragment; }
    public void setAvatarFragment(JspFragment fragment) { avatarFragment = fragment; }
    public void setAuthorFragment(JspFragment fragment) { authorFragment = fragment; }
    public void setVerbFragment(JspFragment fragment) { verbFragment = fragment; }
    public void setObjectFragment(JspFragment fragment) { objectFragment = fragment; }
    public void setShortMessageFragment(JspFragment fragment) { shortMessageFragment = fragment; }
    public void setLongMessageFragment(JspFragment fragment) { longMessageFragment = fragment; }
    public void setMetadataFragment(JspFragment fragment) { metadataFragment = fragment; }
    public void setNavigationFragment(JspFragment fragment) { navigationFragment = fragment; }
    public void setToolsFragment(JspFragment fragment) { toolsFragment = fragment; }
    public void setMoreFragment(JspFragment fragment) { moreFragment = fragment; }

    public void doTag() throws JspException, IOException {
        write("<article id=\"" + esc(articleId) + "\" class=\"activity-item " + esc(extraClasses) + "\">");
        invoke(articleCheckboxFragment);
        if (!sameActor) {
            write("<div class=\"avatar\">");
            invoke(avatarFragment);
            write("</div>");
        }
        write("<div class=\"headline\"><span class=\"author\">");
        invoke(authorFragment);
        write("</span> <span class=\"verb\">");
        invoke(verbFragment);
        write("</span> <span class=\"object\">");
        invoke(objectFragment);
        // The hover title carries weekday, full date, time and zone, while the inline text is only
        // "dd MMM yyyy": two-digit day, short month name and four-digit year. No locale is passed,
        // so month and day names follow the server's default locale. The date must be set, because
        // formatting a null date throws.
        write("</span> <time datetime=\"" + AgeTag.iso(date) + "\" title=\"" + esc(new SimpleDateFormat("EEEE dd MMM yyyy HH:mm:ss Z").format(date))
                + "\">" + esc(new SimpleDateFormat("dd MMM yyyy").format(date)) + "</time></div><div class=\"message\">");
        // Only one of the two message fragments runs.
        invoke(expand ? longMessageFragment : shortMessageFragment);
        write("</div><div class=\"metadata\">");
        invoke(metadataFragment);
        write("</div><nav class=\"navigation\">");
        invoke(navigationFragment);
        write("</nav><div class=\"tools\">");
        invoke(toolsFragment);
        write("</div><div class=\"more\">");
        invoke(moreFragment);
        // The trailing newline separates consecutive articles in the output.
        write("</div></article>\n");
    }
}
