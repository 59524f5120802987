package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import org.apache.jsp.tag.web.cru.linkToChangesetForRepAndId_tag;

import com.atlassian.crucible.activity.changeset.ChangesetCommentActivityItem;
import com.evbevex.crucible.model.Comment;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A comment on a changeset, in a stream or a feed. */
public class changesetCommentItem_tag extends HtmlTagSupport {

    private ChangesetCommentActivityItem item;
    private Boolean sameUser;
    private Boolean rss;

    public void setItem(ChangesetCommentActivityItem item) { this.item = item; }
    public void setExpand(Boolean expand) { }
    public void setSameUser(Boolean sameUser) { this.sameUser = sameUser; }
    public void setRSS(Boolean rss) { this.rss = rss; }

    public void doTag() throws IOException {
        Comment comment = item.getComment();
        String url = linkToChangesetForRepAndId_tag.changesetUrl("", item.getRepName(), item.getChangeSetId());
        item(is(rss), "changeset-comment", comment.getUser().getUsername(), is(sameUser),
                "commented on changeset <a class=\"changeset\" href=\"" + esc(contextPath() + url) + "\">"
                        + esc(item.getChangeSetId()) + "</a>",
                esc(comment.getMessage()), url, comment.getDate());
    }
}
