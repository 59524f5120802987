/*
 * Writes a list of every repository name given by RepositoryEngine, each linked to
 * <contextPath>/browse/<encoded name>/.
 */
package org.apache.jsp.tag.web.cru.quickaccess;

import java.io.IOException;

import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The repositories, each a link to its browse view. */
public class quickAccess_tag extends HtmlTagSupport {

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<ul class=\"quick-access\">");
        // The order follows getRepositoryNames, and the names are fetched again on each render
        // rather than kept here.
        for (String name : RepositoryEngine.getRepositoryNames()) {
            html.append("<li><a href=\"").append(esc(contextPath() + "/browse/" + ExpressionUtil.uriEncode(name) + "/"))
                    .append("\">").append(esc(name)).append("</a></li>");
        }
        write(html.append("</ul>").toString());
    }
}
