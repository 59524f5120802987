/*
 * Shows a git clone command for the repository's git directory, which is looked up by repository
 * name.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Where the repository can be cloned from. */
public class checkoutURLButton_tag extends HtmlTagSupport {

    private String repoName;

    public void setRepoName(String repoName) { this.repoName = repoName; }
    /**
     * Ignored; the command always covers the whole repository.
     */
    public void setPath(Path path) { }

    public void doTag() throws IOException {
        // repoName must resolve through RepositoryEngine.get before getGitDir can be read.
        write("<span class=\"checkout-url\">git clone " + esc(RepositoryEngine.get(repoName).getGitDir()) + "</span>");
    }
}
