package org.apache.jsp.tag.web.cru.admin.gwt;

import java.io.IOException;

import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.taglibs.standard.functions.Functions;

/** The head of an admin page: its section name as the title. This page has no help link. */
public class declareLegacyAdminPage_tag extends SimpleTagSupport {

    private String sectionName;
    private String helpKey;
    private String helpTitle;

    public void setSectionName(String sectionName) { this.sectionName = sectionName; }
    public void setHelpKey(String helpKey) { this.helpKey = helpKey; }
    public void setHelpTitle(String helpTitle) { this.helpTitle = helpTitle; }

    /**
     * The section name is escaped with JSTL's escapeXml, so markup in it shows as text in the
     * title.
     */
    public void doTag() throws IOException {
        getJspContext().getOut().write("<head><title>" + Functions.escapeXml(sectionName) + "</title></head>\n");
    }
}
