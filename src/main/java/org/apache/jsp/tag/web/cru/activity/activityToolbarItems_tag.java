package org.apache.jsp.tag.web.cru.activity;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The stream's toolbar: its widgets, expand or collapse, and the links to newer and older items. */
public class activityToolbarItems_tag extends HtmlTagSupport {

    private ActivityStreamHandlerPagingParams pagingParam;
    private String linkBase;
    private Boolean expanded;
    private Boolean atBottom;
    private JspFragment taskbarWidgetFilter;
    private JspFragment taskbarWidgetFrag;

    public void setTabViewParams(ActivityStreamTabViewParams tabViewParams) { }
    public void setPagingParam(ActivityStreamHandlerPagingParams pagingParam) { this.pagingParam = pagingParam; }
    public void setLinkBase(String linkBase) { this.linkBase = linkBase; }
    public void setExpanded(Boolean expanded) { this.expanded = expanded; }
    public void setAtBottom(Boolean atBottom) { this.atBottom = atBottom; }
    public void setTaskbarWidgetFilter(JspFragment taskbarWidgetFilter) { this.taskbarWidgetFilter = taskbarWidgetFilter; }
    public void setTaskbarWidgetFrag(JspFragment taskbarWidgetFrag) { this.taskbarWidgetFrag = taskbarWidgetFrag; }

    public void doTag() throws JspException, IOException {
        boolean bottom = atBottom != null && atBottom;
        write("<div class=\"activity-toolbar" + (bottom ? " bottom" : "") + "\">");
        invoke(taskbarWidgetFilter);
        invoke(taskbarWidgetFrag);
        String query = pagingParam.getThisPageParamsViewQueryString();
        boolean isExpanded = expanded != null && expanded;
        write("<a class=\"aui-button expand\" href=\"" + esc(linkBase + (isExpanded ? query.replace("expand=true&", "")
                : query.replace("?", "?expand=true&"))) + "\">" + (isExpanded ? "Collapse" : "Expand") + "</a>");
        if (pagingParam.isHasNext()) {
            write("<a class=\"aui-button newer\" href=\"" + esc(linkBase + pagingParam.getNextPageParamsViewQueryString()) + "\">Newer</a>");
        }
        if (pagingParam.isHasPrev()) {
            write("<a class=\"aui-button older\" href=\"" + esc(linkBase + pagingParam.getPrevPageParamsViewQueryString()) + "\">Older</a>");
        }
        write("</div>");
    }
}
