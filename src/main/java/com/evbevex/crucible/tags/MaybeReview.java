package com.evbevex.crucible.tags;

import com.evbevex.crucible.model.Review;

/** A review that a list may name: the review itself when the user may see it. */
public class MaybeReview {

    /**
     * Set once; the review this list entry names.
     */
    private final Review review;

    public MaybeReview(Review review) {
        this.review = review;
    }

    public Review getReview() {
        return review;
    }
}
