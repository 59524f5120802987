/*
 * When the tag ends, hands one named value to the nearest enclosing SoyTemplateTag: the value
 * attribute if it is set, else the buffered body text.
 */
package com.atlassian.fecru.web.tags;

import javax.servlet.jsp.tagext.BodyTagSupport;

/** One parameter of the enclosing SoyTemplateTag: its value, or else its rendered body (HTML). */
public class SoyParamTag extends BodyTagSupport {

    private String name;
    private Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int doStartTag() {
        // With a value set the body is skipped; otherwise the body is buffered so doEndTag can
        // read it.
        return value == null ? EVAL_BODY_BUFFERED : SKIP_BODY;
    }

    public int doEndTag() {
        // An empty body leaves bodyContent null, which gives "".
        Object param = value != null ? value : (bodyContent == null ? "" : bodyContent.getString());
        ((SoyTemplateTag) findAncestorWithClass(this, SoyTemplateTag.class)).setParam(name, param);
        // Cleared so a reused tag instance does not carry this value or body into its next use.
        value = null;
        bodyContent = null;
        return EVAL_PAGE;
    }
}
