/*
 * Writes a user's text escaped and cut to maxChars, or a span with the default text and class when
 * the text is null or blank.
 */
package com.evbevex.crucible.tags;

import java.io.IOException;

import com.evbevex.crucible.model.Review;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Writes text a user wrote, cut to maxChars; the default text in its class when there is none. */
public class UserTextRendererTag extends HtmlTagSupport {

    private String text;
    private String defaultText;
    private String defaultTextClass;
    /**
     * No cut unless the tag sets a limit.
     */
    private int maxChars = Integer.MAX_VALUE;

    public void setText(String text) { this.text = text; }
    public void setReview(Review review) { }
    public void setDefaultText(String defaultText) { this.defaultText = defaultText; }
    public void setDefaultTextClass(String defaultTextClass) { this.defaultTextClass = defaultTextClass; }
    public void setMaxChars(int maxChars) { this.maxChars = maxChars; }

    public void doTag() throws IOException {
        if (text == null || text.trim().isEmpty()) {
            write("<span class=\"" + esc(defaultTextClass) + "\">" + esc(defaultText) + "</span>");
        } else {
            // The cut comes before escaping, so no entity is split: maxChars 5 turns "abcdefgh"
            // into "abcde...".
            write(esc(text.length() > maxChars ? text.substring(0, maxChars) + "..." : text));
        }
    }
}
