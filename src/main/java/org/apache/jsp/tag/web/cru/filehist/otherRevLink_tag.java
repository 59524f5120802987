/*
 * Writes one link to another revision of a file under baseurl, with the revision in the r query
 * parameter.
 */
package org.apache.jsp.tag.web.cru.filehist;

import java.io.IOException;

import com.evbevex.fisheye.rep.RevInfoKey;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A link to another revision under baseurl: its path when that differs from the original one, and its revision. */
public class otherRevLink_tag extends HtmlTagSupport {

    private String baseurl;
    private String originalPath;
    private RevInfoKey other;
    private String extraClass;

    public void setBaseurl(String baseurl) { this.baseurl = baseurl; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public void setOther(RevInfoKey other) { this.other = other; }
    public void setExtraClass(String extraClass) { this.extraClass = extraClass; }

    public void doTag() throws IOException {
        // Compared with originalPath below to decide whether the path is shown.
        String path = other.getPath().getPath();
        // The path appears in the link text only when it differs from originalPath. The revision
        // is cut to its first 7 characters, so a shorter one such as "abc" stays whole.
        write("<a class=\"" + esc(extraClass) + "\" href=\"" + esc(baseurl + "/" + other.getPath().getAsUrl() + "?r="
                + ExpressionUtil.uriEncode(other.getRev())) + "\">" + (path.equals(originalPath) ? "" : esc(path) + " ")
                + esc(other.getRev().substring(0, Math.min(7, other.getRev().length()))) + "</a>");
    }
}
