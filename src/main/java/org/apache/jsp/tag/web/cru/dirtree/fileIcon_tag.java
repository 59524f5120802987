/*
 * Writes an empty span whose classes name the file's extension, its binary state and any extra
 * classes.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The icon of a file, by its extension. */
public class fileIcon_tag extends HtmlTagSupport {

    private String extension;
    private String extraClasses;
    private Boolean isBinary;

    public void setExtension(String extension) { this.extension = extension; }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }
    public void setIsBinary(Boolean isBinary) { this.isBinary = isBinary; }

    public void doTag() throws IOException {
        // Extension "java", isBinary true and extraClasses "wide" give the class "file-icon
        // file-java binary wide". A null isBinary counts as false.
        write("<span class=\"file-icon file-" + esc(extension) + (isBinary != null && isBinary ? " binary " : " ")
                + esc(extraClasses) + "\"></span>");
    }
}
