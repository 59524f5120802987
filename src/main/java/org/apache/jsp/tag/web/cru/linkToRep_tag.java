/*
 * Writes a repository's display name, linked to <base>/<mode>/<encoded name>/ unless linking is
 * turned off.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A repository's name, linked to its view in the given mode (browse, changelog) when isLinked. */
public class linkToRep_tag extends HtmlTagSupport {

    private String repositoryName;
    private String repositoryDisplayName;
    private Boolean isLinked;
    /**
     * Placed into the URL as given; for example, mode browse and repository r give
     * <base>/browse/r/.
     */
    private String mode;
    private Boolean absoluteUrl;

    public void setRepositoryName(String repositoryName) { this.repositoryName = repositoryName; }
    public void setRepositoryDisplayName(String repositoryDisplayName) { this.repositoryDisplayName = repositoryDisplayName; }
    public void setIsLinked(Boolean isLinked) { this.isLinked = isLinked; }
    public void setMode(String mode) { this.mode = mode; }
    public void setAbsoluteUrl(Boolean absoluteUrl) { this.absoluteUrl = absoluteUrl; }

    public void doTag() throws IOException {
        // Only an explicit false turns the link off; a null isLinked still links, while a null
        // absoluteUrl counts as false.
        if (isLinked != null && !isLinked) {
            write(esc(repositoryDisplayName));
            return;
        }
        String base = absoluteUrl != null && absoluteUrl ? NavBuilder.base(request()) : contextPath();
        // The display name is only shown as text; the link is built from repositoryName.
        write("<a class=\"repository\" href=\"" + esc(base + "/" + mode + "/" + ExpressionUtil.uriEncode(repositoryName) + "/")
                + "\">" + esc(repositoryDisplayName) + "</a>");
    }
}
