package com.evbevex.fisheye.web.tags;

import com.opensymphony.webwork.views.jsp.ui.RadioTag;
import com.opensymphony.xwork.util.OgnlValueStack;

/** WebWork's radio tag without the control header and footer, with markup between the buttons. */
public class RadioStandaloneTag extends RadioTag {

    private String separator;

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    protected String getDefaultTemplate() {
        return "radiostandalone.vm";
    }

    public void evaluateExtraParams(OgnlValueStack stack) {
        super.evaluateExtraParams(stack);
        addParameter("separator", separator);
    }
}
