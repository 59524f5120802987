/*
 * Renders a user's home dashboard page: a two-column layout whose head, masthead, avatar header,
 * main content and sidebar are supplied as numbered fragments that the layout tag invokes. The
 * service method first stores three page variables (context path and two navigation URLs) and a
 * page-scoped UrlHelper, then hands everything to the layout tag. The main fragment writes a "My
 * reviews" table, one row per pending review with status and due-date cells, followed by the
 * recent-activity toolbar and stream. The sidebar fragment writes a quick-access panel and help
 * links. Classic tags come from per-attribute-set pools that _jspInit creates and _jspDestroy
 * releases.
 */
package org.apache.jsp.WEB_002dINF.jsp.user;

import com.atlassian.fisheye.web.NavBuilder;
import com.evbevex.crucible.model.Review;
import com.evbevex.crucible.tags.ReviewUtil;
import com.evbevex.crucible.tags.UserTextRendererTag;
import com.evbevex.fisheye.web.UrlHelper;
import com.evbevex.fisheye.web.tags.AgeTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.activity.activityStream_tag;
import org.apache.jsp.tag.web.cru.activity.activityToolbarItemsV2_tag;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.linkToUser_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.quickaccess.quickAccess_tag;
import org.apache.jsp.tag.web.cru.twoColumnPageContent_tag;
import org.apache.jsp.tag.web.review.reviewLink_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.BundleTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.glassfish.jsp.api.ResourceInjector;

/**
 * Servlet for the dashboard page. Instance state is limited to the tag handler pools and the
 * resource injector reference, and every request shares it; per-request data lives in the
 * PageContext and its page-scoped attributes.
 */
