package com.evbevex.fisheye.web.tags;

import java.io.IOException;
import java.util.Date;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.functions.Functions;

/** Base of the tag files: writes plain HTML and invokes the fragments it is given. */
public abstract class HtmlTagSupport extends SimpleTagSupport {

    protected void write(String html) throws IOException {
        getJspContext().getOut().write(html);
    }

    /** The value as HTML text ("" for null). */
    protected static String esc(Object value) {
        return value == null ? "" : Functions.escapeXml(value.toString());
    }

    /** Writes a fragment's output here; a missing fragment writes nothing. */
    protected static void invoke(JspFragment fragment) throws JspException, IOException {
        if (fragment != null) {
            fragment.invoke(null);
        }
    }

    protected void invokeBody() throws JspException, IOException {
        invoke(getJspBody());
    }

    /**
     * One item of an activity stream: who (left out when the item before had the same actor), what
     * they did, when, and the item's detail (all but the date given as HTML).
     */
    protected void article(String type, String actor, boolean sameActor, String headline, String detail, Date date)
            throws IOException {
        write("<article class=\"activity-item " + type + "\">" + (sameActor ? "" : "<div class=\"actor\">" + actor + "</div>")
                + "<div class=\"headline\">" + headline + "</div><time datetime=\"" + AgeTag.iso(date) + "\">"
                + new java.text.SimpleDateFormat("HH:mm").format(date) + "</time><div class=\"detail\">" + detail
                + "</div></article>\n");
    }

    /** A link to the page of a user. */
    protected String userLink(String username) {
        return "<a class=\"user\" href=\"" + esc(contextPath() + "/user/" + ExpressionUtil.uriEncode(username)) + "\">"
                + esc(username) + "</a>";
    }

    /** A list of links ({name, URL after the context path, label}), the current one marked selected. */
    protected String tabs(String cssClass, String[][] tabs, String current) {
        StringBuilder html = new StringBuilder("<ul class=\"" + cssClass + "\">");
        for (String[] tab : tabs) {
            html.append("<li").append(tab[0].equals(current) ? " class=\"selected\"" : "").append("><a href=\"")
                    .append(contextPath()).append(tab[1]).append("\">").append(tab[2]).append("</a></li>");
        }
        return html.append("</ul>").toString();
    }

    /** A link to a review, its key as text. */
    protected String reviewLink(com.evbevex.crucible.model.Review review) {
        return "<a class=\"review\" href=\"" + esc(com.atlassian.fisheye.web.NavBuilder.review(request(), review)) + "\">CR-"
                + review.getId() + "</a>";
    }

    /** Writes a stream item as an RSS item (rss) or as an HTML article; the headline is HTML. */
    protected void item(boolean rss, String type, String actor, boolean sameActor, String headline, String detail, String url,
            Date date) throws IOException {
        if (rss) {
            write(org.apache.jsp.tag.web.cru.activity.rssActivityItemLayout_tag.item(
                    actor + " " + headline.replaceAll("<[^>]*>", ""), com.atlassian.fisheye.web.NavBuilder.base(request()) + url,
                    actor, date, detail));
        } else {
            article(type, userLink(actor), sameActor, headline, detail, date);
        }
    }

    protected static boolean is(Boolean flag) {
        return flag != null && flag;
    }

    protected javax.servlet.http.HttpServletRequest request() {
        return (javax.servlet.http.HttpServletRequest) ((javax.servlet.jsp.PageContext) getJspContext()).getRequest();
    }

    protected String contextPath() {
        return request().getContextPath();
    }
}
