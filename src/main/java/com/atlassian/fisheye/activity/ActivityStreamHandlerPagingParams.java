package com.atlassian.fisheye.activity;

/**
 * Which page of a stream is shown: the items from start on. The query strings lead to this page,
 * the older one (prev) and the newer one (next), with the stream's filter.
 */
public class ActivityStreamHandlerPagingParams {

    private final String filter;
    private final int start;
    private final int size;
    private final int total;

    public ActivityStreamHandlerPagingParams(String filter, int start, int size, int total) {
        this.filter = filter;
        this.start = start;
        this.size = size;
        this.total = total;
    }

    public int getStart() { return start; }
    /**
     * Prev is the older page, from start + size. It exists while items remain after this page.
     */
    public boolean isHasPrev() { return start + size < total; }
    /**
     * Next is the newer page; it exists unless this page starts at 0.
     */
    public boolean isHasNext() { return start > 0; }
    public String getView() { return null; }

    public String getThisPageParamsViewQueryString() { return query(start); }
    public String getThisPageParamsQueryString() { return query(start); }
    public String getPrevPageParamsViewQueryString() { return query(start + size); }
    /**
     * With size 30, start 10 leads to 0, not -20.
     */
    public String getNextPageParamsViewQueryString() { return query(Math.max(0, start - size)); }

    /**
     * The filter must be empty or end in "&", as getQueryString gives it.
     */
    private String query(int from) {
        return "?" + filter + "start=" + from;
    }
}
