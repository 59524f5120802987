/*
 * Lists the committer names linked to a user as one entry per name and repository. The names come
 * from the explicit map and, when showImplicit is set, from the implicit map, whose entries get an
 * extra class.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The committer names of a user, by repository; also the implicit ones when showImplicit. */
public class committerMappings_tag extends HtmlTagSupport {

    private Map<?, ?> committers;
    private Map<?, ?> implicitCommitters;
    private Boolean showImplicit;

    /**
     * Ignored; the maps passed in already belong to one user.
     */
    public void setUserName(String userName) { }
    public void setCommitters(Map<?, ?> committers) { this.committers = committers; }
    public void setImplicitCommitters(Map<?, ?> implicitCommitters) { this.implicitCommitters = implicitCommitters; }
    public void setShowImplicit(Boolean showImplicit) { this.showImplicit = showImplicit; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<ul class=\"committer-mappings\">");
        list(html, committers, "");
        // The implicit map is read only here, so it may stay unset when showImplicit is not true.
        if (is(showImplicit)) {
            list(html, implicitCommitters, " implicit");
        }
        write(html.append("</ul>").toString());
    }

    /**
     * Each map value must be a collection of names. A repository with two names, as in {repo:
     * [bob, rob]}, gives two entries, each naming that repository.
     */
    private static void list(StringBuilder html, Map<?, ?> mappings, String cssClass) {
        for (Map.Entry<?, ?> mapping : mappings.entrySet()) {
            for (Object committer : (Collection<?>) mapping.getValue()) {
                // The class becomes "committer" or "committer implicit".
                html.append("<li class=\"committer").append(cssClass).append("\">").append(esc(committer))
                        .append(" in <span class=\"repository\">").append(esc(mapping.getKey())).append("</span></li>");
            }
        }
    }
}
