/*
 * Writes a warning block saying why a requested changeset is not shown, or writes nothing. The
 * cases are checked in order, so not existing wins over being filtered. The indexing flag only
 * changes the wording of the not-existing message.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Why a changeset the user asked to scroll to is not shown: it does not exist, is being indexed, or is filtered out. */
public class jumpToChangeSetWarning_tag extends HtmlTagSupport {

    private String sourceName;
    private String changeSetId;
    /**
     * Null is treated as false, so leaving exists unset gives the does-not-exist message.
     */
    private Boolean exists;
    private Boolean indexing;
    private Boolean possiblyFiltered;
    private String clearFilterUrl;
    private String cssClass;
    private String changeSetLinkCssClass;
    private String clearFilterCssClass;

    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public void setChangeSetId(String changeSetId) { this.changeSetId = changeSetId; }
    public void setExists(Boolean exists) { this.exists = exists; }
    public void setIndexing(Boolean indexing) { this.indexing = indexing; }
    public void setPossiblyFiltered(Boolean possiblyFiltered) { this.possiblyFiltered = possiblyFiltered; }
    public void setClearFilterUrl(String clearFilterUrl) { this.clearFilterUrl = clearFilterUrl; }
    public void setCssClass(String cssClass) { this.cssClass = cssClass; }
    public void setChangeSetLinkCssClass(String changeSetLinkCssClass) { this.changeSetLinkCssClass = changeSetLinkCssClass; }
    public void setShowChangeSetLink(Boolean showChangeSetLink) { }
    public void setClearFilterCssClass(String clearFilterCssClass) { this.clearFilterCssClass = clearFilterCssClass; }

    public void doTag() throws IOException {
        // The id markup is built once and reused in both messages.
        String id = "<span class=\"" + esc(changeSetLinkCssClass) + "\">" + esc(changeSetId) + "</span>";
        String message;
        if (exists == null || !exists) {
            message = "Changeset " + id + " does not exist in " + esc(sourceName)
                    + (indexing != null && indexing ? ", or has not been indexed yet." : ".");
        } else if (possiblyFiltered != null && possiblyFiltered) {
            // Reached only when exists is true; the message ends with a link to clearFilterUrl.
            message = "Changeset " + id + " is hidden by the current filter or branch. <a class=\"" + esc(clearFilterCssClass) + "\" href=\"" + esc(clearFilterUrl)
                    + "\">Clear the filter</a>.";
        } else {
            // The changeset exists and is not possibly filtered, so nothing is written, not even
            // the surrounding div.
            return;
        }
        // message already holds markup and is appended as is; its variable parts went through esc
        // when the message was built.
        write("<div class=\"" + esc(cssClass) + " jump-to-changeset-warning\">" + message + "</div>");
    }
}
