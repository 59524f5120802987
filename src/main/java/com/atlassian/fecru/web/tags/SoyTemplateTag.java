/*
 * Collects parameters from nested SoyParamTag tags while its body runs, then writes one div. The
 * div's class comes from the template name, and its id and content come from the collected
 * parameters. doStartTag clears the map first, so parameters from an earlier use of the same
 * instance do not leak into this one.
 */
package com.atlassian.fecru.web.tags;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.taglibs.standard.functions.Functions;

/**
 * Renders one of the page-layout templates the pages name (aui.page.pageHeaderMain,
 * aui.page.pageHeaderActions, aui.buttons.buttons) with the parameters of its SoyParamTag children.
 */
public class SoyTemplateTag extends BodyTagSupport {

    private String template;
    private final Map<String, Object> params = new HashMap<String, Object>();

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * Package-private because only SoyParamTag.doEndTag calls it; a repeated name keeps the last
     * value.
     */
    void setParam(String name, Object value) {
        params.put(name, value);
    }

    public int doStartTag() {
        params.clear();
        return EVAL_BODY_BUFFERED;
    }

    public int doEndTag() throws JspException {
        // Takes the last dotted segment and puts a hyphen before each capital, then lowercases.
        // For example, "aui.page.pageHeaderMain" gives "pageHeaderMain", then "page-Header-Main",
        // then "page-header-main", so the class is "aui-page-header-main".
        String cssClass = template.substring(template.lastIndexOf('.') + 1)
                .replaceAll("([A-Z])", "-$1").toLowerCase();
        Object id = params.get("id");
        Object content = params.get("content");
        try {
            // A missing id adds no attribute, and missing content leaves the div empty.
            pageContext.getOut().write("<div class=\"aui-" + cssClass + "\""
                    + (id == null ? "" : " id=\"" + Functions.escapeXml(id.toString()) + "\"") + ">"
                    + (content == null ? "" : content) + "</div>");
        } catch (IOException e) {
            // Wraps the write failure so that JspException stays the only checked exception
            // doEndTag throws.
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
