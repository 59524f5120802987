/*
 * Builds the closed commit-activity chart box by handing its settings to chartFrame, the frame
 * builder it shares with the lines-of-code box. Before that it adds the date range to the title.
 * The setters fill the fields first, and doTag reads them once.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;
import java.util.Date;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The frame of the commit-activity charts for a date range; the chart images are not part of this program. */
public class commitChartsBox_tag extends HtmlTagSupport {

    private String chartContext;
    /**
     * Passed on as a ready string, unlike the lines-of-code box, which turns a list into text.
     */
    private String committerList;
    private String branch;
    private String repname;
    private String path;
    private String username;
    private Date minDate;
    private Date maxDate;

    public void setChartContext(String chartContext) { this.chartContext = chartContext; }
    public void setCommitterList(String committerList) { this.committerList = committerList; }
    public void setBranch(String branch) { this.branch = branch; }
    public void setRepname(String repname) { this.repname = repname; }
    public void setPath(String path) { this.path = path; }
    public void setUsername(String username) { this.username = username; }
    public void setMinDate(Date minDate) { this.minDate = minDate; }
    public void setMaxDate(Date maxDate) { this.maxDate = maxDate; }

    public void doTag() throws IOException {
        // With both dates null the title gets no suffix. With only minDate set it ends in " (date
        // - )", with the missing end left blank.
        String range = minDate == null && maxDate == null ? "" : " (" + (minDate == null ? "" : esc(minDate)) + " - "
                + (maxDate == null ? "" : esc(maxDate)) + ")";
        // Passing false keeps the box closed, because the frame writes the open attribute only for
        // a true value.
        write(locChartBox_tag.chartFrame("Commit activity" + range, "commit-charts", false, chartContext, repname, path,
                branch, username, committerList));
    }
}
