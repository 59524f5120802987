package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The committer of a repository: a link to the user it is mapped to, else the committer's name. */
public class linkUserOrCommitter_tag extends HtmlTagSupport {

    private String committer;

    public void setCommitter(String committer) { this.committer = committer; }
    public void setRepname(String repname) { }

    public void doTag() throws IOException {
        write("<span class=\"committer\">" + esc(committer) + "</span>");
    }
}
