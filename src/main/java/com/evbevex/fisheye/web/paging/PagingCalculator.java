package com.evbevex.fisheye.web.paging;

/** Splits a list of total entries into pages of pageSize; page counts from 1. */
public class PagingCalculator {

    private final int page;
    private final int pageSize;
    private final int total;

    public PagingCalculator(int page, int pageSize, int total) {
        this.pageSize = pageSize;
        this.total = total;
        // Clamped to 1..page count. pageSize and total must be assigned first because getPageCount
        // reads them.
        this.page = Math.max(1, Math.min(page, getPageCount()));
    }

    public int getPage() { return page; }
    /**
     * Rounds up: total 25 with pageSize 10 gives 3. A total of 0 still gives one page. A pageSize
     * of 0 divides by zero.
     */
    public int getPageCount() { return Math.max(1, (total + pageSize - 1) / pageSize); }
    public boolean isSinglePage() { return getPageCount() == 1; }
    /** The index of the first entry of the page. */
    public int getStart() { return (page - 1) * pageSize; }
    /** The index after the last entry of the page. */
    public int getEnd() { return Math.min(total, page * pageSize); }
}
