package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.JspFragment;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** A drop-down menu: its trigger, then the item lists the fragment writes. */
public class auiDropDown_tag extends HtmlTagSupport {

    private String dropDownToolTip;
    private boolean rightAligned;
    private JspFragment dropDownItemLists;

    public void setDropDownToolTip(String dropDownToolTip) { this.dropDownToolTip = dropDownToolTip; }
    public void setAjax(boolean ajax) { }
    public void setUseLi(boolean useLi) { }
    public void setRightAligned(boolean rightAligned) { this.rightAligned = rightAligned; }
    public void setDropDownItemLists(JspFragment dropDownItemLists) { this.dropDownItemLists = dropDownItemLists; }

    public void doTag() throws JspException, IOException {
        write("<details class=\"aui-dropdown" + (rightAligned ? " right" : "") + "\"><summary title=\"" + esc(dropDownToolTip)
                + "\">" + esc(dropDownToolTip) + "</summary>");
        invoke(dropDownItemLists);
        write("</details>");
    }
}
