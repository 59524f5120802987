/*
 * Writes a span carrying extraClass around whatever reviewLink makes from the review.
 */
package org.apache.jsp.tag.web.review;

import java.io.IOException;

import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.tags.MaybeReview;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A link to a review, its key as text. */
public class reviewLink_tag extends HtmlTagSupport {

    private Review actualReview;
    private String extraClass;

    public void setActualReview(Review actualReview) { this.actualReview = actualReview; }
    /**
     * Both setters fill actualReview, so when both are given, whichever the container calls last
     * decides the link.
     */
    public void setMaybeReview(MaybeReview maybeReview) { this.actualReview = maybeReview.getReview(); }
    public void setIsHoverable(Boolean isHoverable) { }
    public void setExtraClass(String extraClass) { this.extraClass = extraClass; }

    public void doTag() throws IOException {
        write("<span class=\"" + esc(extraClass) + "\">" + reviewLink(actualReview) + "</span>");
    }
}
