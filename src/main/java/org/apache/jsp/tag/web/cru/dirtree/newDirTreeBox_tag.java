/*
 * Writes the directory tree for the current path: a link to the repository root, then one link per
 * directory segment of the path. Each link carries the query suffix.
 */
package org.apache.jsp.tag.web.cru.dirtree;

import java.io.IOException;

import com.atlassian.fisheye.scm.DirTreeData;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The directory tree: the repository root and each directory down to the current path, as links. */
public class newDirTreeBox_tag extends HtmlTagSupport {

    private DirTreeData dirtree;
    private String baseurl;
    private String queryStrSuffix;

    public void setDirtree(DirTreeData dirtree) { this.dirtree = dirtree; }
    /**
     * Ignored, as are the preferences and the link function.
     */
    public void setAjax(Boolean ajax) { }
    public void setBaseurl(String baseurl) { this.baseurl = baseurl; }
    public void setUserPrefs(CookiePreferences userPrefs) { }
    public void setPathLinkFn(String pathLinkFn) { }
    public void setQueryStrSuffix(String queryStrSuffix) { this.queryStrSuffix = queryStrSuffix; }

    public void doTag() throws IOException {
        // A null suffix becomes empty.
        String suffix = queryStrSuffix == null ? "" : queryStrSuffix;
        StringBuilder html = new StringBuilder("<ul class=\"dir-tree\"><li><a href=\"")
                .append(esc(baseurl + "/" + suffix)).append("\">").append(esc(dirtree.getRepName())).append("</a></li>");
        // dir grows by one segment per pass, so each link points at the full path up to that
        // segment.
        Path dir = new Path("");
        // A root path yields no segments. For "a/b" the loop links "a" and then "a/b".
        for (String segment : dirtree.getPath().isRoot() ? new String[0] : dirtree.getPath().getPath().split("/")) {
            dir = dir.child(segment);
            html.append("<li><a href=\"").append(esc(baseurl + "/" + dir.getAsUrl() + suffix)).append("\">")
                    .append(esc(segment)).append("</a></li>");
        }
        write(html.append("</ul>").toString());
    }
}
