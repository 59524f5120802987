package org.apache.jsp.tag.web.cru.scm;

import java.io.IOException;

import com.evbevex.fisheye.web.FisheyeRepositoryExplorer;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The Subversion properties of a directory; git repositories have none, so it writes nothing for them. */
public class dirinfo_tag extends HtmlTagSupport {

    private Boolean isSvn;

    public void setRepository(FisheyeRepositoryExplorer repository) { }
    public void setIsSvn(Boolean isSvn) { this.isSvn = isSvn; }

    public void doTag() throws IOException {
        // Only an explicit true writes the table. A null isSvn writes nothing.
        if (isSvn != null && isSvn) {
            write("<table class=\"dirinfo\"></table>");
        }
    }
}
