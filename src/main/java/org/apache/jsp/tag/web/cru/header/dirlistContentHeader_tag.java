/*
 * Writes the heading of a directory listing: the repository display name linked to its root, then
 * one link for each directory segment of path. Each link points at the browse URL of the path up
 * to that segment. The URL command of wbSpec sits after /browse in every link.
 */
package org.apache.jsp.tag.web.cru.header;

import java.io.IOException;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The title of a directory view: the repository and each directory of the path, as links. */
public class dirlistContentHeader_tag extends HtmlTagSupport {

    private String repositoryName;
    private String repositoryDisplayName;
    private Path path;
    private WaybackSpec wbSpec;

    public void setRepositoryName(String repositoryName) { this.repositoryName = repositoryName; }
    public void setRepositoryDisplayName(String repositoryDisplayName) { this.repositoryDisplayName = repositoryDisplayName; }
    public void setPath(Path path) { this.path = path; }
    public void setWbSpec(WaybackSpec wbSpec) { this.wbSpec = wbSpec; }
    public void setSkipAvatar(Boolean skipAvatar) { }

    public void doTag() throws IOException {
        String base = contextPath() + "/browse" + wbSpec.getUrlCommand() + "/" + ExpressionUtil.uriEncode(repositoryName);
        StringBuilder html = new StringBuilder("<h1 class=\"dirlist-title\"><a href=\"").append(esc(base + "/"))
                .append("\">").append(esc(repositoryDisplayName)).append("</a>");
        // Grows one segment at a time, so each link points at its own prefix of path rather than
        // at the full path.
        Path dir = new Path("");
        // A root path yields no segments, so only the repository link is written; for a/b the loop
        // builds a and then a/b, giving two links.
        for (String segment : path.isRoot() ? new String[0] : path.getPath().split("/")) {
            dir = dir.child(segment);
            html.append(" / <a href=\"").append(esc(base + "/" + dir.getAsUrl())).append("\">").append(esc(segment)).append("</a>");
        }
        write(html.append("</h1>").toString());
    }
}
