/*
 * Writes a revision's added and removed line counts, for example +12 -3, or a binary marker for
 * binary or oversize revisions when asked.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The lines a revision added and removed, or that it is binary. */
public class locChange_tag extends HtmlTagSupport {

    private FileRevision revision;
    /**
     * A primitive, so it defaults to false, and binary or oversize revisions write nothing unless
     * it is set.
     */
    private boolean showBinaryOrOversize;

    public void setRevision(FileRevision revision) { this.revision = revision; }
    public void setShowBinaryOrOversize(boolean showBinaryOrOversize) { this.showBinaryOrOversize = showBinaryOrOversize; }

    public void doTag() throws IOException {
        if (!revision.isBinaryOrOversize()) {
            write("<span class=\"loc-change\"><span class=\"added\">+" + revision.getLinesAdded() + "</span> <span class=\"removed\">-"
                    + revision.getLinesRemoved() + "</span></span>");
        } else if (showBinaryOrOversize) {
            // The same binary marker is also used for oversize files.
            write("<span class=\"loc-change\">(binary)</span>");
        }
    }
}
