/*
 * Reads a stream request's filter parameters once, trims them and keeps only the non-blank ones in
 * NAMES order. It also parses the two date parameters into day bounds. ActivityStreamHandler calls
 * matches for each changeset that touches the path, isFiltered to decide whether non-changeset
 * activity is added, and getQueryString to carry the filter into paging links.
 */
package com.atlassian.fisheye.activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.ChangeSet;
import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

/**
 * The filter of a stream, from the request parameters committer, comment, branch, fileName,
 * fileExtension, minDate and maxDate (yyyy-MM-dd, both days included).
 */
public class ActivityStreamParams {

    /**
     * The order here fixes the order of parameters in getQueryString, because values is a
     * LinkedHashMap filled in this order.
     */
    static final String[] NAMES = {"committer", "comment", "branch", "fileName", "fileExtension", "minDate", "maxDate"};

    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Date minDate;
    private final Date maxDate;

    public ActivityStreamParams(HttpServletRequest request) {
        for (String name : NAMES) {
            String value = request.getParameter(name);
            // Blank or whitespace-only values count as absent, so they neither filter nor make
            // isFiltered true.
            if (value != null && !value.trim().isEmpty()) {
                values.put(name, value.trim());
            }
        }
        // A date that fails to parse gives null and filters nothing. Its text still stays in
        // values, so isFiltered is true and it still appears in the query string.
        minDate = day(values.get("minDate"), 0);
        // maxDate parses to midnight of that day, and adding 86400000 - 1 ms moves it to
        // 23:59:59.999 of the same day, so the whole day counts.
        maxDate = day(values.get("maxDate"), 86400000L - 1);
    }

    private static Date day(String value, long offset) {
        try {
            // A new SimpleDateFormat per call, in the default time zone and lenient by default.
            // Leniency means an out-of-range month such as 13 rolls over into the next year
            // instead of failing.
            return value == null ? null : new Date(new SimpleDateFormat("yyyy-MM-dd").parse(value).getTime() + offset);
        } catch (ParseException e) {
            return null;
        }
    }

    public String getCompulsoryCommitter() { return values.get("committer"); }
    public String getCommentSearchText() { return values.get("comment"); }
    public String getBranch() { return values.get("branch"); }
    public String getFileName() { return values.get("fileName"); }
    public String getFileExtension() { return values.get("fileExtension"); }
    public String getMinDateString() { return values.get("minDate"); }
    public String getMaxDateString() { return values.get("maxDate"); }
    public Date getMinDate() { return minDate; }
    public Date getMaxDate() { return maxDate; }
    /**
     * No repository filter is ever set.
     */
    public String getRepFilter() { return null; }

    public boolean isFiltered() {
        return !values.isEmpty();
    }

    /** The filter as URL query parameters ("" when there is none), each followed by "&amp;". */
    public String getQueryString() {
        // Each value is URI-encoded and followed by '&', so ActivityStreamHandlerPagingParams can
        // append "start=" directly. With no filter the result is "".
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> value : values.entrySet()) {
            query.append(value.getKey()).append('=').append(ExpressionUtil.uriEncode(value.getValue())).append('&');
        }
        return query.toString();
    }

    /** Whether a changeset that touches the path passes the filter. */
    public boolean matches(ChangeSet cs, Path path) {
        String comment = getCommentSearchText();
        // Any single failing condition rejects the changeset. The committer must equal the author
        // exactly, and the comment text must appear as a case-insensitive substring. The date
        // bounds are inclusive, because only dates strictly before minDate or after maxDate fail.
        if ((getCompulsoryCommitter() != null && !getCompulsoryCommitter().equals(cs.getAuthor()))
                || (comment != null && !cs.getComment().toLowerCase().contains(comment.toLowerCase()))
                || (minDate != null && cs.getDateValue().before(minDate))
                || (maxDate != null && cs.getDateValue().after(maxDate))) {
            return false;
        }
        // Without a name or extension filter, the caller's touches check already covers the path,
        // so the revisions are not scanned.
        if (getFileName() == null && getFileExtension() == null) {
            return true;
        }
        // The name and the extension must hold for the same revision, and that revision must lie
        // within the path. One revision matching the name and another matching the extension do
        // not pass.
        for (FileRevision revision : cs.getRevisions()) {
            if (revision.getPath().isWithin(path)
                    && (getFileName() == null || getFileName().equals(revision.getPath().getName()))
                    && (getFileExtension() == null || getFileExtension().equals(revision.getPath().getExtension()))) {
                return true;
            }
        }
        return false;
    }
}
