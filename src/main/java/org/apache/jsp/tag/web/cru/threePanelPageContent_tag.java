package org.apache.jsp.tag.web.cru;

/** The whole page, laid out as threePanelPageContentWithAUIHeader. */
public class threePanelPageContent_tag extends threePanelPageContentWithAUIHeader_tag {

    public void setBodyIdSuffix(String bodyIdSuffix) { }
}
