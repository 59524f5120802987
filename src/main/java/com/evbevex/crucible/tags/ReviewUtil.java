package com.evbevex.crucible.tags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.evbevex.crucible.model.Review;
import com.opensymphony.webwork.ServletActionContext;

/** EL functions (crev:...) about what the signed-in user may do with reviews. */
public final class ReviewUtil {

    private ReviewUtil() {
    }

    /**
     * Whether the signed-in user may do the action to the review: its moderator may approve it
     * (action:approveReview) in Approval, summarize it (action:summarizeReview) in Review, and close
     * it (action:closeReview) in Review or Summarize.
     */
    public static boolean canDoReviewAction(String action, Review review) {
        // No signed-in user means no action is allowed.
        String user = ServletActionContext.getRequest().getRemoteUser();
        // Only the review's moderator may approve, summarize or close it.
        if (user == null || !user.equals(review.getModerator())) {
            return false;
        }
        Review.State state = review.getState();
        // An unknown action string falls through to false.
        return "action:approveReview".equals(action) ? state == Review.State.Approval
                : "action:summarizeReview".equals(action) ? state == Review.State.Review
                : "action:closeReview".equals(action) && (state == Review.State.Review || state == Review.State.Summarize);
    }

    /** The reviews with these ids that are not abandoned (Dead), each as a MaybeReview. */
    public static List<MaybeReview> getSecuredUndeadReviewsById(Collection<?> ids) {
        List<MaybeReview> reviews = new ArrayList<MaybeReview>();
        for (Object id : ids) {
            // Each id must be a Number. Ids with no review are skipped, as are dead reviews.
            Review review = Review.find(((Number) id).intValue());
            if (review != null && review.getState() != Review.State.Dead) {
                reviews.add(new MaybeReview(review));
            }
        }
        return reviews;
    }
}
