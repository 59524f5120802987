/*
 * Writes the navigation header: the tab list made by the inherited tabs helper from TABS, with
 * mastTab passed as the current tab. The current repository's name follows when one is given.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The application header: the main sections, the current one marked, and the current repository. */
public class masthead_tag extends HtmlTagSupport {

    /**
     * Each row holds a key, a URL path and a label, in that order, the same layout as the global
     * toolbar's table.
     */
    private static final String[][] TABS = {
        {"source", "/browse", "Source"}, {"activity", "/changelog", "Activity"}, {"people", "/users", "People"},
    };

    private String mastTab;
    private String currentRepositoryName;

    public void setMastTab(String mastTab) { this.mastTab = mastTab; }
    public void setProduct(String product) { }
    public void setFpath(Path fpath) { }
    public void setHelpKey(String helpKey) { }
    public void setBaseParams(BaseActionParams baseParams) { }
    public void setCurrentRepositoryName(String currentRepositoryName) { this.currentRepositoryName = currentRepositoryName; }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<nav class=\"masthead\">").append(tabs("tabs", TABS, mastTab));
        // The repository name is shown as text only, not as a link.
        if (currentRepositoryName != null) {
            html.append("<span class=\"current-repository\">").append(esc(currentRepositoryName)).append("</span>");
        }
        write(html.append("</nav>").toString());
    }
}
