package org.apache.jsp.WEB_002dINF.jsp.user;

import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.glassfish.jsp.api.ResourceInjector;

public final class globalUserList_jsp extends org.apache.jasper.runtime.HttpJspBase implements JspSourceDependent {


    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List<String> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.ArrayList<String>(38);
        _jspx_dependants.add("/WEB-INF/tags/cru/pagingNav.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/threePanelPageContent.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/baseScriptAndStyleIncludes.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/commonScriptAndStyleIncludes.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/shareContentPopup.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/globalScriptVars.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/footer.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/systemMessages.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/systemMessage.tag");
        _jspx_dependants.add("/WEB-INF/tags/aui/message.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/expirybar.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common/renewMessage.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/errorBox.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/ualCredentialsRequired.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/masthead.tag");
        _jspx_dependants.add("/WEB-INF/crucible-review.tld");
        _jspx_dependants.add("/WEB-INF/tags/cru/licenseWarnings.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/help.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/slurpWarnings.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/multiSlurpWarnings.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/common-header.tag");
        _jspx_dependants.add("/WEB-INF/tags/aui/auiDropDown2.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToProject.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/filterLink.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/barracuda-templates.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/user/userTable.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/vis/commitActivityChart.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/postLoadResources.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    }

    /**
     * The container compares the timestamps of these tag and TLD files to decide when the page
     * must be recompiled. The list must name every included tag file.
     */
    public List<String> getDependants() {
        return _jspx_dependants;
    }

    private TagHandlerPool _tagPool_c_set_value_var_nobody;
    private TagHandlerPool _tagPool_c_out_value_escapeXml_nobody;
    private TagHandlerPool _tagPool_c_set_var;

    private ResourceInjector _jspx_resourceInjector;

    /**
     * Each pool serves only one tag type with one fixed set of attributes. A handler taken from
     * one pool must be returned to that same pool.
     */
    public void _jspInit() {
        _tagPool_c_set_value_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _tagPool_c_out_value_escapeXml_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * The pools are released once the servlet is taken out of service; no tag may be fetched from
     * them after this.
     */
    public void _jspDestroy() {
        _tagPool_c_set_value_var_nobody.release();
        _tagPool_c_out_value_escapeXml_nobody.release();
        _tagPool_c_set_var.release();
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws java.io.IOException, ServletException {

        final PageContext pageContext;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html;charset=UTF-8");
            // The page joins the session (true), uses an 8192-character buffer and autoflushes. No
            // error page URL is given, so errors go to the container's handling.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, false, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

            // This may be absent; every tag factory below then falls back to plain construction.
            _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

            out.write("\n\n\n\n\n\n\n\n\n\n\n\n");
            out.write("\n\n");
            // mmodeurl must be set first. The paging link, the truncation warning URL and the user
            // table all read it through EL.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write("\n");
            // paginationHTML must be set before threePanelPageContent runs, because fragments 3
            // and 4 read it for the top and bottom toolbars.
            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;
            out.write("\n");
            if (_jspx_meth_tag_cru_threePanelPageContent_0(_jspx_page_context))
                return;
            out.write("\n\n");
        } catch (Throwable t) {
            // SkipPageException means a tag finished the response itself, so it is swallowed
            // without clearing the buffer or reporting an error.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Buffered output is discarded before the error page is handled so that half a
                // page is not sent ahead of it. With a buffer size of 0 there is nothing held to
                // clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context is null only if getPageContext itself failed. In that case the
                // error is wrapped and rethrown instead.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                else throw new ServletException(t);
            }
        } finally {
            // This runs on every path, including early returns for SKIP_PAGE. It accepts a null
            // context when setup failed.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _tagPool_c_set_value_var_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("mmodeurl");
        _jspx_th_c_set_0.setValue(new String("/users"));
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // SKIP_PAGE tells the caller to stop the page. The handler is returned to its pool on both
        // paths so it can be reused.
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_0);
            return true;
        }
        _tagPool_c_set_value_var_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("paginationHTML");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        // A SKIP_BODY result leaves the body unrun, so paginationHTML gets no nested markup; any
        // other result runs the body at least once.
        if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // For EVAL_BODY_BUFFERED the body is written into a pushed BodyContent instead of the
            // page writer. That is how c:set captures the pagination markup as the value of
            // paginationHTML rather than sending it to the client.
            if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_1.doInitBody();
            }
            do {
                out.write("\n    <div class=\"pagination\">\n            ");
                // A true result means a nested tag asked to skip the rest of the page. This
                // returns before popBody and before the tag goes back to its pool, so the caller
                // must stop rendering at once.
                if (_jspx_meth_tag_cru_pagingNav_0(_jspx_th_c_set_1, _jspx_page_context))
                    return true;
                out.write("\n    </div>\n");
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                // Only EVAL_BODY_AGAIN repeats the body; every other value ends the loop after one
                // pass.
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The pushBody above must be matched here, or later output would keep going into the
            // captured body instead of the page.
            if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _tagPool_c_set_var.reuse(_jspx_th_c_set_1);
            return true;
        }
        _tagPool_c_set_var.reuse(_jspx_th_c_set_1);
        return false;
    }

    private boolean _jspx_meth_tag_cru_pagingNav_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tag:cru:pagingNav
        org.apache.jsp.tag.web.cru.pagingNav_tag _jspx_th_tag_cru_pagingNav_0 = _jspx_resourceInjector != null ? (org.apache.jsp.tag.web.cru.pagingNav_tag) _jspx_resourceInjector.createTagHandlerInstance(org.apache.jsp.tag.web.cru.pagingNav_tag.class) : new org.apache.jsp.tag.web.cru.pagingNav_tag();
        _jspx_th_tag_cru_pagingNav_0.setJspContext(_jspx_page_context);
        _jspx_th_tag_cru_pagingNav_0.setParent(parent);
        _jspx_th_tag_cru_pagingNav_0.setPages((com.evbevex.fisheye.web.paging.PagingCalculator) PageContextImpl.evaluateExpression("${this.pagingCalculator}", com.evbevex.fisheye.web.paging.PagingCalculator.class, (PageContext) _jspx_page_context, null));
        // For example, with context path /app, sortType name and dir asc, the base link is
        // /app/users?sort=name&d=asc. The paging tag takes the page-number part from the
        // calculator.
        _jspx_th_tag_cru_pagingNav_0.setUrl((String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}${mmodeurl}?sort=${this.sortType}&d=${this.dir}", String.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_pagingNav_0.doTag();
        return false;
    }

    private boolean _jspx_meth_tag_cru_threePanelPageContent_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tag:cru:threePanelPageContent
        org.apache.jsp.tag.web.cru.threePanelPageContent_tag _jspx_th_tag_cru_threePanelPageContent_0 = _jspx_resourceInjector != null ? (org.apache.jsp.tag.web.cru.threePanelPageContent_tag) _jspx_resourceInjector.createTagHandlerInstance(org.apache.jsp.tag.web.cru.threePanelPageContent_tag.class) : new org.apache.jsp.tag.web.cru.threePanelPageContent_tag();
        _jspx_th_tag_cru_threePanelPageContent_0.setJspContext(_jspx_page_context);
        _jspx_th_tag_cru_threePanelPageContent_0.setTitle("All Users");
        _jspx_th_tag_cru_threePanelPageContent_0.setBodyIdSuffix("people");
        // The toolbar is shown only when there is more than one page; the bottom toolbar is always
        // requested.
        _jspx_th_tag_cru_threePanelPageContent_0.setHasToolbar((java.lang.Boolean) PageContextImpl.evaluateExpression("${!this.pagingCalculator.singlePage}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_threePanelPageContent_0.setShowBottomToolbar(new java.lang.Boolean(true));
        // Each helper carries a discriminator from 0 to 5 that picks which invokeN body runs. The
        // number passed here must match the slot the fragment is set into: header, content header,
        // content view, toolbar, bottom toolbar, main panel.
        _jspx_th_tag_cru_threePanelPageContent_0.setHeader(new globalUserList_jspHelper(0, _jspx_page_context, _jspx_th_tag_cru_threePanelPageContent_0, null));
        _jspx_th_tag_cru_threePanelPageContent_0.setContentHeader(new globalUserList_jspHelper(1, _jspx_page_context, _jspx_th_tag_cru_threePanelPageContent_0, null));
        _jspx_th_tag_cru_threePanelPageContent_0.setContentView(new globalUserList_jspHelper(2, _jspx_page_context, _jspx_th_tag_cru_threePanelPageContent_0, null));
        _jspx_th_tag_cru_threePanelPageContent_0.setToolbarItems(new globalUserList_jspHelper(3, _jspx_page_context, _jspx_th_tag_cru_threePanelPageContent_0, null));
        _jspx_th_tag_cru_threePanelPageContent_0.setBottomToolbarItems(new globalUserList_jspHelper(4, _jspx_page_context, _jspx_th_tag_cru_threePanelPageContent_0, null));
        _jspx_th_tag_cru_threePanelPageContent_0.setMainPanel(new globalUserList_jspHelper(5, _jspx_page_context, _jspx_th_tag_cru_threePanelPageContent_0, null));
        _jspx_th_tag_cru_threePanelPageContent_0.doTag();
        return false;
    }

    private boolean _jspx_meth_tag_cru_searchTruncationWarning_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tag:cru:searchTruncationWarning
        org.apache.jsp.tag.web.cru.searchTruncationWarning_tag _jspx_th_tag_cru_searchTruncationWarning_0 = _jspx_resourceInjector != null ? (org.apache.jsp.tag.web.cru.searchTruncationWarning_tag) _jspx_resourceInjector.createTagHandlerInstance(org.apache.jsp.tag.web.cru.searchTruncationWarning_tag.class) : new org.apache.jsp.tag.web.cru.searchTruncationWarning_tag();
        _jspx_th_tag_cru_searchTruncationWarning_0.setJspContext(_jspx_page_context);
        _jspx_th_tag_cru_searchTruncationWarning_0.setParent(parent);
        _jspx_th_tag_cru_searchTruncationWarning_0.setActivitySearchMonitor((com.atlassian.fisheye.activity.ActivitySearchMonitor) PageContextImpl.evaluateExpression("${this.activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_searchTruncationWarning_0.setText("Data aggregation truncated because it took too long: LoC may be excluded or incomplete.");
        // This uses the servlet context's path, not the request's, and has no sort or direction
        // parameters, unlike the paging link.
        _jspx_th_tag_cru_searchTruncationWarning_0.setUrl((String) PageContextImpl.evaluateExpression("${pageContext.servletContext.contextPath}${mmodeurl}", String.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_searchTruncationWarning_0.doTag();
        return false;
    }

    private boolean _jspx_meth_tag_cru_masthead_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tag:cru:masthead
        org.apache.jsp.tag.web.cru.masthead_tag _jspx_th_tag_cru_masthead_0 = _jspx_resourceInjector != null ? (org.apache.jsp.tag.web.cru.masthead_tag) _jspx_resourceInjector.createTagHandlerInstance(org.apache.jsp.tag.web.cru.masthead_tag.class) : new org.apache.jsp.tag.web.cru.masthead_tag();
        _jspx_th_tag_cru_masthead_0.setJspContext(_jspx_page_context);
        _jspx_th_tag_cru_masthead_0.setParent(parent);
        _jspx_th_tag_cru_masthead_0.setMastTab("people");
        _jspx_th_tag_cru_masthead_0.doTag();
        return false;
    }

    private boolean _jspx_meth_tag_cru_contentHeader_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tag:cru:contentHeader
        org.apache.jsp.tag.web.cru.header.contentHeader_tag _jspx_th_tag_cru_contentHeader_0 = _jspx_resourceInjector != null ? (org.apache.jsp.tag.web.cru.header.contentHeader_tag) _jspx_resourceInjector.createTagHandlerInstance(org.apache.jsp.tag.web.cru.header.contentHeader_tag.class) : new org.apache.jsp.tag.web.cru.header.contentHeader_tag();
        _jspx_th_tag_cru_contentHeader_0.setJspContext(_jspx_page_context);
        _jspx_th_tag_cru_contentHeader_0.setParent(parent);
        _jspx_th_tag_cru_contentHeader_0.setHeaderId("header-user");
        _jspx_th_tag_cru_contentHeader_0.setHeaderTitle("All Users");
        _jspx_th_tag_cru_contentHeader_0.doTag();
        return false;
    }

    private boolean _jspx_meth_c_out_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        // c:out is a classic tag and cannot take a SimpleTag parent directly. The adapter wraps
        // the fragment's parent so findAncestorWithClass still works.
        _jspx_th_c_out_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        _jspx_th_c_out_0.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${paginationHTML}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
        // paginationHTML holds markup captured by c:set, so escaping would print the tags as
        // literal text.
        _jspx_th_c_out_0.setEscapeXml(false);
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_0);
            // Inside a fragment a boolean return cannot end the page, so a skip request is raised
            // as SkipPageException. The fragment's invoke and _jspService both let it pass without
            // treating it as an error.
            throw new SkipPageException();
        }
        _tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_0);
        return false;
    }

    private boolean _jspx_meth_c_out_1(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _tagPool_c_out_value_escapeXml_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) parent));
        _jspx_th_c_out_1.setValue((java.lang.Object) PageContextImpl.evaluateExpression("${paginationHTML}", java.lang.Object.class, (PageContext) _jspx_page_context, null));
        _jspx_th_c_out_1.setEscapeXml(false);
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
            throw new SkipPageException();
        }
        _tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
        return false;
    }

    private boolean _jspx_meth_tag_cru_userTable_0(JspTag parent, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  tag:cru:userTable
        org.apache.jsp.tag.web.cru.user.userTable_tag _jspx_th_tag_cru_userTable_0 = _jspx_resourceInjector != null ? (org.apache.jsp.tag.web.cru.user.userTable_tag) _jspx_resourceInjector.createTagHandlerInstance(org.apache.jsp.tag.web.cru.user.userTable_tag.class) : new org.apache.jsp.tag.web.cru.user.userTable_tag();
        _jspx_th_tag_cru_userTable_0.setJspContext(_jspx_page_context);
        _jspx_th_tag_cru_userTable_0.setParent(parent);
        // ${this} must resolve to a UserListAction. A different page object would fail the cast
        // when the expression is evaluated.
        _jspx_th_tag_cru_userTable_0.setAction((com.atlassian.fisheye.user.action.UserListAction) PageContextImpl.evaluateExpression("${this}", com.atlassian.fisheye.user.action.UserListAction.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_userTable_0.setGlobal((com.evbevex.fisheye.web.filters.GlobalJspContext) PageContextImpl.evaluateExpression("${global}", com.evbevex.fisheye.web.filters.GlobalJspContext.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_userTable_0.setMmodeurl((String) PageContextImpl.evaluateExpression("${mmodeurl}", String.class, (PageContext) _jspx_page_context, null));
        _jspx_th_tag_cru_userTable_0.setSparklineContext("globaluserlist");
        _jspx_th_tag_cru_userTable_0.doTag();
        return false;
    }

    /**
     * Every fragment here runs on the page's own context, so all of them share page-scope
     * variables such as mmodeurl and paginationHTML.
     */
    private class globalUserList_jspHelper extends org.apache.jasper.runtime.JspFragmentHelper {
        private JspTag parent;
        private int[] _jspx_push_body_count;

        public globalUserList_jspHelper(int discriminator, JspContext jspContext, JspTag parent, int[] _jspx_push_body_count) {
            super(discriminator, jspContext, parent);
            this.parent = parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * The truncation warning is written before the masthead; if it asks to skip the page, the
         * masthead is never rendered.
         */
        public boolean invoke0(JspWriter out)
                throws Throwable {
            if (_jspx_meth_tag_cru_searchTruncationWarning_0(parent, _jspx_page_context))
                return true;
            out.write("\n        ");
            if (_jspx_meth_tag_cru_masthead_0(parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke1(JspWriter out)
                throws Throwable {
            if (_jspx_meth_tag_cru_contentHeader_0(parent, _jspx_page_context))
                return true;
            return false;
        }

        /**
         * The content view slot is left empty on purpose; the fragment writes nothing.
         */
        public boolean invoke2(JspWriter out)
                throws Throwable {
            return false;
        }

        public boolean invoke3(JspWriter out)
                throws Throwable {
            out.write("\n        ");
            if (_jspx_meth_c_out_0(parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke4(JspWriter out)
                throws Throwable {
            out.write("\n        ");
            if (_jspx_meth_c_out_1(parent, _jspx_page_context))
                return true;
            return false;
        }

        public boolean invoke5(JspWriter out)
                throws Throwable {
            out.write("<div id=\"user-list\">\n            ");
            if (_jspx_meth_tag_cru_userTable_0(parent, _jspx_page_context))
                return true;
            out.write("\n        </div>");
            return false;
        }

        /**
         * A non-null writer gets a pushed body so the fragment's output goes to that writer. With
         * null, output goes straight to the current page writer. The finally block pops only what
         * was pushed.
         */
        public void invoke(java.io.Writer writer)
                throws JspException {
            JspWriter out = null;
            if (writer != null) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                switch (this.discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    case 2:
                        invoke2(out);
                        break;
                    case 3:
                        invoke3(out);
                        break;
                    case 4:
                        invoke4(out);
                        break;
                    case 5:
                        invoke5(out);
                        break;
                }
            } catch (Throwable e) {
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                if (writer != null) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
