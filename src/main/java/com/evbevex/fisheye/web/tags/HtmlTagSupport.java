package com.evbevex.fisheye.web.tags;

import java.io.IOException;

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

    protected String contextPath() {
        return ((javax.servlet.http.HttpServletRequest) ((javax.servlet.jsp.PageContext) getJspContext()).getRequest()).getContextPath();
    }
}
