package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import org.apache.jsp.tag.web.cru.linkToChangesetForRepAndId_tag;
import org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.ChangeSetHolder;
import com.evbevex.fisheye.web.FisheyeChangelogExplorer;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A changeset in a stream: its committer, id, repository and branches, comment, and when expanded its files. */
public class changesetItem_tag extends HtmlTagSupport {

    private ChangeSetHolder item;
    private Boolean expand;
    private Boolean sameActor;
    private Path path;

    public void setItem(ChangeSetHolder item) { this.item = item; }
    public void setExpand(Boolean expand) { this.expand = expand; }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }
    public void setPath(Path path) { this.path = path; }
    public void setRepoName(String repoName) { }

    public void doTag() throws IOException {
        ChangeSet cs = item.getChangeset();
        StringBuilder detail = new StringBuilder("<div class=\"comment\">").append(esc(cs.getComment()).replace("\n", "<br>"))
                .append("</div>");
        if (is(expand)) {
            detail.append("<ul class=\"files\">");
            for (FileRevision revision : FisheyeChangelogExplorer.pertinentRevInfosInChangeset(cs, Integer.MAX_VALUE, path, true)) {
                detail.append("<li>").append(esc(revision.getPath())).append(revision.isDeleted() ? " (deleted)" : "")
                        .append(" <span class=\"loc\">+").append(revision.getLinesAdded()).append(" -")
                        .append(revision.getLinesRemoved()).append("</span></li>");
            }
            detail.append("</ul>");
        }
        article("changeset", linkUserOrCommitter_tag.committer(request(), cs.getAuthor(), cs.getRepName()), is(sameActor),
                "committed <a class=\"changeset\" href=\"" + esc(linkToChangesetForRepAndId_tag.changesetUrl(contextPath(), cs.getRepName(), cs.getId()))
                        + "\">" + esc(cs.getId().substring(0, 7)) + "</a> to <span class=\"repository\">" + esc(cs.getRepName())
                        + "</span> <span class=\"branches\">" + esc(cs.getBranches()) + "</span>",
                detail.toString(), cs.getDateValue());
    }
}
