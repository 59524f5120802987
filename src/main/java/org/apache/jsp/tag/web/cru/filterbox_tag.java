/*
 * Renders a GET form that re-filters the activity stream for fpath, with each text input
 * pre-filled from the current filter values. The container calls the attribute setters first and
 * then doTag. doTag builds the whole form in one StringBuilder and writes it once. Input names
 * come from a fixed table, so the form always submits committer, comment, branch, fileName,
 * fileExtension, minDate and maxDate.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The form that filters the activity stream of fpath (repository/path), filled with the current filter. */
public class filterbox_tag extends HtmlTagSupport {

    private String fpath;
    private String majorModeUrl;
    /**
     * Boxed so the attribute may be omitted; null is treated the same as false, and the form then
     * gets no active class.
     */
    private Boolean active;
    private String branch, committer, commitMessage, fileName, fileExtension, minDateString, maxDateString;

    public void setFpath(String fpath) { this.fpath = fpath; }
    public void setMajorModeUrl(String majorModeUrl) { this.majorModeUrl = majorModeUrl; }
    public void setActive(Boolean active) { this.active = active; }
    public void setBranch(String branch) { this.branch = branch; }
    public void setTag(String tag) { }
    public void setCommitter(String committer) { this.committer = committer; }
    public void setCommitMessage(String commitMessage) { this.commitMessage = commitMessage; }
    public void setRepoName(String repoName) { }
    public void setFileExtension(String fileExtension) { this.fileExtension = fileExtension; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public void setMaxDateString(String maxDateString) { this.maxDateString = maxDateString; }
    public void setMinDateString(String minDateString) { this.minDateString = minDateString; }

    public void doTag() throws IOException {
        // Each row is {input name, label text, current value}; commitMessage is submitted under
        // the name comment, so the name and the field differ there.
        String[][] fields = {{"committer", "Committer", committer}, {"comment", "Comment contains", commitMessage},
            {"branch", "Branch", branch}, {"fileName", "File name", fileName}, {"fileExtension", "File extension", fileExtension},
            {"minDate", "From (yyyy-mm-dd)", minDateString}, {"maxDate", "To (yyyy-mm-dd)", maxDateString}};
        // The action joins majorModeUrl and fpath with a slash, so for example /changelog and
        // repo/src give /changelog/repo/src.
        StringBuilder html = new StringBuilder("<form id=\"filterbox\" class=\"aui filterbox")
                .append(active != null && active ? " active" : "").append("\" method=\"get\" action=\"")
                .append(esc(majorModeUrl + "/" + fpath)).append("\">");
        for (String[] field : fields) {
            html.append("<label>").append(field[1]).append(" <input type=\"text\" name=\"").append(field[0])
                    .append("\" value=\"").append(esc(field[2])).append("\"></label>");
        }
        write(html.append("<input type=\"submit\" value=\"Filter\"></form>").toString());
    }
}
