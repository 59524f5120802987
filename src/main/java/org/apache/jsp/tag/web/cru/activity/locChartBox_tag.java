/*
 * Writes the lines-of-code chart box. It also holds chartFrame, the box builder the
 * commit-activity box calls too. The box is a details element whose empty div carries context,
 * repository, path, branch, user and committers as data attributes.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;
import java.util.List;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The frame of the lines-of-code chart and what it is drawn for; the chart image is not part of this program. */
public class locChartBox_tag extends HtmlTagSupport {

    private String chartContext;
    /**
     * Any list is accepted; only its toString reaches the page.
     */
    private List<?> committerList;
    private String branch;
    private String repname;
    private String path;
    private String username;
    /**
     * Null counts as closed.
     */
    private Boolean isOpen;

    public void setChartContext(String chartContext) { this.chartContext = chartContext; }
    public void setCommitterList(List<?> committerList) { this.committerList = committerList; }
    public void setBranch(String branch) { this.branch = branch; }
    public void setRepname(String repname) { this.repname = repname; }
    public void setPath(String path) { this.path = path; }
    public void setUsername(String username) { this.username = username; }
    public void setIsOpen(Boolean isOpen) { this.isOpen = isOpen; }
    /**
     * Ignored; no legend is written.
     */
    public void setHtmlLegend(String htmlLegend) { }

    public void doTag() throws IOException {
        // A null or empty list sends null as the committers. Otherwise toString is used, so a
        // two-name list gives text such as "[alice, bob]".
        write(chartFrame("Lines of code", "loc-chart", isOpen, chartContext, repname, path, branch, username,
                committerList == null || committerList.isEmpty() ? null : committerList.toString()));
    }

    /** An open or closed box with a title whose data attributes name what its chart shows. */
    static String chartFrame(String title, String cssClass, Boolean open, String context, String repname, String path,
            String branch, String username, String committers) {
        // The title goes into the h3 unescaped, so callers pass text already fit for HTML; every
        // other value goes through esc. The open attribute appears only when open is non-null and
        // true.
        return "<details class=\"accordion chart " + cssClass + "\"" + (open != null && open ? " open" : "")
                + "><summary><h3>" + title + "</h3></summary><div class=\"chart-frame\" data-context=\"" + esc(context)
                + "\" data-repname=\"" + esc(repname) + "\" data-path=\"" + esc(path) + "\" data-branch=\"" + esc(branch)
                + "\" data-username=\"" + esc(username) + "\" data-committers=\"" + esc(committers) + "\"></div></details>\n";
    }
}
