/*
 * Wraps the tag body in a time element: the datetime attribute comes from AgeTag.iso of date, and
 * the title holds the date as year-month-day, time and zone name, passed through esc.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.jsp.JspException;

import com.evbevex.fisheye.web.tags.AgeTag;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A time element for a date: machine-readable, the full date as its title, its body as text. */
public class time_tag extends HtmlTagSupport {

    private Date date;
    private TimeZone timezone;

    public void setDate(Date date) { this.date = date; }
    public void setTimezone(TimeZone timezone) { this.timezone = timezone; }

    public void doTag() throws JspException, IOException {
        SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        // With no timezone set, the title uses the server's default zone, so the same date can
        // read differently on another host.
        full.setTimeZone(timezone == null ? TimeZone.getDefault() : timezone);
        write("<time datetime=\"" + AgeTag.iso(date) + "\" title=\"" + esc(full.format(date)) + "\">");
        invokeBody();
        write("</time>");
    }
}
