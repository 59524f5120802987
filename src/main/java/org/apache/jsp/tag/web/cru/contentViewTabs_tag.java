/*
 * Writes the Browse and Activity tabs for a repository path as a list of links. Each URL is built
 * from the context path, the tab's prefix, the branch command and the path. The tab whose id
 * equals currentTab gets the active class, on the li or on the link.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The views of a repository path (Browse, Activity), the current one marked with the active class. */
public class contentViewTabs_tag extends HtmlTagSupport {

    /**
     * Each row holds id, URL prefix and label; labels are written unescaped.
     */
    private static final String[][] TABS = {{"browse", "/browse", "Browse"}, {"changelog", "/changelog", "Activity"}};

    private String currentTab;
    private Boolean isClassOnLi;
    private String activeClass;
    private String branchUrlCommand;
    private Path path;

    public void setCurrentTab(String currentTab) { this.currentTab = currentTab; }
    public void setIsClassOnLi(Boolean isClassOnLi) { this.isClassOnLi = isClassOnLi; }
    public void setActiveClass(String activeClass) { this.activeClass = activeClass; }
    public void setBranchUrlCommand(String branchUrlCommand) { this.branchUrlCommand = branchUrlCommand; }
    /**
     * Ignored, like the other empty setters here.
     */
    public void setRepoName(String repoName) { }
    /** The path with the repository name in front. */
    public void setPath(Path path) { this.path = path; }
    public void setIsFile(Boolean isFile) { }
    public void setShowCommitGraph(Boolean showCommitGraph) { }
    public void setBranchOrTag(String branchOrTag) { }

    public void doTag() throws IOException {
        StringBuilder html = new StringBuilder("<ul class=\"aui-nav\">");
        for (String[] tab : TABS) {
            // Only a tab whose id matches currentTab gets the attribute; a null currentTab marks
            // none.
            String active = tab[0].equals(currentTab) ? " class=\"" + esc(activeClass) + "\"" : "";
            // The class goes on the li when isClassOnLi is true and on the anchor otherwise; null
            // counts as false.
            boolean onLi = isClassOnLi != null && isClassOnLi;
            // With context path "/app" and an empty branch command, the Browse href is
            // "/app/browse/" followed by the path in URL form.
            html.append("<li").append(onLi ? active : "").append("><a").append(onLi ? "" : active).append(" href=\"")
                    .append(esc(contextPath() + tab[1] + branchUrlCommand + "/" + path.getAsUrl())).append("\">")
                    .append(tab[2]).append("</a></li>");
        }
        write(html.append("</ul>").toString());
    }
}
