/*
 * Shows a review completed by several participants through the shared item helper, in feed or
 * stream form. The first participant is the actor, and the rest are joined into the headline text
 * that follows the actor.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import com.atlassian.crucible.activity.review.ReviewCompletionActivityItem;
import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** Reviewers completed a review, in a stream or a feed. */
public class reviewerCompletionItem_tag extends HtmlTagSupport {

    private ReviewCompletionActivityItem item;
    private Boolean sameActor;
    private Boolean rss;

    public void setItem(ReviewCompletionActivityItem item) { this.item = item; }
    public void setExpand(Boolean expand) { }
    public void setSameActor(Boolean sameActor) { this.sameActor = sameActor; }
    public void setRSS(Boolean rss) { this.rss = rss; }

    public void doTag() throws IOException {
        StringBuilder others = new StringBuilder();
        // Starts at index 1 because the first participant is the actor. getNumParticipants must
        // not exceed the list size, and at least one participant is needed, since subList(1, 0)
        // throws.
        for (ReviewCompletionActivityItem.Participant participant : item.getParticipants().subList(1, item.getNumParticipants())) {
            // The first extra name gets " and " and later ones get ", ". For participants A, B and
            // C the text is " and B, C", read after the actor as "A and B, C completed review".
            // With a single participant it stays empty.
            others.append(others.length() > 0 ? ", " : " and ").append(userLink(participant.getUser().getUsername()));
        }
        item(is(rss), "review-completion", item.getParticipants().get(0).getUser().getUsername(), is(sameActor),
                others + " completed review " + reviewLink(item.getReview()), esc(item.getReview().getName()),
                NavBuilder.review(request(), item.getReview()).substring(contextPath().length()), item.getDate());
    }
}
