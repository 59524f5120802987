package org.apache.jsp.tag.web.aui;

import java.io.IOException;

import com.evbevex.fisheye.web.tags.HtmlTagSupport;

/** An icon from the icon font. */
public class icon_tag extends HtmlTagSupport {

    private String icon;
    private String size;
    private String extraClasses;

    public void setIcon(String icon) { this.icon = icon; }
    public void setSize(String size) { this.size = size; }
    public void setUseIconFont(Boolean useIconFont) { }
    public void setIconFontSet(String iconFontSet) { }
    public void setExtraClasses(String extraClasses) { this.extraClasses = extraClasses; }

    public void doTag() throws IOException {
        write("<span class=\"aui-icon aui-icon-" + esc(size) + " aui-iconfont-" + esc(icon) + " " + esc(extraClasses) + "\"></span>");
    }
}
