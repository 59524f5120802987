/*
 * Builds one stream article for a group of comments on a single changeset. The detail part is a
 * list of each comment's author and message, and the headline counts the comments and links to the
 * changeset. The headline's actor comes from item.getComment(), not from the list.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import org.apache.jsp.tag.web.cru.linkToChangesetForRepAndId_tag;

import com.atlassian.crucible.activity.changeset.ChangesetCommentActivityItem;
import com.evbevex.crucible.model.Comment;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Several comments on one changeset, as one stream item. */
public class multiChangesetCommentsItem_tag extends HtmlTagSupport {

    private ChangesetCommentActivityItem item;
    private Boolean sameUser;

    public void setItem(ChangesetCommentActivityItem item) { this.item = item; }
    /**
     * Ignored; the full comment list is always written.
     */
    public void setExpand(Boolean expand) { }
    public void setSameUser(Boolean sameUser) { this.sameUser = sameUser; }

    public void doTag() throws IOException {
        StringBuilder detail = new StringBuilder("<ul class=\"comments\">");
        // One list entry per comment: the author's link, then the escaped message.
        for (Comment comment : item.getComments()) {
            detail.append("<li>").append(userLink(comment.getUser().getUsername())).append(": ")
                    .append(esc(comment.getMessage())).append("</li>");
        }
        // With three comments the headline reads "3 comments on changeset" followed by the link.
        // The URL is built from the context path, repository name and changeset id, and the link
        // text is the escaped id.
        article("changeset-comment", userLink(item.getComment().getUser().getUsername()), is(sameUser),
                item.getComments().size() + " comments on changeset <a class=\"changeset\" href=\""
                        + esc(linkToChangesetForRepAndId_tag.changesetUrl(contextPath(), item.getRepName(), item.getChangeSetId()))
                        + "\">" + esc(item.getChangeSetId()) + "</a>",
                detail.append("</ul>").toString(), item.getDate());
    }
}
