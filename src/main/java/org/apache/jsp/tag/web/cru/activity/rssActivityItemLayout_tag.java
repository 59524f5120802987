/*
 * Writes one RSS item element, either from the tag's fragment through doTag or from plain values
 * through the static item builder, which other tags call directly. Every value is escaped into the
 * XML.
 */
package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** One RSS item: title, link, author, date, and the fragment's HTML as its description. */
public class rssActivityItemLayout_tag extends HtmlTagSupport {

    private String title;
    private String actor;
    private Date date;
    private String url;
    private JspFragment rssContent;

    public void setTitle(String title) { this.title = title; }
    public void setActor(String actor) { this.actor = actor; }
    public void setDate(Date date) { this.date = date; }
    public void setUrl(String url) { this.url = url; }
    public void setRssContent(JspFragment rssContent) { this.rssContent = rssContent; }

    public void doTag() throws JspException, IOException {
        // The fragment renders into a buffer so that its HTML can become the description text.
        StringWriter content = new StringWriter();
        // Without a fragment the description is empty.
        if (rssContent != null) {
            rssContent.invoke(content);
        }
        write(item(title, url, actor, date, content.toString()));
    }

    /** An RSS item; the description is HTML, escaped into the XML. */
    public static String item(String title, String url, String actor, Date date, String description) {
        // guid repeats the link. pubDate uses an RFC 822 style pattern with Locale.US, so day and
        // month names stay English whatever the server locale, and a null date makes format throw.
        // The description's HTML is escaped, so it travels as text inside the XML.
        return "<item>\n<title>" + esc(title) + "</title>\n<link>" + esc(url) + "</link>\n<guid>" + esc(url)
                + "</guid>\n<author>" + esc(actor) + "</author>\n<pubDate>"
                + new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).format(date) + "</pubDate>\n<description>"
                + esc(description) + "</description>\n</item>\n";
    }
}
