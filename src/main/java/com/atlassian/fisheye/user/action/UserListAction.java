/*
 * Lists every user with their commit count, sorted and paged. The framework sets sort, d and page
 * from the request before execute runs. execute builds one Row per user, sorts the rows and sizes
 * the paging over the whole list; getUsers then returns that page's slice.
 */
package com.atlassian.fisheye.user.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.atlassian.fecru.user.FecruUser;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.web.paging.PagingCalculator;
import com.opensymphony.xwork.ActionSupport;

/**
 * /users?sort=username|name|commits&amp;d=asc|desc&amp;page=N: every user with their commits,
 * sorted and paged (globalUserList.jsp).
 */
public class UserListAction extends ActionSupport {

    /**
     * Rows shown per page.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Defaults when the request gives none: by username, ascending, first page.
     */
    private String sort = "username";
    private String d = "asc";
    private int page = 1;
    private List<Row> rows = new ArrayList<Row>();
    private PagingCalculator pagingCalculator;

    public void setSort(String sort) { this.sort = sort; }
    public void setD(String d) { this.d = d; }
    public void setPage(int page) { this.page = page; }

    public String execute() {
        for (FecruUser user : FecruUser.all()) {
            rows.add(new Row(user, user.getChangeSets()));
        }
        Collections.sort(rows, new Comparator<Row>() {
            public int compare(Row a, Row b) {
                // "name" compares display names ignoring case and "commits" compares counts; any
                // other sort value gives 0, so the username alone decides.
                int order = "name".equals(sort) ? a.user.getDisplayName().compareToIgnoreCase(b.user.getDisplayName())
                        : "commits".equals(sort) ? Integer.compare(a.getCommits(), b.getCommits()) : 0;
                // Ties fall back to the username, which makes the order total: two users with 5
                // commits each are ordered by username.
                order = order != 0 ? order : a.user.getUsername().compareTo(b.user.getUsername());
                // "desc" negates the whole result, tie-break included; any other value sorts
                // ascending.
                return "desc".equals(d) ? -order : order;
            }
        });
        // The paging is computed over all rows, so getUsers works only after execute.
        pagingCalculator = new PagingCalculator(page, PAGE_SIZE, rows.size());
        return SUCCESS;
    }

    public String getSortType() { return sort; }
    public String getDir() { return d; }
    public PagingCalculator getPagingCalculator() { return pagingCalculator; }
    public ActivitySearchMonitor getActivitySearchMonitor() { return new ActivitySearchMonitor(); }

    /** The users of this page. */
    public List<Row> getUsers() {
        // A view of the sorted rows from the page's start index to its end index.
        return rows.subList(pagingCalculator.getStart(), pagingCalculator.getEnd());
    }

    /** A user of the list with their commits. */
    public static class Row {
        private final FecruUser user;
        private final List<ChangeSet> changeSets;

        Row(FecruUser user, List<ChangeSet> changeSets) {
            this.user = user;
            this.changeSets = changeSets;
        }

        public FecruUser getUser() { return user; }
        public int getCommits() { return changeSets.size(); }
        /**
         * Element 0 is taken as the newest changeset; null when the user has none.
         */
        public Date getLastCommit() { return changeSets.isEmpty() ? null : changeSets.get(0).getDateValue(); }
    }
}
