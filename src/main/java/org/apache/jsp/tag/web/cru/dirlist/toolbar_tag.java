/*
 * Builds the directory listing's button bar from the request parameters. It writes an Up link to
 * the parent directory unless the path is the root, and an Activity link for the same path on the
 * same branch.
 */
package org.apache.jsp.tag.web.cru.dirlist;

import java.io.IOException;

import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The directory listing's toolbar: up to the parent directory, and the activity of this one. */
public class toolbar_tag extends HtmlTagSupport {

    private ViewRepositoryServletParams p;
    private String baseurl;

    public void setP(ViewRepositoryServletParams p) { this.p = p; }
    public void setBaseurl(String baseurl) { this.baseurl = baseurl; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<div class=\"aui-buttons\">");
        // The root has no parent, so it gets no Up button.
        if (!p.getPath().isRoot()) {
            String path = p.getPath().getAsUrl();
            // Keeps everything before the last slash, so "src/main/App" gives "src/main". A
            // top-level name has no slash, so index -1 clamps to 0 and the link is baseurl plus
            // "/".
            html.append("<a class=\"aui-button up\" href=\"").append(esc(baseurl + "/" + path.substring(0, Math.max(0, path.lastIndexOf('/')))))
                    .append("\">Up</a>");
        }
        // The repository name is URI-encoded, and the branch part comes from the wayback spec's
        // URL command.
        html.append("<a class=\"aui-button activity\" href=\"")
                .append(esc(contextPath() + "/changelog" + p.getWbSpec().getUrlCommand() + "/"
                        + ExpressionUtil.uriEncode(p.getRepname()) + "/" + p.getPath().getAsUrl())).append("\">Activity</a>");
        write(html.append("</div>").toString());
    }
}
