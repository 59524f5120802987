package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Writes how long ago birth was, seen from now (the current time when now is not given): "3 days". */
public class AgeTag extends TagSupport {

    /**
     * Largest first, matching UNITS index by index. A month is 30 days and a year 365.
     */
    private static final long[] UNIT_MILLIS = {365L * 86400000, 30L * 86400000, 7L * 86400000, 86400000, 3600000, 60000};
    private static final String[] UNITS = {"year", "month", "week", "day", "hour", "minute"};

    private Date birth;
    private Date now;

    public void setBirth(Date birth) { this.birth = birth; }
    public void setNow(Date now) { this.now = now; }
    public void setRequest(HttpServletRequest request) { }
    public void setFuzzy(boolean fuzzy) { }
    /** Tells that birth is the present and now a time to come; the age is still from birth to now. */
    public void setReversed(Boolean reversed) { }

    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().write(age(birth, now == null ? new Date() : now));
        } catch (IOException e) {
            throw new JspException(e);
        }
        // Cleared so a reused tag handler does not keep this use's now.
        now = null;
        return EVAL_PAGE;
    }

    /** The time from birth to now in its largest whole unit. */
    public static String age(Date birth, Date now) {
        // 90 minutes gives "1 hour" and 14 days "2 weeks". A birth after now gives a negative
        // span, so every n is below 1 and the text is "less than a minute".
        long millis = now.getTime() - birth.getTime();
        for (int i = 0; i < UNITS.length; i++) {
            long n = millis / UNIT_MILLIS[i];
            if (n >= 1) {
                return n + " " + UNITS[i] + (n == 1 ? "" : "s");
            }
        }
        return "less than a minute";
    }

    /** The date as an ISO 8601 timestamp. */
    public static String iso(Date date) {
        // A new format on each call because SimpleDateFormat is not thread-safe. Uses the JVM's
        // zone; the offset prints as "+02:00" or "Z".
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(date);
    }
}
