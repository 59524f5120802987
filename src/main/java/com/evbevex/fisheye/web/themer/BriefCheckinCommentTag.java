package com.evbevex.fisheye.web.themer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/**
 * Writes a commit comment: at most maxHeight of its lines and maxCharacters of its characters (then
 * the ellipses), lines joined by lineSeparator; as plain text, or as escaped HTML.
 */
public class BriefCheckinCommentTag extends HtmlTagSupport {

    private String comment;
    private int maxHeight = Integer.MAX_VALUE;
    private int maxCharacters = Integer.MAX_VALUE;
    private String lineSeparator = "\n";
    private boolean asText;
    private String ellipses = "";
    private boolean allowConsecutiveNewline = true;

    public void setComment(String comment) { this.comment = comment; }
    public void setMaxHeight(int maxHeight) { this.maxHeight = maxHeight; }
    public void setMaxCharacters(int maxCharacters) { this.maxCharacters = maxCharacters; }
    public void setLineSeparator(String lineSeparator) { this.lineSeparator = lineSeparator; }
    public void setAsText(Boolean asText) { this.asText = asText != null && asText; }
    public void setEllipses(String ellipses) { this.ellipses = ellipses; }
    public void setAutoCommentFormatting(boolean autoCommentFormatting) { }
    public void setSpace(String space) { }
    public void setDate(Date date) { }
    public void setAllowConsecutiveNewline(Boolean allowConsecutiveNewline) {
        this.allowConsecutiveNewline = allowConsecutiveNewline == null || allowConsecutiveNewline;
    }
    public void setRepName(String repName) { }

    public void doTag() throws IOException {
        List<String> lines = new ArrayList<String>();
        String[] all = comment == null ? new String[0] : comment.split("\r?\n");
        int i = 0;
        for (; i < all.length && lines.size() < maxHeight; i++) {
            if (allowConsecutiveNewline || !all[i].trim().isEmpty()) {
                lines.add(asText ? all[i] : esc(all[i]));
            }
        }
        boolean more = false;
        for (; i < all.length; i++) {
            more |= !all[i].trim().isEmpty();
        }
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(text.length() > 0 ? lineSeparator : "").append(line);
        }
        String brief = text.length() > maxCharacters ? text.substring(0, maxCharacters) : text.toString();
        write(more || text.length() > maxCharacters ? brief + ellipses : brief);
    }
}
