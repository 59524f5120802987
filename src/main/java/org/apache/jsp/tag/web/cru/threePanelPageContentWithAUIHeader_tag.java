/*
 * Writes a whole HTML page around a set of JSP fragments. The page has a head, a header and a
 * content header. A left panel holds the branch selector, tree and accordion. A content panel
 * holds the navigation, the content view and its info, an optional toolbar, the main panel and its
 * foot, and an optional bottom toolbar. doTag writes fixed markup and invokes each fragment
 * between the pieces, so the order of calls is the order on the page. Both toolbars share the
 * toolbar helper and toolbarClass.
 */
package org.apache.jsp.tag.web.cru;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** The whole page: header, a left panel (branches, tree, accordion) and the content panel. */
public class threePanelPageContentWithAUIHeader_tag extends HtmlTagSupport {

    private String title;
    private Boolean hasToolbar;
    private Boolean showBottomToolbar;
    private String toolbarClass;
    /**
     * Each fragment fills one slot of the page and is rendered when doTag reaches that slot.
     */
    private JspFragment head, header, contentHeader, branchSelector, tree, accordion, pageNavigation,
            contentView, contentViewInfo, toolbarItems, bottomToolbarItems, mainPanel, mainPanelFoot;

    public void setTitle(String title) { this.title = title; }
    public void setHasToolbar(Boolean hasToolbar) { this.hasToolbar = hasToolbar; }
    public void setShowBottomToolbar(Boolean showBottomToolbar) { this.showBottomToolbar = showBottomToolbar; }
    public void setToolbarClass(String toolbarClass) { this.toolbarClass = toolbarClass; }
    public void setHead(JspFragment head) { this.head = head; }
    public void setHeader(JspFragment header) { this.header = header; }
    public void setContentHeader(JspFragment contentHeader) { this.contentHeader = contentHeader; }
    public void setBranchSelector(JspFragment branchSelector) { this.branchSelector = branchSelector; }
    public void setTree(JspFragment tree) { this.tree = tree; }
    public void setAccordion(JspFragment accordion) { this.accordion = accordion; }
    public void setPageNavigation(JspFragment pageNavigation) { this.pageNavigation = pageNavigation; }
    public void setContentView(JspFragment contentView) { this.contentView = contentView; }
    public void setContentViewInfo(JspFragment contentViewInfo) { this.contentViewInfo = contentViewInfo; }
    public void setToolbarItems(JspFragment toolbarItems) { this.toolbarItems = toolbarItems; }
    public void setBottomToolbarItems(JspFragment bottomToolbarItems) { this.bottomToolbarItems = bottomToolbarItems; }
    public void setMainPanel(JspFragment mainPanel) { this.mainPanel = mainPanel; }
    public void setMainPanelFoot(JspFragment mainPanelFoot) { this.mainPanelFoot = mainPanelFoot; }

    public void doTag() throws JspException, IOException {
        // The title element is written before the head fragment runs, so the fragment adds to the
        // head after it.
        write("<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"UTF-8\">\n<title>" + esc(title) + "</title>\n");
        invoke(head);
        write("</head>\n<body>\n<header id=\"header\">");
        invoke(header);
        write("</header>\n<div class=\"aui-page-header\">");
        invoke(contentHeader);
        write("</div>\n<div id=\"left-panel\">\n<div class=\"branch-selector\">");
        invoke(branchSelector);
        write("</div>\n<div class=\"tree\">");
        invoke(tree);
        write("</div>\n<div class=\"accordion\">");
        invoke(accordion);
        write("</div>\n</div>\n<div id=\"content-panel\">\n<nav class=\"content-navigation\">");
        invoke(pageNavigation);
        write("</nav>\n<div class=\"content-view\">");
        invoke(contentView);
        write("</div>\n<div class=\"content-view-info\">");
        invoke(contentViewInfo);
        write("</div>\n");
        // Each toolbar needs an explicit true; null leaves it out, as false does.
        if (hasToolbar != null && hasToolbar) {
            toolbar(toolbarItems, "toolbar");
        }
        write("<div id=\"main-panel\">");
        invoke(mainPanel);
        write("</div>\n<div class=\"main-panel-foot\">");
        invoke(mainPanelFoot);
        write("</div>\n");
        if (showBottomToolbar != null && showBottomToolbar) {
            toolbar(bottomToolbarItems, "bottom-toolbar");
        }
        // Closes content-panel, which stays open across both toolbars and the main panel so that
        // all of them sit inside it.
        write("</div>\n</body>\n</html>\n");
    }

    /**
     * Shared by the top and bottom toolbars, so both get the aui-toolbar2 class plus toolbarClass;
     * id is one of the two literals doTag passes, toolbar or bottom-toolbar.
     */
    private void toolbar(JspFragment items, String id) throws JspException, IOException {
        write("<div id=\"" + id + "\" class=\"aui-toolbar2 " + esc(toolbarClass) + "\">");
        invoke(items);
        write("</div>\n");
    }
}
