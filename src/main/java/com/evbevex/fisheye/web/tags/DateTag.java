/*
 * Writes its date attribute formatted with pattern, or nothing when the date is null. The inline
 * attribute is accepted but ignored.
 */
package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/** Writes a date in the given pattern (inline="custom"). */
public class DateTag extends TagSupport {

    private Date date;
    private String pattern;

    public void setDate(Date date) { this.date = date; }
    public void setInline(String inline) { }
    public void setPattern(String pattern) { this.pattern = pattern; }

    public int doEndTag() throws JspException {
        try {
            // A new SimpleDateFormat is built on each call, using the JVM's default time zone and
            // locale.
            pageContext.getOut().write(date == null ? "" : new SimpleDateFormat(pattern).format(date));
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
