package com.atlassian.fisheye.activity;

/** Tells whether the search behind a stream was cut short. Streams here are read whole from the index. */
public class ActivitySearchMonitor {

    /**
     * Always false: every stream here is built in full.
     */
    public boolean isTruncated() {
        return false;
    }
}