public final class dashboard_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back a PageContext for each request in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files and tag library descriptor this page pulls in, filled once by the
   * static block below and returned unchanged by getDependants.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    // The initial capacity of 66 equals the number of add calls that follow, so the list never has
    // to grow.
    _jspx_dependants = new java.util.ArrayList<String>(66);
    _jspx_dependants.add("/WEB-INF/tags/cru/twoColumnPageContent.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/reviewLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityToolbarItemsV2.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/streamFilterV2.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/buttonGroup.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/button.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityStream.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/articleList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItemRSS.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangeset.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToBranches.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetRevisionList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/revisionChangeClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/locChange.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetCommentItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/multiChangesetCommentsItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewStateChangeItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewCommentItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewerCompletionItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/reviewerJoinItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/jiraItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/jira/jiraTitle.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/icon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/quickaccess/quickAccess.tag");
  }

  /**
   * Eleven pools, one per tag class and attribute combination used on the page. A handler taken
   * with get must go back through reuse on every exit path, which is why each tag method calls
   * reuse before both its normal return and its SKIP_PAGE exit.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_fmt_bundle_basename;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_message_var_key_nobody;
  private TagHandlerPool _jspx_tagPool_cru_displayAge_now_birth_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * AgeTag handlers that also receive setReversed live in this separate pool, so handlers from the
   * plain now/birth pool are only ever configured with birth and now.
   */
  private TagHandlerPool _jspx_tagPool_cru_displayAge_reversed_now_birth_nobody;

  /**
   * Read from the application attribute on each request in _jspService. When it is non-null,
   * simple-tag handlers are built through createTagHandlerInstance; when it is null they are built
   * with new.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Lets the container find out which tag files and descriptors this page depends on, so it can
   * notice when any of them changes.
   */
  public java.util.List<String> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. It creates every pool from the servlet config, and the tag
   * methods depend on this because they call get on these fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_bundle_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_var_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_displayAge_now_birth_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_displayAge_reversed_now_birth_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Counterpart of _jspInit. It releases each of the eleven pools, so nothing may take a handler
   * from a pool after this runs.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_fmt_bundle_basename.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_fmt_message_var_key_nobody.release();
    _jspx_tagPool_cru_displayAge_now_birth_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_cru_displayAge_reversed_now_birth_nobody.release();
  }

  /**
   * Builds the page for one request. It sets the three top-level page variables, then makes sure a
   * page-scoped UrlHelper named permalink exists, then renders the layout tag, which calls back
   * into dashboard_jspHelper for every section. A SkipPageException ends the page quietly. Any
   * other Throwable discards buffered output and goes to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and charset are set before the page context and writer exist, so every
      // byte written after this point is encoded as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments are: no error page URL, no session requested (false), an 8192-byte buffer,
      // and auto-flush on. Because the output is buffered, the catch block below can still clear
      // output that has not been committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();

      out = pageContext.getOut();
      _jspx_out = out;

        // Looked up again on every request and stored in the shared field that all the simple-tag
        // creation sites read.
        _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // Only these three calls can trigger the early returns in this method: each returns true
      // when its set tag's doEndTag reports SKIP_PAGE. Every other tag method returns false or
      // throws SkipPageException.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;

  // page-scoped permalink helper, created on first use
  UrlHelper permalink;
  // Get-or-create. If the page scope already holds permalink, that object is kept; otherwise a new
  // UrlHelper is stored. Holding the page-context lock keeps the check and the store together as
  // one step.
  synchronized (_jspx_page_context) {
    permalink = (UrlHelper) pageContext.getAttribute("permalink", PageContext.PAGE_SCOPE);
    if (permalink == null){
      permalink = new UrlHelper();
      _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
    }
  }
  out.write("\n\n\n");
      // Everything the user sees is written through this single layout tag. The header and content
      // sections run only when the tag invokes the fragments it was given.
      if (_jspx_meth_rend_twoColumnPageContent_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag asked for the rest of the page to be skipped, so it is
      // swallowed. For any other error the writer is reset to the original page writer, because
      // bodies may still be pushed, and unsent buffered output is dropped before the error is
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // When the page context could not be obtained, there is nothing to hand the error to, so
        // it is wrapped and rethrown as a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs even on error or early return, so the page context, and the writers it pushed, go
      // back to the factory once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Stores the request's context path in the page variable linkBase. For a context path of /ctx,
   * linkBase becomes /ctx. Both activity tags later read it as their link base or mode URL.
   * Returns true only when the set tag asks to skip the page.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    // Comes from the pool for set tags that have var and value attributes and no body, and is
    // returned to the same pool on both exits below.
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);

    _jspx_th_c_set_0.setVar("linkBase");
      _jspx_th_c_set_0.setValue(
        (java.lang.Object) PageContextImpl.evaluateExpression(
        "${pageContext.request.contextPath}",
        java.lang.Object.class, (PageContext)_jspx_page_context, null)
      );
    _jspx_th_c_set_0.doStartTag();
    // On SKIP_PAGE the handler still goes back to its pool before returning true, which makes
    // _jspService stop rendering.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Stores the result of the nav:userDashboard EL function for this request in the page variable
   * mmodeurl. _jspx_fnmap_0 maps that function to NavBuilder.userDashboard(HttpServletRequest).
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);

    _jspx_th_c_set_1.setVar("mmodeurl");
      _jspx_th_c_set_1.setValue(
        (java.lang.Object) PageContextImpl.evaluateExpression(
        "${nav:userDashboard(pageContext.request)}",
        java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0)
      );
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Stores the review-inbox URL, from NavBuilder.reviewInbox through _jspx_fnmap_1, as
   * linkReviewInbox. The "View … review dashboard" link in _jspx_meth_c_if_0 reads it.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);

    _jspx_th_c_set_2.setVar("linkReviewInbox");
      _jspx_th_c_set_2.setValue(
        (java.lang.Object) PageContextImpl.evaluateExpression(
        "${nav:reviewInbox(pageContext.request)}",
        java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_1)
      );
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Configures and runs the layout tag for the whole page. It always returns false, so a
   * SkipPageException thrown from inside the tag reaches _jspService's catch rather than an early
   * return.
   */
  private boolean _jspx_meth_rend_twoColumnPageContent_0(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    // Simple-tag handlers are not pooled: a fresh one is made for each use, through the resource
    // injector when one is available.
    twoColumnPageContent_tag _jspx_th_rend_twoColumnPageContent_0 = _jspx_resourceInjector != null ? (twoColumnPageContent_tag) _jspx_resourceInjector.createTagHandlerInstance(twoColumnPageContent_tag.class) : new twoColumnPageContent_tag();
    _jspx_th_rend_twoColumnPageContent_0.setJspContext(_jspx_page_context);
    // The title is an EL template. For a user whose displayName is Ana, it evaluates to "Home -
    // Ana".
    _jspx_th_rend_twoColumnPageContent_0.setTitle((java.lang.String) PageContextImpl.evaluateExpression("Home - ${this.feUser.displayName}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_rend_twoColumnPageContent_0.setBodyClass("dashboard-v2");
    // Each fragment shares the page context and uses the layout tag as parent. The number picks
    // the invokeN method that dashboard_jspHelper.invoke dispatches to: 0 head, 1 header, 2
    // content header, 3 main content.
    _jspx_th_rend_twoColumnPageContent_0.setHead(new dashboard_jspHelper( 0, _jspx_page_context, _jspx_th_rend_twoColumnPageContent_0, null));
    _jspx_th_rend_twoColumnPageContent_0.setHeader(new dashboard_jspHelper( 1, _jspx_page_context, _jspx_th_rend_twoColumnPageContent_0, null));
    _jspx_th_rend_twoColumnPageContent_0.setContentHeader(new dashboard_jspHelper( 2, _jspx_page_context, _jspx_th_rend_twoColumnPageContent_0, null));
    _jspx_th_rend_twoColumnPageContent_0.setMainContent(new dashboard_jspHelper( 3, _jspx_page_context, _jspx_th_rend_twoColumnPageContent_0, null));
    // The sidebar uses discriminator 5 because number 4 belongs to the fragment that the upper
    // activity toolbar receives, in _jspx_meth_activity_activityToolbarItemsV2_0.
    _jspx_th_rend_twoColumnPageContent_0.setSideBarPanel(new dashboard_jspHelper( 5, _jspx_page_context, _jspx_th_rend_twoColumnPageContent_0, null));
    _jspx_th_rend_twoColumnPageContent_0.doTag();
    return false;
  }

  /**
   * Writes the masthead with "dashboard" as the selected tab. Called from the header fragment
   * (invoke1), with the layout tag as parent.
   */
  private boolean _jspx_meth_rend_masthead_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    masthead_tag _jspx_th_rend_masthead_0 = _jspx_resourceInjector != null ? (masthead_tag) _jspx_resourceInjector.createTagHandlerInstance(masthead_tag.class) : new masthead_tag();
    _jspx_th_rend_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_masthead_0.setParent(_jspx_parent);

    _jspx_th_rend_masthead_0.setMastTab("dashboard");
    _jspx_th_rend_masthead_0.doTag();
    return false;
  }

  /**
   * Captures the avatar CSS into the page variable avatarStyle. The set tag buffers its body,
   * which is the text "background-image:url(" plus the avatar URL written by the gravatar tag plus
   * ")". If that URL is U, avatarStyle becomes background-image:url(U).
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    // A classic Tag needs a Tag parent, so the layout tag, which is a SimpleTag, is wrapped in a
    // TagAdapter. The cast requires the fragment's parent to be a SimpleTag.
    _jspx_th_c_set_3.setParent(new TagAdapter((SimpleTag) _jspx_parent));

    _jspx_th_c_set_3.setVar("avatarStyle");
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    // Unless the tag asks for its body to be included directly, a body buffer is pushed. Output in
    // the loop then goes into the set tag's BodyContent rather than the page, and becomes the
    // variable's value.
    if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_3.doInitBody();
      }
      do {
        out.write("background-image:url(");
        // The gravatar tag writes through its JSP context's current writer, which is the pushed
        // body at this point. That puts the URL inside the captured value.
        if (_jspx_meth_rend_gravatarimg_0(_jspx_th_c_set_3, _jspx_page_context))
          return true;
        out.write(')');
        int evalDoAfterBody = _jspx_th_c_set_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops exactly the buffer pushed above, so later output goes back to the page writer.
      if (_jspx_eval_c_set_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // Nested tag methods throw SkipPageException rather than returning true. The exception passes
    // through the fragment's invoke and ends the page quietly in _jspService.
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Writes only the image URL for the current user (urlOnly true), with a size of 40. Its parent
   * is the enclosing set tag, so its output lands in that tag's body buffer.
   */
  private boolean _jspx_meth_rend_gravatarimg_0(JspTag _jspx_th_c_set_3, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    gravatarimg_tag _jspx_th_rend_gravatarimg_0 = _jspx_resourceInjector != null ? (gravatarimg_tag) _jspx_resourceInjector.createTagHandlerInstance(gravatarimg_tag.class) : new gravatarimg_tag();
    _jspx_th_rend_gravatarimg_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_gravatarimg_0.setParent((JspTag) _jspx_th_c_set_3);

    _jspx_th_rend_gravatarimg_0.setUser((com.atlassian.fecru.user.FecruUser) PageContextImpl.evaluateExpression("${this.feUser}", com.atlassian.fecru.user.FecruUser.class, _jspx_page_context, null));
    _jspx_th_rend_gravatarimg_0.setUrlOnly((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_gravatarimg_0.setSize(new Integer(40));
    _jspx_th_rend_gravatarimg_0.doTag();
    return false;
  }

  /**
   * Draws the content header with the fixed id header-avatar and title Dashboard. It must run
   * after _jspx_meth_c_set_3, because it reads avatarStyle, which that method sets.
   */
  private boolean _jspx_meth_header_contentHeader_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    contentHeader_tag _jspx_th_header_contentHeader_0 = _jspx_resourceInjector != null ? (contentHeader_tag) _jspx_resourceInjector.createTagHandlerInstance(contentHeader_tag.class) : new contentHeader_tag();
    _jspx_th_header_contentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_header_contentHeader_0.setParent(_jspx_parent);

    _jspx_th_header_contentHeader_0.setHeaderId("header-avatar");
    _jspx_th_header_contentHeader_0.setHeaderTitle("Dashboard");
    // Reads the value captured by _jspx_meth_c_set_3 in the same fragment.
    _jspx_th_header_contentHeader_0.setAvatarStyle((java.lang.String) PageContextImpl.evaluateExpression("${avatarStyle}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_header_contentHeader_0.doTag();
    return false;
  }

  /**
   * Writes the whole "My reviews" section when global.fishEyeOnly is false. Inside, it writes the
   * table's class suffix, the header row, an empty-state row, one row per review, and finally the
   * "more available" note and the inbox link.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));

    // The negation decides the section. When fishEyeOnly is true the test is false, the body is
    // skipped, and no review table is written at all.
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${!global.fishEyeOnly}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // The table's class attribute is left open here so that _jspx_meth_c_if_1 can append a
        // class before the closing quote is written.
        out.write("\n<h2>My reviews</h2>\n<div class=\"my-reviews\">\n<table class=\"aui aui-style ");
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\">\n<thead>\n<th>Key</th>\n<th>Status</th>\n<th class=\"review-name\">Title</th>\n<th>Author</th>\n<th></th>\n</thead>\n<tbody>\n");
        if (_jspx_meth_c_if_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n</tbody>\n</table>\n<div class=\"view-review-dashboard\">\n");
        // Must run before the link text below, because it is the code that sets wordingViewAll
        // when the list is partial.
        if (_jspx_meth_c_if_3(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write("\n<a href=\"");
        // The href takes the inbox URL stored earlier by _jspx_meth_c_set_2 in _jspService.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${linkReviewInbox}", java.lang.String.class, _jspx_page_context, null));
        out.write("\">View ");
        // When partialList was true this reads "all in", giving "View all in review dashboard". If
        // wordingViewAll is unset, EL coerces it to an empty String.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${wordingViewAll}", java.lang.String.class, _jspx_page_context, null));
        out.write(" review dashboard</a>\n</div>\n</div>\n");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Adds aui-table-interactive to the table's class when reviewsToDo has at least one review. With
   * a size of 3 the class becomes "aui aui-style aui-table-interactive"; with a size of 0 it stays
   * "aui aui-style ".
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_parent);

    _jspx_th_c_if_1.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.reviewsToDo.size > 0}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("aui-table-interactive");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes a single row spanning all five columns when reviewsToDo.size is 0. It is the
   * counterpart of _jspx_meth_c_if_1, which adds the interactive class when size is above 0.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_parent);

    // This test is the only thing that decides whether the "no pending reviews" row is shown.
    _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.reviewsToDo.size == 0}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<tr>\n<td colspan=\"5\" class=\"no-reviews\">\nYou don't have any pending reviews.\n</td>\n</tr>\n");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_parent);

    _jspx_th_c_forEach_0.setVar("todoReview");
      _jspx_th_c_forEach_0.setItems(
        (java.lang.Object) PageContextImpl.evaluateExpression(
        "${this.reviewsToDo.reviews}",
        java.lang.Object.class, (PageContext)_jspx_page_context, null)
      );
    // A one-element array serves as a mutable counter that child methods can share. The catch pops
    // that many body buffers so the writer is restored before the error goes on.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<tr>\n<td class=\"review-key\">\n");
          if (_jspx_meth_rev_reviewLink_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n</td>\n<td class=\"review-status\">\n");
          if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n</td>\n<td><span title=\"");
          // The review name is XML-escaped before it goes into the title attribute. For a name of
          // a<b, the attribute holds a&lt;b.
          out.write((java.lang.String) PageContextImpl.evaluateExpression("${fn:escapeXml(todoReview.name)}", java.lang.String.class, _jspx_page_context, _jspx_fnmap_3));
          out.write("\">");
          if (_jspx_meth_crev_userTextRenderer_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</span></td>\n<td class=\"review-author\">");
          if (_jspx_meth_rend_linkToUser_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\n<td class=\"review-due-date review-due-date__light");
          // Appends a leading-space modifier class to overdue rows only. An overdue row gets class
          // "review-due-date review-due-date__light review-due-date__overdue".
          out.write((java.lang.String) PageContextImpl.evaluateExpression("${todoReview.overDue ? ' review-due-date__overdue' : ''}", java.lang.String.class, _jspx_page_context, null));
          out.write("\">\n");
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n</td>\n</tr>\n");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Unwinds any body buffers still pushed when the error happened, leaving out pointing at the
      // right writer for doCatch.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs and the handler returns to its pool whether the loop ended normally,
      // skipped the page or failed.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Writes a link to the current review with hover disabled and the extra class "review".
   */
  private boolean _jspx_meth_rev_reviewLink_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    reviewLink_tag _jspx_th_rev_reviewLink_0 = _jspx_resourceInjector != null ? (reviewLink_tag) _jspx_resourceInjector.createTagHandlerInstance(reviewLink_tag.class) : new reviewLink_tag();
    _jspx_th_rev_reviewLink_0.setJspContext(_jspx_page_context);
    _jspx_th_rev_reviewLink_0.setParent((JspTag) _jspx_th_c_forEach_0);

    _jspx_th_rev_reviewLink_0.setActualReview((com.evbevex.crucible.model.Review) PageContextImpl.evaluateExpression("${todoReview}", com.evbevex.crucible.model.Review.class, _jspx_page_context, null));
    _jspx_th_rev_reviewLink_0.setIsHoverable((java.lang.Boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_rev_reviewLink_0.setExtraClass("review");
    _jspx_th_rev_reviewLink_0.doTag();
    return false;
  }

  /**
   * Chooses one status lozenge for the current review. A choose tag writes only the first of its
   * when branches whose test is true, so the order of the calls below sets the priority: to close,
   * then to approve, then to review.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * "to close" branch. It applies when all reviewers are complete and the user may either
   * summarize or close the review.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);

    // crev:canDoInReview resolves through _jspx_fnmap_2 to ReviewUtil.canDoReviewAction(String,
    // Review). The parentheses keep the "or" inside the "and". With allReviewersComplete false,
    // the test is false whatever the permissions are.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${todoReview.allReviewersComplete and\n            (crev:canDoInReview('action:summarizeReview', todoReview) or crev:canDoInReview('action:closeReview', todoReview))}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap_2)).booleanValue());
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<span class=\"aui-lozenge \">to close</span>\n");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * "to approve" branch. It is reached only if the close branch was not taken, and needs both an
   * approval state and approve permission.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);

    _jspx_th_c_when_1.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${todoReview.state.approvalState and crev:canDoInReview('action:approveReview', todoReview)}", java.lang.Boolean.class, _jspx_page_context, _jspx_fnmap_2)).booleanValue());
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n<span class=\"aui-lozenge aui-lozenge-complete\">to approve</span>\n");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Fallback lozenge "to review", written when neither of the earlier branches matched.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<span class=\"aui-lozenge aui-lozenge-current\">to review</span>\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Renders the review name as the visible title text with a limit of 70 characters. The default
   * text "Untitled" and its class untitled-review are passed for the renderer to use.
   */
  private boolean _jspx_meth_crev_userTextRenderer_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    UserTextRendererTag _jspx_th_crev_userTextRenderer_0 = _jspx_resourceInjector != null ? (UserTextRendererTag) _jspx_resourceInjector.createTagHandlerInstance(UserTextRendererTag.class) : new UserTextRendererTag();
    _jspx_th_crev_userTextRenderer_0.setJspContext(_jspx_page_context);
    _jspx_th_crev_userTextRenderer_0.setParent((JspTag) _jspx_th_c_forEach_0);

    _jspx_th_crev_userTextRenderer_0.setText((java.lang.String) PageContextImpl.evaluateExpression("${todoReview.name}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_crev_userTextRenderer_0.setReview((com.evbevex.crucible.model.Review) PageContextImpl.evaluateExpression("${todoReview}", com.evbevex.crucible.model.Review.class, _jspx_page_context, null));
    _jspx_th_crev_userTextRenderer_0.setDefaultText("Untitled");
    _jspx_th_crev_userTextRenderer_0.setDefaultTextClass("untitled-review");
    _jspx_th_crev_userTextRenderer_0.setMaxChars(70);
    _jspx_th_crev_userTextRenderer_0.doTag();
    return false;
  }

  /**
   * Links to the review's author with name text, an avatar of size 18, and hover enabled.
   */
  private boolean _jspx_meth_rend_linkToUser_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    linkToUser_tag _jspx_th_rend_linkToUser_0 = _jspx_resourceInjector != null ? (linkToUser_tag) _jspx_resourceInjector.createTagHandlerInstance(linkToUser_tag.class) : new linkToUser_tag();
    _jspx_th_rend_linkToUser_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_linkToUser_0.setParent((JspTag) _jspx_th_c_forEach_0);

    _jspx_th_rend_linkToUser_0.setUser((com.atlassian.fecru.user.FecruUser) PageContextImpl.evaluateExpression("${todoReview.author}", com.atlassian.fecru.user.FecruUser.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setShowText((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setShowAvatar((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setNoHover((java.lang.Boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_rend_linkToUser_0.setAvatarSize(new Integer(18));
    _jspx_th_rend_linkToUser_0.doTag();
    return false;
  }

  /**
   * Chooses the due-date text. The overdue case is tested first, so an overdue review that has a
   * due date never reaches the "Due in" branch. Reviews without a due date, or closed ones, fall
   * through to their age.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * For overdue reviews it writes "Due X ago", where X is the span from the due date up to now.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);

    _jspx_th_c_when_2.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${todoReview.overDue}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\nDue ");
        if (_jspx_meth_cru_displayAge_0(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(" ago\n");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Age from the review's due date (birth) to now. A due date three days past gives the span
   * written between "Due" and "ago".
   */
  private boolean _jspx_meth_cru_displayAge_0(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    AgeTag _jspx_th_cru_displayAge_0 = (AgeTag) _jspx_tagPool_cru_displayAge_now_birth_nobody.get(AgeTag.class);
    _jspx_th_cru_displayAge_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_displayAge_0.setParent((Tag) _jspx_th_c_when_2);

    _jspx_th_cru_displayAge_0.setBirth((java.util.Date) PageContextImpl.evaluateExpression("${todoReview.dueDate}", java.util.Date.class, _jspx_page_context, null));
    _jspx_th_cru_displayAge_0.setNow((java.util.Date) PageContextImpl.evaluateExpression("${now}", java.util.Date.class, _jspx_page_context, null));
    _jspx_th_cru_displayAge_0.doStartTag();
    if (_jspx_th_cru_displayAge_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_displayAge_now_birth_nobody.reuse(_jspx_th_cru_displayAge_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_displayAge_now_birth_nobody.reuse(_jspx_th_cru_displayAge_0);
    return false;
  }

  /**
   * For reviews with a due date that are not in a closed state it writes "Due in X".
   */
  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_1);

    // The null check makes sure this branch never runs for a review with no due date. That case
    // goes on to the age-based otherwise branch.
    _jspx_th_c_when_3.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${todoReview.dueDate != null && !todoReview.state.closedMetaState}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write("\nDue in ");
        if (_jspx_meth_cru_displayAge_1(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(' ');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  /**
   * Uses the pool for reversed age tags, and swaps the roles of the two dates so that the span
   * runs forward from now to the future due date.
   */
  private boolean _jspx_meth_cru_displayAge_1(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    AgeTag _jspx_th_cru_displayAge_1 = (AgeTag) _jspx_tagPool_cru_displayAge_reversed_now_birth_nobody.get(AgeTag.class);
    _jspx_th_cru_displayAge_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_displayAge_1.setParent((Tag) _jspx_th_c_when_3);

    // Here birth is now and now is the due date. For a due date two days ahead, the tag measures
    // now → due date, giving the two days written after "Due in".
    _jspx_th_cru_displayAge_1.setReversed(new Boolean(true));
    _jspx_th_cru_displayAge_1.setBirth((java.util.Date) PageContextImpl.evaluateExpression("${now}", java.util.Date.class, _jspx_page_context, null));
    _jspx_th_cru_displayAge_1.setNow((java.util.Date) PageContextImpl.evaluateExpression("${todoReview.dueDate}", java.util.Date.class, _jspx_page_context, null));
    _jspx_th_cru_displayAge_1.doStartTag();
    if (_jspx_th_cru_displayAge_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_displayAge_reversed_now_birth_nobody.reuse(_jspx_th_cru_displayAge_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_displayAge_reversed_now_birth_nobody.reuse(_jspx_th_cru_displayAge_1);
    return false;
  }

  /**
   * Fallback when there is no usable due date. It writes the review's age followed by "old".
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_cru_displayAge_2(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write(" old\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Age from the review's creation date to now. For a review created five days ago, it gives the
   * span written before "old".
   */
  private boolean _jspx_meth_cru_displayAge_2(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    AgeTag _jspx_th_cru_displayAge_2 = (AgeTag) _jspx_tagPool_cru_displayAge_now_birth_nobody.get(AgeTag.class);
    _jspx_th_cru_displayAge_2.setPageContext(_jspx_page_context);
    _jspx_th_cru_displayAge_2.setParent((Tag) _jspx_th_c_otherwise_1);

    _jspx_th_cru_displayAge_2.setBirth((java.util.Date) PageContextImpl.evaluateExpression("${todoReview.createDate}", java.util.Date.class, _jspx_page_context, null));
    _jspx_th_cru_displayAge_2.setNow((java.util.Date) PageContextImpl.evaluateExpression("${now}", java.util.Date.class, _jspx_page_context, null));
    _jspx_th_cru_displayAge_2.doStartTag();
    if (_jspx_th_cru_displayAge_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_displayAge_now_birth_nobody.reuse(_jspx_th_cru_displayAge_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_displayAge_now_birth_nobody.reuse(_jspx_th_cru_displayAge_2);
    return false;
  }

  /**
   * When reviewsToDo reports a partial list, it writes "More reviews available." and sets
   * wordingViewAll, which the link written after this call in _jspx_meth_c_if_0 reads.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_if_0);

    _jspx_th_c_if_3.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.reviewsToDo.partialList}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\nMore reviews available.\n");
        if (_jspx_meth_c_set_4(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  /**
   * Buffers its literal body "all in" into the page variable wordingViewAll. It follows the same
   * push/pop pattern as _jspx_meth_c_set_3.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_3);

    _jspx_th_c_set_4.setVar("wordingViewAll");
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_eval_c_set_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_c_set_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_4.doInitBody();
      }
      do {
        out.write("all in");
        int evalDoAfterBody = _jspx_th_c_set_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Upper activity toolbar. It takes the tab view and paging parameters, linkBase, and the
   * expanded flag. It also receives fragment 4 as its taskbar widget, and that fragment writes
   * nothing.
   */
  private boolean _jspx_meth_activity_activityToolbarItemsV2_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    activityToolbarItemsV2_tag _jspx_th_activity_activityToolbarItemsV2_0 = _jspx_resourceInjector != null ? (activityToolbarItemsV2_tag) _jspx_resourceInjector.createTagHandlerInstance(activityToolbarItemsV2_tag.class) : new activityToolbarItemsV2_tag();
    _jspx_th_activity_activityToolbarItemsV2_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_activityToolbarItemsV2_0.setParent(_jspx_parent);

    _jspx_th_activity_activityToolbarItemsV2_0.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) PageContextImpl.evaluateExpression("${this.tabViewParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_0.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) PageContextImpl.evaluateExpression("${this.activityHandler.pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_0.setLinkBase((java.lang.String) PageContextImpl.evaluateExpression("${linkBase}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_0.setExpanded((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.activityHandler.expand}", java.lang.Boolean.class, _jspx_page_context, null));
    // Two EL parts are concatenated: the context path followed by the feed path from
    // tabViewParams. For /ctx and /rss the URL is /ctx/rss.
    _jspx_th_activity_activityToolbarItemsV2_0.setRssFeedUrl((java.lang.String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}${this.tabViewParams.RSSFeedUrl}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_0.setAtBottom(new Boolean(false));
    _jspx_th_activity_activityToolbarItemsV2_0.setTaskbarWidgetFrag(new dashboard_jspHelper( 4, _jspx_page_context, _jspx_th_activity_activityToolbarItemsV2_0, null));
    _jspx_th_activity_activityToolbarItemsV2_0.doTag();
    return false;
  }

  /**
   * Writes the activity items from the handler's item list. linkBase serves as the mode URL, and
   * the search monitor is passed along.
   */
  private boolean _jspx_meth_activity_activityStream_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    activityStream_tag _jspx_th_activity_activityStream_0 = _jspx_resourceInjector != null ? (activityStream_tag) _jspx_resourceInjector.createTagHandlerInstance(activityStream_tag.class) : new activityStream_tag();
    _jspx_th_activity_activityStream_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_activityStream_0.setParent(_jspx_parent);

    _jspx_th_activity_activityStream_0.setPagingParams((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) PageContextImpl.evaluateExpression("${this.activityHandler.pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
    // Reuses linkBase, stored by _jspx_meth_c_set_0 before the layout ran, so it already holds the
    // context path here.
    _jspx_th_activity_activityStream_0.setModeUrl((java.lang.String) PageContextImpl.evaluateExpression("${linkBase}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_activity_activityStream_0.setExpanded((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.activityHandler.expand}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_activity_activityStream_0.setActivityItems((java.util.List) PageContextImpl.evaluateExpression("${this.activityHandler.itemList.items}", java.util.List.class, _jspx_page_context, null));
    _jspx_th_activity_activityStream_0.setActivitySearchMonitor((com.atlassian.fisheye.activity.ActivitySearchMonitor) PageContextImpl.evaluateExpression("${this.activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, _jspx_page_context, null));
    _jspx_th_activity_activityStream_0.doTag();
    return false;
  }

  /**
   * Lower toolbar, marked atBottom. Unlike the upper one it sets initLoadActivity to true and gets
   * no taskbar fragment.
   */
  private boolean _jspx_meth_activity_activityToolbarItemsV2_1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    activityToolbarItemsV2_tag _jspx_th_activity_activityToolbarItemsV2_1 = _jspx_resourceInjector != null ? (activityToolbarItemsV2_tag) _jspx_resourceInjector.createTagHandlerInstance(activityToolbarItemsV2_tag.class) : new activityToolbarItemsV2_tag();
    _jspx_th_activity_activityToolbarItemsV2_1.setJspContext(_jspx_page_context);
    _jspx_th_activity_activityToolbarItemsV2_1.setParent(_jspx_parent);

    _jspx_th_activity_activityToolbarItemsV2_1.setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) PageContextImpl.evaluateExpression("${this.tabViewParams}", com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_1.setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) PageContextImpl.evaluateExpression("${this.activityHandler.pagingParams}", com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_1.setLinkBase((java.lang.String) PageContextImpl.evaluateExpression("${linkBase}", java.lang.String.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_1.setExpanded((java.lang.Boolean) PageContextImpl.evaluateExpression("${this.activityHandler.expand}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_1.setInitLoadActivity((java.lang.Boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_activity_activityToolbarItemsV2_1.setAtBottom(new Boolean(true));
    _jspx_th_activity_activityToolbarItemsV2_1.doTag();
    return false;
  }

  /**
   * Chooses the quick-access heading text. If both global.fishEyeOnly and global.crucibleOnly were
   * true, the first branch would win and "Repositories" would be written.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new TagAdapter((SimpleTag) _jspx_parent));
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Writes "Repositories" when global.fishEyeOnly is true.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_2);

    _jspx_th_c_when_4.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${global.fishEyeOnly}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write("\nRepositories\n");
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_4);
    return false;
  }

  /**
   * Writes "Projects" when global.crucibleOnly is true and the previous branch did not match.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_2);

    _jspx_th_c_when_5.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${global.crucibleOnly}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write("\nProjects\n");
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_5);
    return false;
  }

  /**
   * Writes the combined heading when neither flag is set.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\nRepositories and projects\n");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Writes the quick-access panel. It takes no attributes, so its content depends only on the page
   * context.
   */
  private boolean _jspx_meth_quickaccess_quickAccess_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    quickAccess_tag _jspx_th_quickaccess_quickAccess_0 = _jspx_resourceInjector != null ? (quickAccess_tag) _jspx_resourceInjector.createTagHandlerInstance(quickAccess_tag.class) : new quickAccess_tag();
    _jspx_th_quickaccess_quickAccess_0.setJspContext(_jspx_page_context);
    _jspx_th_quickaccess_quickAccess_0.setParent(_jspx_parent);
    _jspx_th_quickaccess_quickAccess_0.doTag();
    return false;
  }

  /**
   * Loads the resource bundle and, inside it, stores four help strings as page variables. It must
   * run before _jspx_meth_c_if_4 and _jspx_meth_c_if_5, which read those variables to build the
   * help links.
   */
  private boolean _jspx_meth_fmt_bundle_0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    BundleTag _jspx_th_fmt_bundle_0 = (BundleTag) _jspx_tagPool_fmt_bundle_basename.get(BundleTag.class);
    _jspx_th_fmt_bundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_bundle_0.setParent(new TagAdapter((SimpleTag) _jspx_parent));

    // The messages below look up their keys in the bundle with this base name, because the bundle
    // tag is their parent.
    _jspx_th_fmt_bundle_0.setBasename("help-paths");
    int _jspx_eval_fmt_bundle_0 = _jspx_th_fmt_bundle_0.doStartTag();
    if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_bundle_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_fmt_bundle_0.doInitBody();
      }
      do {
        out.write('\n');
        if (_jspx_meth_fmt_message_0(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fmt_message_1(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fmt_message_2(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_fmt_message_3(_jspx_th_fmt_bundle_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_fmt_bundle_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_bundle_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_fmt_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_bundle_basename.reuse(_jspx_th_fmt_bundle_0);
    return false;
  }

  /**
   * Stores the message for key fisheye.help.url.prefix in fisheyeHelpPrefix instead of writing it,
   * because var is set. The other three message methods follow the same pattern for the remaining
   * keys.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_fmt_bundle_0);

    _jspx_th_fmt_message_0.setKey("fisheye.help.url.prefix");
    _jspx_th_fmt_message_0.setVar("fisheyeHelpPrefix");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_fmt_bundle_0);

    _jspx_th_fmt_message_1.setKey("crucible.help.url.prefix");
    _jspx_th_fmt_message_1.setVar("crucibleHelpPrefix");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_fmt_bundle_0);

    _jspx_th_fmt_message_2.setKey("fisheye.default.help.key");
    _jspx_th_fmt_message_2.setVar("fisheyeHelpKey");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_fmt_bundle_0, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;

    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_var_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_fmt_bundle_0);

    _jspx_th_fmt_message_3.setKey("crucible.default.help.key");
    _jspx_th_fmt_message_3.setVar("crucibleHelpKey");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_var_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the first help link unless global.crucibleOnly is true. The href is prefix + "/" + key;
   * with prefix P and key K it becomes P/K.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(new TagAdapter((SimpleTag) _jspx_parent));

    _jspx_th_c_if_4.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${!global.crucibleOnly}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n<li><a href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${fisheyeHelpPrefix}", java.lang.String.class, _jspx_page_context, null));
        out.write('/');
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${fisheyeHelpKey}", java.lang.String.class, _jspx_page_context, null));
        out.write("\">FishEye</a></li>\n");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  /**
   * Writes the second help link unless global.fishEyeOnly is true, building its href from
   * crucibleHelpPrefix and crucibleHelpKey in the same way.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new TagAdapter((SimpleTag) _jspx_parent));

    _jspx_th_c_if_5.setTest(((java.lang.Boolean) PageContextImpl.evaluateExpression("${!global.fishEyeOnly}", java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n<li><a href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${crucibleHelpPrefix}", java.lang.String.class, _jspx_page_context, null));
        out.write('/');
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${crucibleHelpKey}", java.lang.String.class, _jspx_page_context, null));
        out.write("\">Crucible</a></li>\n");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  /**
   * One class serves all six fragments. The discriminator given at construction selects which
   * invokeN runs. As an inner class it calls the enclosing servlet's tag methods and pools
   * directly.
   */
  private class dashboard_jspHelper
      extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The parent tag is passed to every tag method the fragment calls, so nested tags see the
     * layout or toolbar tag as their parent. The push-body counter is null for every fragment
     * built on this page.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The superclass keeps the discriminator and JSP context. Every construction site on this page
     * passes null for the counter.
     */
    public dashboard_jspHelper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    /**
     * Head fragment. It writes two stylesheet links and a script under global.staticContextPath,
     * then an inline script that sets AJS.instanceType from the two mode flags.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // _jspx_page_context here is the field inherited from JspFragmentHelper, because neither
      // this class nor the enclosing one declares a field by that name.
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/2static/style/dashboard.css\" >\n<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/2static/style/components/review-due-date.css\" />\n<script type=\"text/javascript\" src=\"");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${global.staticContextPath}", java.lang.String.class, _jspx_page_context, null));
      out.write("/2static/script/fecru/dashboard.js\"></script>\n<script type=\"text/javascript\">\nif (");
      // The flags are written as raw text into the script's if conditions. With fishEyeOnly true
      // the script reads if (true), and it sets instanceType to fisheyeOnly.
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${global.fishEyeOnly}", java.lang.String.class, _jspx_page_context, null));
      out.write(") {\nAJS.instanceType = 'fisheyeOnly';\n} else if (");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${global.crucibleOnly}", java.lang.String.class, _jspx_page_context, null));
      out.write(") {\nAJS.instanceType = 'crucibleOnly';\n}\n</script>");
      return false;
    }
    /**
     * Header fragment. It writes only the masthead.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_rend_masthead_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Content-header fragment. The set tag runs first so that avatarStyle exists when the content
     * header reads it.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_set_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (_jspx_meth_header_contentHeader_0(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }
    /**
     * Main content fragment. It writes the review section, then the upper toolbar, the activity
     * stream inside panel-target with its hidden loading and error divs, and then the lower
     * toolbar.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (_jspx_meth_c_if_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n<h2>Recent activity</h2>\n<div id=\"toolbar\" class=\"toolbar has-aui-toolbar\">\n");
      if (_jspx_meth_activity_activityToolbarItemsV2_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n</div>\n<div id=\"panel-target\" class=\"aui-theadholder ");
      // Adds no-toolbar to the panel's class when hasToolbar is false or unset, because EL treats
      // !null as true.
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${!hasToolbar ? 'no-toolbar' : ''}", java.lang.String.class, _jspx_page_context, null));
      out.write("\">\n");
      if (_jspx_meth_activity_activityStream_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n<div>\n<div id=\"activityLoading\" class=\"activityLoading\" style=\"display:none;\"></div>\n<div id=\"activityLoadingError\" style=\"display:none;\">Problem fetching more activity</div>\n</div>\n</div>\n<div class=\"toolbar toolbar-bottom ");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${toolbarClass}", java.lang.String.class, _jspx_page_context, null));
      out.write("\">\n");
      if (_jspx_meth_activity_activityToolbarItemsV2_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n</div>");
      return false;
    }
    /**
     * Taskbar widget fragment for the upper toolbar. Invoking it writes nothing.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      return false;
    }
    /**
     * Sidebar fragment. It writes the quick-access heading and panel, then a getting-started box.
     * Inside the box, the bundle variables are loaded before the two conditional help links use
     * them.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("<section>\n");
      out.write("\n<h2 class=\"quick-access-title\">\n");
      if (_jspx_meth_c_choose_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n</h2>\n");
      if (_jspx_meth_quickaccess_quickAccess_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n<div class=\"welcome-mat welcome-mat-small getting-started\"><h3>Getting started\n</h3>\n");
      if (_jspx_meth_fmt_bundle_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n<p>All the information you need to get started.</p>\n<ul>\n");
      if (_jspx_meth_c_if_4(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (_jspx_meth_c_if_5(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n</ul>\n</div>\n</section>");
      return false;
    }
    /**
     * Runs the selected fragment. If a writer is given, output is captured into it through a
     * pushed body; otherwise it goes to the current writer. SkipPageException passes through
     * unchanged, and any other Throwable is wrapped in a JspException.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // A non-null writer means the caller wants the fragment's output. pushBody sends everything
      // written in the fragment there, and the finally block pops it.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // A discriminator outside 0–5 matches no case, so nothing is written.
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
          case 2:
            invoke2( out );
            break;
          case 3:
            invoke3( out );
            break;
          case 4:
            invoke4( out );
            break;
          case 5:
            invoke5( out );
            break;
        }
      }
      catch( Throwable e ) {
        // Rethrown as is so the page-skip signal still reaches _jspService and ends the page
        // quietly, instead of being turned into an error.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          // Popped only when a body was pushed above, which keeps pushes and pops balanced.
          this.jspContext.popBody();
        }
      }
    }
  }

  /**
   * Function mappers that bind the EL function names used in this page's expressions to static
   * Java methods. Each is passed to the one evaluateExpression call that needs it.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  private static ProtectedFunctionMapper _jspx_fnmap_1;
  private static ProtectedFunctionMapper _jspx_fnmap_2;
  private static ProtectedFunctionMapper _jspx_fnmap_3;
  static {
    // Each mapping pairs an EL prefix:name with a class, a method name and its parameter types. A
    // mismatched signature would leave that EL function unresolvable.
    _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("nav:userDashboard", NavBuilder.class, "userDashboard", new Class[] {HttpServletRequest.class});
    _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("nav:reviewInbox", NavBuilder.class, "reviewInbox", new Class[] {HttpServletRequest.class});
    // The EL name canDoInReview differs from the Java method it calls, canDoReviewAction, which
    // takes the action string first and then the review.
    _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("crev:canDoInReview", ReviewUtil.class, "canDoReviewAction", new Class[] {java.lang.String.class, Review.class});
    _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] {String.class});
  }
}
