/*
 * Renders one user's profile page as HTML. _jspService stores a few page-scope variables built
 * from the user name and then runs a threePanelPageContent tag, handing it fifteen numbered
 * UserJspHelper fragments for the head, masthead, sidebar accordions, content header, content
 * view, both toolbars and the activity stream. When the layout tag invokes a fragment,
 * UserJspHelper.invoke picks an invokeN method by that number; invokeN writes literal markup and
 * calls the private render methods, each of which drives one tag handler. Classic handlers come
 * from per-servlet pools built in _jspInit and must be handed back with reuse, while simple-tag
 * handlers are made fresh for each use. Steps pass values through page-scope variables such as
 * urlEncodedUserName, avatarStyle and linkBase, so each variable must be set before a later
 * expression reads it.
 */
package org.apache.jsp.WEB_002dINF.jsp.user;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jsp.tag.web.cru.accordianBox_tag;
import org.apache.jsp.tag.web.cru.activity.activityStream_tag;
import org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag;
import org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag;
import org.apache.jsp.tag.web.cru.activity.locChartBox_tag;
import org.apache.jsp.tag.web.cru.committerMappings_tag;
import org.apache.jsp.tag.web.cru.gravatarimg_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.helpPopLink_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.star.star_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContent_tag;
import org.apache.jsp.tag.web.cru.toolsDropDown_tag;
import org.apache.jsp.tag.web.cru.userEmail_tag;
import org.apache.jsp.tag.web.cru.vis.dynamicChartBoxes_tag;
import org.glassfish.jsp.api.ResourceInjector;

/**
 * Servlet for the page, built on the Jasper HttpJspBase, so the container calls _jspInit once,
 * _jspService once per request and _jspDestroy on removal. Implementing JspSourceDependent lets
 * the container ask getDependants for the tag files and descriptor this page relies on.
 */
@SuppressWarnings({"all", "deprecation"})
public final class user_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

  // Binds the EL function name cru:escapeJs to the static
  // ExpressionUtil.escapeJavaScriptString(CharSequence). A mapper is passed to evaluateExpression
  // only for expressions that call its function; every expression without a function call passes
  // null instead.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnEscapeJs = org.apache.jasper.runtime.ProtectedFunctionMapper
          .getMapForFunction("cru:escapeJs",
                  com.evbevex.fisheye.web.tags.ExpressionUtil.class,
                  "escapeJavaScriptString", new Class[]{java.lang.CharSequence.class});
  // Binds cru:uriEncode to ExpressionUtil.uriEncode(Object). It is used both when building
  // urlEncodedUserName and inline in the dynamic chart URL, so any change to its mapping affects
  // every user link on the page.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnUriEncode = org.apache.jasper.runtime.ProtectedFunctionMapper
          .getMapForFunction("cru:uriEncode",
                  com.evbevex.fisheye.web.tags.ExpressionUtil.class,
                  "uriEncode", new Class[]{java.lang.Object.class});
  // Binds cru:formatNumber to LargeNumberFormatter.formatNumber(long). Each count cell in the
  // statistics table goes through it, with EL coercing the bean value to long before the call.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnFormatNumber = org.apache.jasper.runtime.ProtectedFunctionMapper
          .getMapForFunction("cru:formatNumber",
                  com.evbevex.fisheye.util.LargeNumberFormatter.class,
                  "formatNumber", new Class[]{long.class});
  // Binds cru:pluralise to ExpressionUtil.pluralise with a singular word, a plural word and an int
  // count, in that order, as the review heading and the committer-mapping heading call it.
  private static org.apache.jasper.runtime.ProtectedFunctionMapper fnPluralise = org.apache.jasper.runtime.ProtectedFunctionMapper
          .getMapForFunction("cru:pluralise",
                  com.evbevex.fisheye.web.tags.ExpressionUtil.class,
                  "pluralise", new Class[]{java.lang.String.class, java.lang.String.class, int.class});

  // Factory that hands out the PageContext at the start of each request and takes it back in the
  // finally block of _jspService.
  private final static javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Paths of the tag files and the tag-library descriptor this page relies on; filled once in the
  // static block and only read afterwards.
  private static java.util.List<String> _jspx_dependants;

  // Pools are split by tag and by the set of attributes used, as the field names show. This one
  // holds body-less c:set handlers with var and value, used by renderMmodeUrlSet and by both
  // linkBase setters.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  // Body-less c:out handlers given only a value; they serve the display name in review link titles
  // and the mapping heading, and the two mapping counts.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  // Body-less c:out handlers that also receive an explicit escapeXml setting; only the two
  // follow-label builders use this pool.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_escapeXml_nobody;
  // Shared by every c:if on the page. renderLocStatsIf takes a second handler from this pool while
  // renderStatsIf still holds its own, so the pool must be able to hand out more than one instance
  // at a time.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
  // c:choose handlers for the commit-date, chart-kind, mapping-count and repository-suffix
  // choices.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
  // c:set handlers that take var only and get their value from a buffered body: escapedUserName,
  // urlEncodedUserName and avatarStyle.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  // cru:date handlers given date, pattern and inline, used for the first-commit and latest-commit
  // dates.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cru_date_pattern_inline_date_nobody;
  // c:otherwise handlers; each is parented on its c:choose so it can tell whether an earlier
  // c:when already ran.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
  // c:when handlers; the test is set before doStartTag, which decides whether the body runs.
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;

  // Read afresh from a servlet-context attribute on each request. When it is non-null it creates
  // every simple-tag handler, so the container can inject into them; when null the handlers are
  // built with new. It is an instance field, so all concurrent requests write and read the same
  // slot.
  private ResourceInjector _jspx_resourceInjector;

  static {
    // The initial capacity of 79 equals the number of add calls below, so the list is filled
    // without growing.
    _jspx_dependants = new java.util.ArrayList<String>(79);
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
    _jspx_dependants.add("/WEB-INF/tags/cru/accordianBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/userEmail.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/helpPopLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/dynamicChartBoxes.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/locChartBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/locChart.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/postLoadResources.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/commitChartsBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/commitActivityChart.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/activityCalendar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/committerMappings.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/toolsDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/shareButton.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/button.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/watchLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityToolbarItems.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/streamFilter.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/buttonGroup.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityStream.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/articleList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItemRSS.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangeset.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToBranches.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/review/reviewLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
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
  }

  // Returns the shared static list itself, so every caller sees the same object that the static
  // block filled.
  public java.util.List<String> getDependants() {
    return _jspx_dependants;
  }

  // Builds one pool per tag-and-attribute signature from the servlet config. This runs before any
  // request reaches _jspService, so every render method can rely on its pool field being set.
  public void _jspInit() {
    // The pools are kept in separate fields because a pooled handler keeps its attribute values
    // between uses, and each render method sets every attribute its pool's signature covers before
    // each use.
    _jspx_tagPool_c_set_var_value_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value_escapeXml_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cru_date_pattern_inline_date_nobody = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool
            .getTagHandlerPool(getServletConfig());
  }

  // Releases every pool created in _jspInit, letting pooled handlers be released in turn. After
  // this the pool fields must not be used, so no request may still be rendering.
  public void _jspDestroy() {
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_out_value_escapeXml_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_cru_date_pattern_inline_date_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_when_test.release();
  }

  // Handles one request. It sets up the page context and writer, stores the page-scope values the
  // fragments read later, and then runs the layout tag, which pulls in every other part of the
  // page through the fragments. Any throwable other than SkipPageException goes to the page
  // context's error handling, and the page context is released on every path.
  public void _jspService(final javax.servlet.http.HttpServletRequest request,
                          final javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

    // application and config are final and assigned once inside the try block after the page
    // context exists; they are kept for the servlet's implicit objects.
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    // out and _jspx_out start as null so the catch block can tell whether a writer was ever
    // obtained before the failure.
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;

    try {
      // Set before any writer is taken from the page context, so the response is declared as UTF-8
      // HTML before output begins.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments after the request and response: no error page URL, no session (false), an
      // 8192-byte buffer and auto-flush on. With auto-flush, output beyond the buffer is sent as
      // it fills instead of raising an overflow error.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory
              .getPageContext(this, request, response, null, false, 8192, true);
      // Kept in a variable declared outside the try block so the catch and finally blocks can
      // still reach it when a later step throws.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Every render method later reads the writer from the page context again rather than using
      // this local, because pushBody and popBody change which writer is current.
      out = pageContext.getOut();
      _jspx_out = out;
      // Looks up the container's injector under a fixed servlet-context attribute name; the cast
      // yields null when the attribute is absent, which selects plain construction in every
      // simple-tag render method.
      _jspx_resourceInjector = (org.glassfish.jsp.api.ResourceInjector) application
              .getAttribute("com.sun.appserv.jsp.resource.injector");

      // Sets mmodeurl first; for a context path of /ctx it becomes /ctx/user. A true result means
      // the tag asked to skip the rest of the page, so the method returns at once and the finally
      // block still releases the page context.
      if (renderMmodeUrlSet(_jspx_page_context))
        return;

      // Looks up a UrlHelper under the page-scope name permalink and creates and stores one when
      // none is there, the same lookup a bean declaration performs.
      com.evbevex.fisheye.web.UrlHelper permalink = null;
      // The lock on the page context keeps the null check and the store together, so only one
      // UrlHelper is stored under that name.
      synchronized (_jspx_page_context) {
        permalink = (com.evbevex.fisheye.web.UrlHelper) _jspx_page_context
                .getAttribute("permalink", PageContext.PAGE_SCOPE);
        if (permalink == null) {
          permalink = new com.evbevex.fisheye.web.UrlHelper();
          _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
        }
      }
      // Both user-name variables must be in page scope before the layout runs: fragments 7 and 11
      // read ${urlEncodedUserName} directly, and fragments 12 and 13 build linkBase from it.
      if (renderEscapedUserNameSet(_jspx_page_context))
        return;
      if (renderUrlEncodedUserNameSet(_jspx_page_context))
        return;
      // Plain newlines written between the steps; they reach the response ahead of the layout
      // markup.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Everything else on the page is written from inside this call, through the fragments the
      // layout tag invokes; the method returns false on its only path.
      if (renderThreePanelPageContent(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
    } catch (final Throwable t) {
      // SkipPageException is the normal way to stop a page early, so it ends the request quietly
      // with whatever was already written.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        // Restores the page-level writer in case the failure left a pushed body writer in the
        // local variable.
        out = _jspx_out;
        // Discards output still held in the buffer so that a partial page is not sent ahead of the
        // error response; content already flushed by auto-flush has left and cannot be recalled.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // With a page context, the failure goes to its handlePageException; if getPageContext
        // itself failed there is no context, so the throwable is wrapped in a ServletException and
        // rethrown.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
        else
          throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Runs after normal completion, early return, skip and error alike, so the page context goes
      // back to the factory on every path.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Sets page-scope mmodeurl to the context path followed by /user, using a body-less c:set drawn
  // from its pool.
  private boolean renderMmodeUrlSet(final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_value_nobody = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // setPageContext must come first on a pooled handler because it may still carry the context of
    // an earlier request.
    _jspx_th_c_set_var_value_nobody.setPageContext(_jspx_page_context);
    // A null parent marks this tag as top-level, outside any other tag.
    _jspx_th_c_set_var_value_nobody.setParent(null);
    _jspx_th_c_set_var_value_nobody.setVar("mmodeurl");
    // The value is an EL expression evaluated to Object; for a context path of /ctx the stored
    // value is the string /ctx/user.
    _jspx_th_c_set_var_value_nobody.setValue(
            org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${pageContext.request.contextPath}/user",
                            java.lang.Object.class, _jspx_page_context, null));
    // A body-less c:set does its work in the tag calls, so the result of doStartTag is not needed.
    _jspx_th_c_set_var_value_nobody.doStartTag();
    // Unlike the nested helpers, this top-level setter reports SKIP_PAGE as a true result, which
    // _jspService turns into a return.
    if (_jspx_th_c_set_var_value_nobody.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both paths, including the skip path, so the pool does
      // not lose an instance.
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_value_nobody);
    return false;
  }

  // Sets page-scope escapedUserName to ${this.userName} passed through cru:escapeJs. The c:set has
  // no value attribute, so its value is the text its body writes, captured in a buffer.
  private boolean renderEscapedUserNameSet(final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var
            .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_0.setParent(null);
    _jspx_th_c_set_var_0.setVar("escapedUserName");
    // The result of doStartTag decides how the body runs: SKIP_BODY skips it, EVAL_BODY_INCLUDE
    // writes it straight to the current writer, and any other value sends it into a fresh buffer.
    final int _jspx_eval_c_set_1 = _jspx_th_c_set_var_0.doStartTag();
    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes a BodyContent the current writer of the page context, so the escaped name
        // is captured for the tag instead of being sent to the client.
        _jspx_out = _jspx_page_context.pushBody();
        // The tag receives the same BodyContent so that it can read the captured text when
        // doEndTag runs.
        _jspx_th_c_set_var_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
        _jspx_th_c_set_var_0.doInitBody();
      }
      // The body is written again for as long as doAfterBody returns EVAL_BODY_AGAIN; any other
      // result ends the loop.
      do {
        // The expression calls cru:escapeJs, so the matching function mapper is passed; without it
        // the cru: prefix could not be resolved.
        _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .evaluateExpression("${cru:escapeJs(this.userName)}",
                        java.lang.String.class, _jspx_page_context,
                        user_jsp.fnEscapeJs));
        final int evalDoAfterBody = _jspx_th_c_set_var_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must match the earlier pushBody before doEndTag, or all later page output would
      // keep going into this tag's buffer.
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = _jspx_page_context.popBody();
      }
    }
    // doEndTag is where the captured text is stored under escapedUserName; a SKIP_PAGE result is
    // passed up as true.
    if (_jspx_th_c_set_var_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_0);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_0);
    return false;
  }

  // Sets page-scope urlEncodedUserName to ${this.userName} passed through cru:uriEncode, by the
  // same buffered-body c:set steps as renderEscapedUserNameSet. Review links, the Activity tab
  // link and linkBase all insert this value after /user/ or into query parameters.
  private boolean renderUrlEncodedUserNameSet(final PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var
            .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_1.setParent(null);
    _jspx_th_c_set_var_1.setVar("urlEncodedUserName");
    // When doStartTag returns SKIP_BODY, no buffer is pushed and nothing is captured, and doEndTag
    // still runs below.
    final int _jspx_eval_c_set_2 = _jspx_th_c_set_var_1.doStartTag();
    if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = _jspx_page_context.pushBody();
        _jspx_th_c_set_var_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
        _jspx_th_c_set_var_1.doInitBody();
      }
      do {
        // The encoded name is written into the pushed BodyContent, not into the response.
        _jspx_out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .evaluateExpression("${cru:uriEncode(this.userName)}",
                        java.lang.String.class, _jspx_page_context, user_jsp.fnUriEncode));
        final int evalDoAfterBody = _jspx_th_c_set_var_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The buffer is only popped when one was pushed, so the push and pop calls stay paired
      // whichever result doStartTag gave.
      if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_var_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_1);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_1);
    return false;
  }

  // Runs the layout simple tag that produces the whole visible page. The title is the user's
  // display name, both toolbars are turned on, and each region is handed a fragment rather than
  // finished markup. The tag decides when, and whether, to invoke each fragment, so the order of
  // output comes from the tag and not from the order of these setters.
  private boolean renderThreePanelPageContent(final PageContext _jspx_page_context)
          throws Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    // Built through the injector when the container supplied one, otherwise with new; simple-tag
    // handlers are never pooled, so each call gets a fresh instance.
    final threePanelPageContent_tag _jspx_th_cru_threePanelPageContent_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(threePanelPageContent_tag.class)
            : new threePanelPageContent_tag();
    // No setParent call follows, because the layout tag is top-level and its parent stays unset.
    _jspx_th_cru_threePanelPageContent_0.setJspContext(_jspx_page_context);
    // EL coerces a missing display name to an empty string because the expected type is String.
    _jspx_th_cru_threePanelPageContent_0
            .setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.feUser.displayName}",
                            java.lang.String.class, _jspx_page_context, null));
    // The Boolean wrapper objects match attribute setters that take Boolean rather than boolean.
    _jspx_th_cru_threePanelPageContent_0.setHasToolbar(new Boolean(true));
    _jspx_th_cru_threePanelPageContent_0.setShowBottomToolbar(new Boolean(true));
    // Each UserJspHelper is bound to a number that picks its invokeN: 0 for head, which writes
    // nothing; 1 for the masthead; 2 for the sidebar accordions; 10 for the content header; 11 for
    // the content-view tabs; 12 and 13 for the top and bottom toolbar items; 14 for the activity
    // stream. Every one is parented on this layout tag and gets a null push-body count.
    _jspx_th_cru_threePanelPageContent_0.setHead(new UserJspHelper(
            0, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    _jspx_th_cru_threePanelPageContent_0.setHeader(new UserJspHelper(
            1, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    _jspx_th_cru_threePanelPageContent_0.setAccordion(new UserJspHelper(
            2, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    _jspx_th_cru_threePanelPageContent_0.setContentHeader(new UserJspHelper(
            10, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    _jspx_th_cru_threePanelPageContent_0.setContentView(new UserJspHelper(
            11, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    // A fixed CSS class name handed to the layout tag along with the toolbar flags.
    _jspx_th_cru_threePanelPageContent_0.setToolbarClass("has-aui-toolbar");
    _jspx_th_cru_threePanelPageContent_0.setToolbarItems(new UserJspHelper(
            12, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    _jspx_th_cru_threePanelPageContent_0.setBottomToolbarItems(new UserJspHelper(
            13, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    _jspx_th_cru_threePanelPageContent_0.setMainPanel(new UserJspHelper(
            14, _jspx_page_context, _jspx_th_cru_threePanelPageContent_0, null));
    // doTag writes the whole page body. A SkipPageException thrown by a nested helper passes
    // through here unchanged to _jspService, so this method returns false on its only path.
    _jspx_th_cru_threePanelPageContent_0.doTag();
    return false;
  }

  // Runs the masthead tag with the people tab selected; fragment 1 calls it, passing the layout
  // tag as parent.
  private boolean renderMasthead(final JspTag _jspx_parent,
                                 final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final masthead_tag _jspx_th_cru_masthead_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(masthead_tag.class)
            : new masthead_tag();
    _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_0.setParent((JspTag) _jspx_parent);
    //  rend:masthead
    _jspx_th_cru_masthead_0.setMastTab("people");
    _jspx_th_cru_masthead_0.doTag();
    return false;
  }

  // Builds the About accordion box, which ${true} opens. Fragment 3 supplies the summary and
  // fragment 4 the body; both are parented on this accordion tag, so their nested tags find it as
  // parent.
  private boolean renderAboutAccordion(final JspTag _jspx_parent,
                                       final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final accordianBox_tag _jspx_th_cru_accordianBox_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(accordianBox_tag.class)
            : new accordianBox_tag();
    _jspx_th_cru_accordianBox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_accordianBox_0.setParent((JspTag) _jspx_parent);
    //  rend:accordianBox
    _jspx_th_cru_accordianBox_0.setTitle("About");
    _jspx_th_cru_accordianBox_0.setCssClass("accordion-about");
    // ${true} is evaluated to Boolean.TRUE through EL rather than written as a constructor call;
    // the effect is the same open state.
    _jspx_th_cru_accordianBox_0.setIsOpen((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${true}", java.lang.Boolean.class,
                    _jspx_page_context, null));
    _jspx_th_cru_accordianBox_0.setSummary(new UserJspHelper(
            3, _jspx_page_context, _jspx_th_cru_accordianBox_0, null));
    _jspx_th_cru_accordianBox_0.setJspBody(new UserJspHelper(4, _jspx_page_context,
            _jspx_th_cru_accordianBox_0, null));
    _jspx_th_cru_accordianBox_0.doTag();
    return false;
  }

  // Writes the user's email through the userEmail tag with mailTo false; fragment 3 wraps it in an
  // h5 heading for the accordion summary.
  private boolean renderUserEmail(final JspTag _jspx_parent,
                                  final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final userEmail_tag _jspx_th_cru_userEmail_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(userEmail_tag.class)
            : new userEmail_tag();
    _jspx_th_cru_userEmail_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_userEmail_0.setParent((JspTag) _jspx_parent);
    //  rend:userEmail
    _jspx_th_cru_userEmail_0
            .setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.feUser}",
                            com.atlassian.fecru.user.FecruUser.class,
                            _jspx_page_context, null));
    _jspx_th_cru_userEmail_0.setMailTo((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${false}", java.lang.Boolean.class,
                    _jspx_page_context, null));
    _jspx_th_cru_userEmail_0.doTag();
    return false;
  }

  // Same tag and user as renderUserEmail, but with mailTo set to true; fragment 4 wraps it in an
  // h6 inside the first sidebar list.
  private boolean renderUserEmailMailTo(final JspTag _jspx_parent,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final userEmail_tag _jspx_th_cru_userEmail_1 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(userEmail_tag.class)
            : new userEmail_tag();
    _jspx_th_cru_userEmail_1.setJspContext(_jspx_page_context);
    _jspx_th_cru_userEmail_1.setParent((JspTag) _jspx_parent);
    //  rend:userEmail
    _jspx_th_cru_userEmail_1
            .setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.feUser}",
                            com.atlassian.fecru.user.FecruUser.class,
                            _jspx_page_context, null));
    _jspx_th_cru_userEmail_1.setMailTo((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${true}", java.lang.Boolean.class,
                    _jspx_page_context, null));
    _jspx_th_cru_userEmail_1.doTag();
    return false;
  }

  // Wraps the commit-date choice in c:if on ${global.fishEye}. EL coerces a missing flag to false,
  // so an absent flag hides the block rather than breaking the call to booleanValue.
  private boolean renderFishEyeIf(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out =_jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    // The parent is a simple tag, but classic handlers need a Tag parent, so it is wrapped in a
    // TagAdapter.
    _jspx_th_c_if_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${global.fishEye}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    // A true test lets the body run, and its output goes straight to the current writer because
    // c:if does not buffer.
    final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        // The nested choose gets this c:if as its parent, so tags inside it can find the enclosing
        // tag.
        if (renderCommitChoose(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Nested helpers turn SKIP_PAGE into a thrown SkipPageException, which unwinds through the
    // fragment and the layout tag to _jspService; only the top-level setters report it as a true
    // result.
    if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  // Chooses between the two commit-date rows and a no-commits line. c:choose lets the first c:when
  // whose test holds run its body, and lets c:otherwise run only when none did.
  private boolean renderCommitChoose(final JspTag _jspx_parent,
                                     final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_0 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
            .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    // The c:when and c:otherwise below must get this choose handler as their parent, since they
    // ask it whether a branch has already run.
    _jspx_th_c_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        // Both branches are always called; the handlers themselves skip the body that must not
        // appear. For example, with ${this.userFirstCommit} null the c:when skips and the
        // c:otherwise writes its message.
        if (renderFirstCommitWhen(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        if (renderNoCommitOtherwise(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  // When ${this.userFirstCommit != null}, writes two list items labelled First commit and Latest
  // commit, each followed by a formatted date.
  private boolean renderFirstCommitWhen(final JspTag _jspx_parent,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_0 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
            .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    // The test checks the first-commit date only; the latest-commit date is read without its own
    // null check.
    _jspx_th_c_when_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.userFirstCommit != null}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n" + "<li>\n"
                + "<span>First commit</span>\n");
        // The date tag writes in the middle of the list item's markup, between the label span and
        // the closing tag.
        if (renderFirstCommitDate(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n" + "</li>\n" + "<li>\n"
                + "<span>Latest commit </span>\n");
        if (renderLatestCommitDate(_jspx_th_c_when_0, _jspx_page_context))
          return true;
        _jspx_out.write("\n" + "</li>\n");
        final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  // Formats ${this.userFirstCommit} with a cru:date tag given the pattern dd MMMM yyyy and the
  // inline mode custom; the date is coerced to java.util.Date by EL.
  private boolean renderFirstCommitDate(final JspTag _jspx_parent,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  cru:date
    final com.evbevex.fisheye.web.tags.DateTag _jspx_th_cru_date_1 = (com.evbevex.fisheye.web.tags.DateTag) _jspx_tagPool_cru_date_pattern_inline_date_nobody
            .get(com.evbevex.fisheye.web.tags.DateTag.class);
    _jspx_th_cru_date_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_date_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_cru_date_1.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.userFirstCommit}", java.util.Date.class,
                    _jspx_page_context, null));
    // The pattern and inline mode are passed through as they stand; the tag decides how to apply
    // them.
    _jspx_th_cru_date_1.setPattern("dd MMMM yyyy");
    _jspx_th_cru_date_1.setInline("custom");
    // A body-less tag: any writing happens in the tag calls, and only the result of doEndTag is
    // checked.
    _jspx_th_cru_date_1.doStartTag();
    if (_jspx_th_cru_date_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_date_pattern_inline_date_nobody
              .reuse(_jspx_th_cru_date_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_date_pattern_inline_date_nobody
            .reuse(_jspx_th_cru_date_1);
    return false;
  }

  // Same as renderFirstCommitDate but for ${this.userLastCommit}, with the same pattern and inline
  // mode so the two dates line up.
  private boolean renderLatestCommitDate(final JspTag _jspx_parent,
                                         final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  cru:date
    final com.evbevex.fisheye.web.tags.DateTag _jspx_th_cru_date_2 = (com.evbevex.fisheye.web.tags.DateTag) _jspx_tagPool_cru_date_pattern_inline_date_nobody
            .get(com.evbevex.fisheye.web.tags.DateTag.class);
    _jspx_th_cru_date_2.setPageContext(_jspx_page_context);
    _jspx_th_cru_date_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_cru_date_2.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.userLastCommit}", java.util.Date.class,
                    _jspx_page_context, null));
    _jspx_th_cru_date_2.setPattern("dd MMMM yyyy");
    _jspx_th_cru_date_2.setInline("custom");
    _jspx_th_cru_date_2.doStartTag();
    if (_jspx_th_cru_date_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_date_pattern_inline_date_nobody
              .reuse(_jspx_th_cru_date_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_date_pattern_inline_date_nobody
            .reuse(_jspx_th_cru_date_2);
    return false;
  }

  // Writes the no-commits list item when the c:when before it did not run; the c:otherwise handler
  // reads that state from its c:choose parent.
  private boolean renderNoCommitOtherwise(final JspTag _jspx_parent,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_0 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
            .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n"
                + "<li>This user has not yet committed.</li>\n");
        final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  // Writes the statistics table with Last Week and All Time columns, but only when
  // ${global.fishEye && this.hasVisibleCommitters} holds. The Commits row is always present; the
  // file and line-count rows come from renderLocStatsIf, and a help link follows the table.
  private boolean renderStatsIf(final JspTag _jspx_parent, final PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    // The same test guards renderCommitterIf, so the stats table and the chart and mapping panels
    // appear or hide together.
    _jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${global.fishEye && this.hasVisibleCommitters}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n" + "<table cellspacing=\"0\" class=\"table-about\">\n"
                + "<thead>\n" + "<tr>\n"
                + "<th></th>\n"
                + "<th>Last Week</th>\n"
                + "<th>All Time</th>\n" + "</tr>\n" + "</thead>\n"
                + "<tbody>\n" + "<tr class=\"zebra\">\n"
                + "<th>Commits:</th>\n" + "<td>");
        // Each count passes through cru:formatNumber, so the function mapper goes with the call;
        // the returned String is written directly, without escaping.
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression(
                                "${(cru:formatNumber(this.totalCommitsThisWeek))}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnFormatNumber));
        _jspx_out.write("</td>\n" + "<td>");
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression(
                                "${(cru:formatNumber(this.totalCommits))}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnFormatNumber));
        _jspx_out.write("</td>\n" + "</tr>\n");
        // Inserted between the Commits row and the closing tbody tag, so the optional rows join
        // the same table body.
        if (renderLocStatsIf(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        // Ends the table and opens a list whose single item holds the help link in parentheses.
        _jspx_out
                .write("\n"
                        + "</tbody>\n"
                        + "</table>\n"
                        + "<ul class=\"sidebar-list\">\n"
                        + "<li>(");
        // The help link writes the text of fragment 5 between the brackets written around this
        // call.
        if (renderStatsHelpLink(_jspx_th_c_if_1, _jspx_page_context))
          return true;
        _jspx_out.write(")</li>\n" + "</ul>\n");
        final int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  // Adds the Files changed and Change in LOC rows when ${this.locEnabled} holds. The parent is the
  // enclosing c:if handler, already a classic Tag, so it is cast rather than wrapped.
  private boolean renderLocStatsIf(final JspTag _jspx_th_c_if_1,
                                   final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_1);
    _jspx_th_c_if_2
            .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.locEnabled}",
                            java.lang.Boolean.class, _jspx_page_context, null))
                    .booleanValue());
    final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The zebra class falls on the Commits row and on Change in LOC, alternating with this
        // plain row.
        _jspx_out.write("\n" + "<tr>\n" + "<th>Files changed:</th>\n"
                + "<td>");
        // Values come in pairs: the this-week figure for the Last Week cell, then the all-time
        // figure.
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression(
                                "${(cru:formatNumber(this.fileRevisionsThisWeek))}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnFormatNumber));
        _jspx_out.write("</td>\n" + "<td>");
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression(
                                "${(cru:formatNumber(this.totalFileRevisions))}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnFormatNumber));
        _jspx_out.write("</td>\n"
                + "</tr>\n"
                + "<tr class=\"zebra\">\n"
                + "<th>Change in LOC:</th>\n"
                + "<td>");
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression("${(cru:formatNumber(this.locThisWeek))}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnFormatNumber));
        _jspx_out.write("</td>\n" + "<td>");
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression("${(cru:formatNumber(this.loc))}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnFormatNumber));
        _jspx_out.write("</td>\n" + "</tr>\n");
        final int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  // Runs the help-link tag with a fixed help key; its body is fragment 5, parented on this tag.
  private boolean renderStatsHelpLink(final JspTag _jspx_th_c_if_1,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final helpPopLink_tag _jspx_th_cru_helpPopLink_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(helpPopLink_tag.class)
            : new helpPopLink_tag();
    _jspx_th_cru_helpPopLink_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_helpPopLink_0.setParent((JspTag) _jspx_th_c_if_1);
    //  rend:helpPopLink
    _jspx_th_cru_helpPopLink_0
            .setHelpKey("crucible.viewing.peoples.statistics");
    _jspx_th_cru_helpPopLink_0.setJspBody(new UserJspHelper(5, _jspx_page_context,
            _jspx_th_cru_helpPopLink_0, null));
    _jspx_th_cru_helpPopLink_0.doTag();
    return false;
  }

  // Sets up the follow star for this user, keyed by ${this.feUser.username} and showing its text.
  // The labels for adding and removing are built by capturing output in pushed bodies and passing
  // the text to the tag as strings.
  private boolean renderFollowStar(final JspTag _jspx_parent,
                                   final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final star_tag _jspx_th_cru_star_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(star_tag.class)
            : new star_tag();
    _jspx_th_cru_star_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_star_0.setParent((JspTag) _jspx_parent);
    //  star:star
    _jspx_th_cru_star_0.setType("atlassian-user");
    _jspx_th_cru_star_0
            .setStringKey1((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.feUser.username}",
                            java.lang.String.class, _jspx_page_context, null));
    // showtext is set to true, so the tag gets the two labels built below as well as the star.
    _jspx_th_cru_star_0.setShowtext((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${true}", java.lang.Boolean.class,
                    _jspx_page_context, null));
    {
      // pushBody sends the next writes into a BodyContent, so Follow and the escaped display name
      // are captured as one string instead of being sent. For a display name of A & B the captured
      // label is Follow A &amp; B.
      _jspx_out = _jspx_page_context.pushBody();
      _jspx_out.write("Follow ");
      // The c:out inside writes to the writer the page context returns, which is the pushed body,
      // and that is why its output is captured.
      if (renderFollowOut(_jspx_parent, _jspx_page_context))
        return true;
      // The text must be read before popBody, which ends this body and restores the previous
      // writer.
      final java.lang.String _jspx_string_temp = ((BodyContent) _jspx_out).getString();
      _jspx_out = _jspx_page_context.popBody();
      _jspx_th_cru_star_0.setTextAdd(_jspx_string_temp);
    }
    {
      // The same capture is done again for the remove label, using a second pushed body so the two
      // labels stay separate.
      _jspx_out = _jspx_page_context.pushBody();
      _jspx_out.write("Stop Following ");
      if (renderStopFollowOut(_jspx_parent, _jspx_page_context))
        return true;
      final java.lang.String _jspx_string_temp = ((BodyContent) _jspx_out).getString();
      _jspx_out = _jspx_page_context.popBody();
      _jspx_th_cru_star_0.setTextRemove(_jspx_string_temp);
    }
    // doTag runs only after both labels are set, since the tag needs them when it writes its
    // output.
    _jspx_th_cru_star_0.doTag();
    return false;
  }

  // Writes the display name with XML escaping turned on explicitly. The page context's current
  // writer is the body pushed by renderFollowStar, so the output becomes part of the Follow label.
  private boolean renderFollowOut(final JspTag _jspx_parent,
                                  final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_1.setEscapeXml(true);
    _jspx_th_c_out_1.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  // Same as renderFollowOut, but the output ends up in the Stop Following label because
  // renderFollowStar pushed a new body before calling it.
  private boolean renderStopFollowOut(final JspTag _jspx_parent,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_escapeXml_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_2.setEscapeXml(true);
    _jspx_th_c_out_2.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_escapeXml_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  // Shows the Reviews accordion only when ${global.crucible} holds; a missing flag is coerced to
  // false and hides it.
  private boolean renderCruciblePanelsIf(final JspTag _jspx_parent,
                                         final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_3 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_if_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${global.crucible}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderReviewsAccordion(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }

  // Builds the Reviews accordion box. No isOpen is set, so its state is left to the tag; fragment
  // 6 supplies the heading with the active count and fragment 7 the list of review links.
  private boolean renderReviewsAccordion(final JspTag _jspx_th_c_if_3,
                                         final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final accordianBox_tag _jspx_th_cru_accordianBox_1 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(accordianBox_tag.class)
            : new accordianBox_tag();
    _jspx_th_cru_accordianBox_1.setJspContext(_jspx_page_context);
    _jspx_th_cru_accordianBox_1.setParent((JspTag) _jspx_th_c_if_3);
    //  rend:accordianBox
    _jspx_th_cru_accordianBox_1.setTitle("Reviews");
    _jspx_th_cru_accordianBox_1.setCssClass("accordion-reviews");
    _jspx_th_cru_accordianBox_1.setSummary(new UserJspHelper(
            6, _jspx_page_context, _jspx_th_cru_accordianBox_1, null));
    _jspx_th_cru_accordianBox_1.setJspBody(new UserJspHelper(7, _jspx_page_context,
            _jspx_th_cru_accordianBox_1, null));
    _jspx_th_cru_accordianBox_1.doTag();
    return false;
  }

  // Writes the display name into the title attribute of the To Review link. The c:out value is
  // escaped because escapeXml is left at its default, so quotes and angle brackets in a name
  // cannot end the attribute early.
  private boolean renderReviewOutToReview(final JspTag _jspx_parent,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_3.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  // Same display-name output for the title of the Ready to Close link; a separate handler call is
  // needed for each place the name appears in fragment 7.
  private boolean renderReviewOutToSummarize(final JspTag _jspx_parent,
                                             final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_4.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_4);
    return false;
  }

  // Display name for the end of the Out For Review link title, written just before the closing
  // quote of the attribute.
  private boolean renderReviewOutOutForReview(final JspTag _jspx_parent,
                                              final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_5.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_5);
    return false;
  }

  // Display name inside the title of the Open link, between All Open reviews the and is a
  // participant in.
  private boolean renderReviewOutOpen(final JspTag _jspx_parent,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_6.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_6);
    return false;
  }

  // Display name inside the title of the Closed link, between Closed reviews that and participated
  // in.
  private boolean renderReviewOutClosed(final JspTag _jspx_parent,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_7.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_7);
    return false;
  }

  // Adds a note that the counts may include data the viewer cannot access. The note shows when no
  // one is logged in, or when the viewed user name differs from the logged-in user's name. A
  // visitor who is not logged in gets the note, and a user looking at their own page does not.
  private boolean renderCountsNoteIf(final JspTag _jspx_parent,
                                     final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_4 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    // The left side of the or is checked first, so the right side, which reads a property of the
    // login, is only reached when a login exists.
    _jspx_th_c_if_4
            .setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${global.userLogin == null || this.userName != global.userLogin.username}",
                            java.lang.Boolean.class, _jspx_page_context, null))
                    .booleanValue());
    final int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n" + "<div class=\"system-note\">\n"
                + "<p>Counts may include data that you cannot access.</p>\n"
                + "</div>\n");
        final int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }

  // Under the same test as the stats table, writes the chart area chosen by renderChartChoose and
  // then the Committer Mappings accordion.
  private boolean renderCommitterIf(final JspTag _jspx_parent,
                                    final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_5 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_if_5.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${global.fishEye && this.hasVisibleCommitters}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderChartChoose(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        if (renderMappingsAccordion(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }

  // Picks the chart markup: the dynamic chart boxes when ${this.useGraphael} holds, otherwise a
  // line-count chart box followed by a commit chart box.
  private boolean renderChartChoose(final JspTag _jspx_th_c_if_5,
                                    final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_1 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
            .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_5);
    final int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderGraphaelWhen(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        if (renderLocChartOtherwise(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  // Runs the dynamic chart boxes when ${this.useGraphael} is true; the c:otherwise sibling then
  // sees that a branch ran and skips its body.
  private boolean renderGraphaelWhen(final JspTag _jspx_th_c_choose_1,
                                     final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_1 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
            .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.useGraphael}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderDynamicChartBoxes(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  // Runs the dynamic chart boxes for the user context, passing the global page context object, the
  // user name and a URL for this page. The URL is the context path, /user/, the encoded name and
  // the paging query string; for context /ctx, encoded name user1 and an empty query string it is
  // /ctx/user/user1.
  private boolean renderDynamicChartBoxes(final JspTag _jspx_th_c_when_1,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final dynamicChartBoxes_tag _jspx_th_cru_vis_dynamicChartBoxes_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(dynamicChartBoxes_tag.class)
            : new dynamicChartBoxes_tag();
    _jspx_th_cru_vis_dynamicChartBoxes_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_vis_dynamicChartBoxes_0.setParent((JspTag) _jspx_th_c_when_1);
    //  vis:dynamicChartBoxes
    _jspx_th_cru_vis_dynamicChartBoxes_0.setChartContext("user");
    _jspx_th_cru_vis_dynamicChartBoxes_0
            .setGlobal((com.evbevex.fisheye.web.filters.GlobalJspContext) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${global}",
                            com.evbevex.fisheye.web.filters.GlobalJspContext.class,
                            _jspx_page_context, null));
    _jspx_th_cru_vis_dynamicChartBoxes_0
            .setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.userName}",
                            java.lang.String.class, _jspx_page_context, null));
    // The query string comes from ${this.activityHandler.pagingParams.thisPageParamsQueryString},
    // so the charts link back with the current paging; the mapper is passed because the expression
    // calls cru:uriEncode.
    _jspx_th_cru_vis_dynamicChartBoxes_0
            .setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${pageContext.request.contextPath}/user/${cru:uriEncode(this.userName)}${this.activityHandler.pagingParams.thisPageParamsQueryString}",
                            java.lang.String.class, _jspx_page_context,
                            user_jsp.fnUriEncode));
    _jspx_th_cru_vis_dynamicChartBoxes_0.doTag();
    return false;
  }

  // The fallback chart layout, written only when ${this.useGraphael} was false.
  private boolean renderLocChartOtherwise(final JspTag _jspx_th_c_choose_1,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_1 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
            .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_1);
    final int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1
            .doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderLocChartBox(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        if (renderCommitChartsBox(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  // Runs the line-count chart box for this user, open, with the legend name htmlLegend passed as a
  // fixed string.
  private boolean renderLocChartBox(final JspTag _jspx_th_c_otherwise_1,
                                    final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final locChartBox_tag _jspx_th_cru_activity_locChartBox_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(locChartBox_tag.class)
            : new locChartBox_tag();
    _jspx_th_cru_activity_locChartBox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_activity_locChartBox_0.setParent((JspTag) _jspx_th_c_otherwise_1);
    //  activity:locChartBox
    _jspx_th_cru_activity_locChartBox_0.setChartContext("user");
    _jspx_th_cru_activity_locChartBox_0
            .setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.userName}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_activity_locChartBox_0
            .setIsOpen((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${true}", java.lang.Boolean.class,
                            _jspx_page_context, null));
    _jspx_th_cru_activity_locChartBox_0.setHtmlLegend("htmlLegend");
    _jspx_th_cru_activity_locChartBox_0.doTag();
    return false;
  }

  // Runs the commit chart box for this user with the user chart context, after the line-count box
  // in the same fallback branch.
  private boolean renderCommitChartsBox(final JspTag _jspx_th_c_otherwise_1,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final commitChartsBox_tag _jspx_th_cru_activity_commitChartsBox_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(commitChartsBox_tag.class)
            : new commitChartsBox_tag();
    _jspx_th_cru_activity_commitChartsBox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_activity_commitChartsBox_0.setParent((JspTag) _jspx_th_c_otherwise_1);
    //  activity:commitChartsBox
    _jspx_th_cru_activity_commitChartsBox_0
            .setUsername((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.userName}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_activity_commitChartsBox_0.setChartContext("user");
    _jspx_th_cru_activity_commitChartsBox_0.doTag();
    return false;
  }

  // Builds the Committer Mappings accordion, open, with the class accordion-stats. Fragment 8
  // writes the heading describing the mappings and fragment 9 the mapping list.
  private boolean renderMappingsAccordion(final JspTag _jspx_th_c_if_5,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final accordianBox_tag _jspx_th_cru_accordianBox_2 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(accordianBox_tag.class)
            : new accordianBox_tag();
    _jspx_th_cru_accordianBox_2.setJspContext(_jspx_page_context);
    _jspx_th_cru_accordianBox_2.setParent((JspTag) _jspx_th_c_if_5);
    //  rend:accordianBox
    _jspx_th_cru_accordianBox_2.setTitle("Committer Mappings");
    _jspx_th_cru_accordianBox_2.setCssClass("accordion-stats");
    _jspx_th_cru_accordianBox_2.setIsOpen((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${true}", java.lang.Boolean.class,
                    _jspx_page_context, null));
    _jspx_th_cru_accordianBox_2.setSummary(new UserJspHelper(
            8, _jspx_page_context, _jspx_th_cru_accordianBox_2, null));
    _jspx_th_cru_accordianBox_2.setJspBody(new UserJspHelper(9, _jspx_page_context,
            _jspx_th_cru_accordianBox_2, null));
    _jspx_th_cru_accordianBox_2.doTag();
    return false;
  }

  // Writes the display name in the Committer Mappings heading, between the opening h5 and the word
  // is.
  private boolean renderInlineDisplayName(final JspTag _jspx_parent,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_out_8.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.feUser.displayName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_8);
    return false;
  }

  // Finishes the mapping heading, choosing between the no-mappings text and the counts. The parent
  // is the accordion simple tag, so it is wrapped in a TagAdapter.
  private boolean renderMappingChoose(final JspTag _jspx_parent,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_2 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
            .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    final int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderNoMappingsWhen(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        if (renderMappedOtherwise(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  // Runs when ${this.numMappings == 0}; the heading then reads as the name followed by is not
  // mapped to any committers.
  private boolean renderNoMappingsWhen(final JspTag _jspx_parent,
                                       final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_2 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
            .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_c_when_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.numMappings == 0}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Closes the heading that fragment 8 opens, as renderMappedOtherwise does.
        _jspx_out.write("\n" + "not mapped to any committers.</h5>\n");
        final int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  // Writes the mapping counts and closes the heading. With two mappings over one repository the
  // heading reads as the name, is mapped to <em>2</em>, the word chosen by cru:pluralise, over
  // <em>1</em> repository.
  private boolean renderMappedOtherwise(final JspTag _jspx_parent,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_2 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
            .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    final int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("\n" + "mapped to <em>");
        if (renderNumMappingsOut(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        _jspx_out.write("</em>\n");
        // cru:pluralise gets committer and committers with ${this.numMappings} as the count, so
        // the count and the word come from the same value.
        _jspx_out
                .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                        .evaluateExpression(
                                "${cru:pluralise(\"committer\", \"committers\", this.numMappings)}",
                                java.lang.String.class, _jspx_page_context,
                                user_jsp.fnPluralise));
        _jspx_out.write("\n" + "over <em>");
        if (renderNumRepsOut(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        // Only the common stem is written here; renderRepositoryChoose appends the ending right
        // after it.
        _jspx_out.write("</em> repositor");
        if (renderRepositoryChoose(_jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        _jspx_out.write("</h5>\n");
        final int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  // Writes ${this.numMappings} inside the em element; c:out converts the number to text and
  // escapes it.
  private boolean renderNumMappingsOut(final JspTag _jspx_th_c_otherwise_2,
                                       final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_9.setPageContext(_jspx_page_context);
    _jspx_th_c_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_9.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.numMappings}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_9);
    return false;
  }

  // Writes ${this.numReps} inside the em element, and the same value picks the word ending in
  // renderRepositoryChoose.
  private boolean renderNumRepsOut(final JspTag _jspx_th_c_otherwise_2,
                                   final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:out
    final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_10.setPageContext(_jspx_page_context);
    _jspx_th_c_out_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_out_10.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.numReps}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_10);
    return false;
  }

  // Appends the ending to the word stem. There is no whitespace between the branches, so the
  // ending joins the stem directly: one repository gives repository, and zero or three give
  // repositories.
  private boolean renderRepositoryChoose(final JspTag _jspx_parent,
                                         final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:choose
    final org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_choose_3 = (org.apache.taglibs.standard.tag.common.core.ChooseTag) _jspx_tagPool_c_choose
            .get(org.apache.taglibs.standard.tag.common.core.ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    final int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        if (renderSingleRepWhen(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        if (renderMultiRepOtherwise(_jspx_th_c_choose_3, _jspx_page_context))
          return true;
        final int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  // Writes y when ${this.numReps == 1}, completing the word as repository.
  private boolean renderSingleRepWhen(final JspTag _jspx_th_c_choose_3,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:when
    final org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_when_3 = (org.apache.taglibs.standard.tag.rt.core.WhenTag) _jspx_tagPool_c_when_test
            .get(org.apache.taglibs.standard.tag.rt.core.WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_3.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${this.numReps == 1}",
                    java.lang.Boolean.class, _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('y');
        final int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_3);
    return false;
  }

  // Writes ies for every count other than one, zero included, completing the word as repositories.
  private boolean renderMultiRepOtherwise(final JspTag _jspx_th_c_choose_3,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:otherwise
    final org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_otherwise_3 = (org.apache.taglibs.standard.tag.common.core.OtherwiseTag) _jspx_tagPool_c_otherwise
            .get(org.apache.taglibs.standard.tag.common.core.OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_choose_3);
    final int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write("ies");
        final int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  // Shows the committer mapping list only when ${global.fishEye} holds; it sits inside the
  // Committer Mappings accordion body.
  private boolean renderCommitterMappingsIf(final JspTag _jspx_parent,
                                            final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:if
    final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_6 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test
            .get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_if_6.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${global.fishEye}", java.lang.Boolean.class,
                    _jspx_page_context, null)).booleanValue());
    final int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        _jspx_out.write('\n');
        if (renderCommitterMappings(_jspx_th_c_if_6, _jspx_page_context))
          return true;
        _jspx_out.write('\n');
        final int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  // Runs the committerMappings tag with the user name, the explicit mapping from
  // ${this.committers} and the implicit mapping from ${this.implicitCommitters}. showImplicit is
  // false, so the tag gets both maps but is told not to show the implicit ones.
  private boolean renderCommitterMappings(final JspTag _jspx_th_c_if_6,
                                          final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final committerMappings_tag _jspx_th_cru_committerMappings_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(committerMappings_tag.class)
            : new committerMappings_tag();
    _jspx_th_cru_committerMappings_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_committerMappings_0.setParent((JspTag) _jspx_th_c_if_6);
    //  rend:committerMappings
    _jspx_th_cru_committerMappings_0
            .setUserName((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.userName}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_committerMappings_0
            .setCommitters((java.util.Map) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.committers}",
                            java.util.Map.class, _jspx_page_context, null));
    _jspx_th_cru_committerMappings_0
            .setImplicitCommitters((java.util.Map) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.implicitCommitters}",
                            java.util.Map.class, _jspx_page_context, null));
    _jspx_th_cru_committerMappings_0
            .setShowImplicit((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${false}", java.lang.Boolean.class,
                            _jspx_page_context, null));
    _jspx_th_cru_committerMappings_0.doTag();
    return false;
  }

  // Runs the tools drop-down for the people tab, giving it the RSS feed URL from the activity
  // handler's tab view parameters.
  private boolean renderToolsDropDown(final JspTag _jspx_parent,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final toolsDropDown_tag _jspx_th_cru_toolsDropDown_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(toolsDropDown_tag.class)
            : new toolsDropDown_tag();
    _jspx_th_cru_toolsDropDown_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_toolsDropDown_0.setParent((JspTag) _jspx_parent);
    //  rend:toolsDropDown
    _jspx_th_cru_toolsDropDown_0.setCurrentTab("people");
    _jspx_th_cru_toolsDropDown_0
            .setRssFeedUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.activityHandler.tabViewParams.RSSFeedUrl}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_toolsDropDown_0.doTag();
    return false;
  }

  // Sets page-scope avatarStyle to a CSS declaration of the form background-image:url(U), where U
  // is the image URL written by renderGravatar into the c:set body buffer. renderContentHeader
  // reads it next, so this must run first.
  private boolean renderAvatarStyleSet(final JspTag _jspx_parent,
                                       final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var
            .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_var_2.setVar("avatarStyle");
    final int _jspx_eval_c_set_2 = _jspx_th_c_set_var_2.doStartTag();
    if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The buffer is what turns the URL, written by a tag, into part of the variable's value
        // instead of page output.
        _jspx_out = _jspx_page_context.pushBody();
        _jspx_th_c_set_var_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out);
        _jspx_th_c_set_var_2.doInitBody();
      }
      do {
        _jspx_out.write("background-image:url(");
        // The gravatar tag writes through the page context's current writer, which is this c:set's
        // pushed body at this point.
        if (renderGravatar(_jspx_th_c_set_var_2, _jspx_page_context))
          return true;
        _jspx_out.write(')');
        final int evalDoAfterBody = _jspx_th_c_set_var_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_var_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_var_2);
    return false;
  }

  // Runs the gravatarimg tag for the viewed user with urlOnly true and size 40. Because the
  // current writer is the c:set buffer, only the URL ends up inside avatarStyle.
  private boolean renderGravatar(final JspTag _jspx_th_c_set_var_2,
                                 final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final gravatarimg_tag _jspx_th_cru_gravatarimg_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(gravatarimg_tag.class)
            : new gravatarimg_tag();
    _jspx_th_cru_gravatarimg_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_gravatarimg_0.setParent((JspTag) _jspx_th_c_set_var_2);
    //  rend:gravatarimg
    _jspx_th_cru_gravatarimg_0
            .setUser((com.atlassian.fecru.user.FecruUser) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.feUser}",
                            com.atlassian.fecru.user.FecruUser.class,
                            _jspx_page_context, null));
    _jspx_th_cru_gravatarimg_0.setUrlOnly((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression("${true}", java.lang.Boolean.class,
                    _jspx_page_context, null));
    // The Integer wrapper matches a setter that takes Integer.
    _jspx_th_cru_gravatarimg_0.setSize(new Integer(40));
    _jspx_th_cru_gravatarimg_0.doTag();
    return false;
  }

  // Runs the content header with the id header-avatar, the display name as the title and the
  // avatarStyle value set just before. If avatarStyle were missing, EL would coerce it to an empty
  // string.
  private boolean renderContentHeader(final JspTag _jspx_parent,
                                      final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final contentHeader_tag _jspx_th_cru_header_contentHeader_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(contentHeader_tag.class)
            : new contentHeader_tag();
    _jspx_th_cru_header_contentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_header_contentHeader_0.setParent((JspTag) _jspx_parent);
    //  header:contentHeader
    _jspx_th_cru_header_contentHeader_0.setHeaderId("header-avatar");
    _jspx_th_cru_header_contentHeader_0
            .setHeaderTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.feUser.displayName}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_header_contentHeader_0
            .setAvatarStyle((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${avatarStyle}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_header_contentHeader_0.doTag();
    return false;
  }

  // Sets page-scope linkBase to the context path, /user/ and the encoded name, for example
  // /ctx/user/user1, just before the top toolbar items read it.
  private boolean renderLinkBaseSet4(final JspTag _jspx_parent,
                                     final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_var_3.setVar("linkBase");
    _jspx_th_c_set_var_3.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression(
                    "${pageContext.request.contextPath}/user/${urlEncodedUserName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_set_var_3.doStartTag();
    if (_jspx_th_c_set_var_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_3);
    return false;
  }

  // Runs the toolbar items for the top of the stream, passing the tab view parameters, the paging
  // parameters, linkBase, the expand state and atBottom false.
  private boolean renderToolbarItemsTop(final JspTag _jspx_parent,
                                        final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final activityToolbarItems_tag _jspx_th_cru_activity_activityToolbarItems_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(activityToolbarItems_tag.class)
            : new activityToolbarItems_tag();
    _jspx_th_cru_activity_activityToolbarItems_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_activity_activityToolbarItems_0.setParent((JspTag) _jspx_parent);
    //  activity:activityToolbarItems
    _jspx_th_cru_activity_activityToolbarItems_0
            .setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${this.activityHandler.tabViewParams}",
                            com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class,
                            _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_0
            .setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${this.activityHandler.pagingParams}",
                            com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class,
                            _jspx_page_context, null));
    // Reads the linkBase stored by renderLinkBaseSet4 a moment earlier in the same fragment.
    _jspx_th_cru_activity_activityToolbarItems_0
            .setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${linkBase}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_0
            .setExpanded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.activityHandler.expand}",
                            java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_0
            .setAtBottom(new Boolean(false));
    _jspx_th_cru_activity_activityToolbarItems_0.doTag();
    return false;
  }

  // Stores the same linkBase value as renderLinkBaseSet4, so the bottom toolbar still finds it
  // even if fragment 12 has not run.
  private boolean renderLinkBaseSet5(final JspTag _jspx_parent,
                                     final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    //  c:set
    final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_var_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody
            .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_var_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_var_4.setParent(new javax.servlet.jsp.tagext.TagAdapter(
            (javax.servlet.jsp.tagext.SimpleTag) _jspx_parent));
    _jspx_th_c_set_var_4.setVar("linkBase");
    _jspx_th_c_set_var_4.setValue(org.apache.jasper.runtime.PageContextImpl
            .evaluateExpression(
                    "${pageContext.request.contextPath}/user/${urlEncodedUserName}",
                    java.lang.Object.class, _jspx_page_context, null));
    _jspx_th_c_set_var_4.doStartTag();
    if (_jspx_th_c_set_var_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_var_4);
    return false;
  }

  // Same toolbar items as the top, from the same handler values, but with atBottom true so the tag
  // can tell the two positions apart.
  private boolean renderToolbarItemsBottom(final JspTag _jspx_parent,
                                           final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final activityToolbarItems_tag _jspx_th_cru_activity_activityToolbarItems_1 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(activityToolbarItems_tag.class)
            : new activityToolbarItems_tag();
    _jspx_th_cru_activity_activityToolbarItems_1.setJspContext(_jspx_page_context);
    _jspx_th_cru_activity_activityToolbarItems_1.setParent((JspTag) _jspx_parent);
    //  activity:activityToolbarItems
    _jspx_th_cru_activity_activityToolbarItems_1
            .setTabViewParams((com.atlassian.fisheye.activity.ActivityStreamTabViewParams) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${this.activityHandler.tabViewParams}",
                            com.atlassian.fisheye.activity.ActivityStreamTabViewParams.class,
                            _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_1
            .setPagingParam((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${this.activityHandler.pagingParams}",
                            com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class,
                            _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_1
            .setLinkBase((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${linkBase}",
                            java.lang.String.class, _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_1
            .setExpanded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.activityHandler.expand}",
                            java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_cru_activity_activityToolbarItems_1
            .setAtBottom(new Boolean(true));
    _jspx_th_cru_activity_activityToolbarItems_1.doTag();
    return false;
  }

  // Runs the activity stream with the paging parameters, an empty mode URL, the expand state and
  // the item list from ${this.activityHandler.itemList.items}, which EL coerces to a List.
  private boolean renderActivityStream(final JspTag _jspx_parent,
                                       final PageContext _jspx_page_context) throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();
    final activityStream_tag _jspx_th_cru_activity_activityStream_0 = _jspx_resourceInjector != null
            ? _jspx_resourceInjector.createTagHandlerInstance(activityStream_tag.class)
            : new activityStream_tag();
    _jspx_th_cru_activity_activityStream_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_activity_activityStream_0.setParent((JspTag) _jspx_parent);
    //  activity:activityStream
    _jspx_th_cru_activity_activityStream_0
            .setPagingParams((com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${this.activityHandler.pagingParams}",
                            com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams.class,
                            _jspx_page_context, null));
    _jspx_th_cru_activity_activityStream_0.setModeUrl("");
    _jspx_th_cru_activity_activityStream_0
            .setExpanded((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression("${this.activityHandler.expand}",
                            java.lang.Boolean.class, _jspx_page_context, null));
    _jspx_th_cru_activity_activityStream_0
            .setActivityItems((java.util.List) org.apache.jasper.runtime.PageContextImpl
                    .evaluateExpression(
                            "${this.activityHandler.itemList.items}",
                            java.util.List.class, _jspx_page_context, null));
    _jspx_th_cru_activity_activityStream_0.doTag();
    return false;
  }

  // A JspFragment whose single invoke method switches on the number given at construction to one
  // invokeN; it is an inner class, so each invokeN can call the outer render methods and use their
  // pools.
  private class UserJspHelper extends org.apache.jasper.runtime.JspFragmentHelper {
    /**
     * The tag that owns this fragment; every render method called from an invokeN gets it as its
     * parent.
     */
    private JspTag _jspx_parent;
    /**
     * Stored from the constructor; every fragment on this page is built with null here.
     */
    private int[] _jspx_push_body_count;

    /**
     * The base class keeps the number, the JSP context and the parent tag; this class also keeps
     * the parent in its own field for the invokeN methods.
     */
    public UserJspHelper(final int discriminator, final JspContext jspContext,
                         final JspTag _jspx_parent, final int[] _jspx_push_body_count) {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * The head fragment: it writes nothing and returns false.
     */
    public boolean invoke0(JspWriter out) throws Throwable {
      return false;
    }

    /**
     * _jspx_page_context here is the page context kept by the JspFragmentHelper base from the
     * context given at construction, so the masthead writes wherever that context's current writer
     * points.
     */
    public boolean invoke1(JspWriter out) throws Throwable {
      if (renderMasthead(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Writes the sidebar accordions in order: About, then Reviews when ${global.crucible} holds,
     * then the charts and mappings when the FishEye-and-committers test holds. A true result from
     * any step stops the rest.
     */
    public boolean invoke2(JspWriter out) throws Throwable {
      if (renderAboutAccordion(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderCruciblePanelsIf(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderCommitterIf(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Accordion summary for About: the email without a mailto link, inside an h5. The tag writes
     * through the page context, which the invoke method has pointed at the same writer as out.
     */
    public boolean invoke3(JspWriter out) throws Throwable {
      out.write("<h5>");
      if (renderUserEmail(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</h5>");
      return false;
    }

    /**
     * Body of the About box: the email as a mailto link, the commit dates, the statistics table,
     * then a separate list with the follow star. The first list is closed only after
     * renderFishEyeIf, because its commit-date items belong in it.
     */
    public boolean invoke4(JspWriter out) throws Throwable {
      out.write("\n" + "<ul class=\"sidebar-list\">\n" + "<li>\n"
              + "<h6>");
      if (renderUserEmailMailTo(_jspx_parent, _jspx_page_context))
        return true;
      out.write("</h6>\n" + "</li>\n");
      if (renderFishEyeIf(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n" + "</ul>\n");
      if (renderStatsIf(_jspx_parent, _jspx_page_context))
        return true;
      // The follow star is placed in its own list item with the class user-star, after the stats
      // table.
      out.write("\n"
              + "<ul class=\"sidebar-list\">\n"
              + "<li class=\"user-star\">\n");
      out.write('\n');
      if (renderFollowStar(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n" + "</li>\n" + "</ul>\n");
      return false;
    }

    /**
     * Text of the statistics help link; it is written inside whatever markup the help-link tag
     * puts around its body.
     */
    public boolean invoke5(JspWriter out) throws Throwable {
      out.write("Help with these stats");
      return false;
    }

    /**
     * Reviews accordion heading: the active review count, then the word from cru:pluralise with
     * review and reviews and the same count. For a total of 3 it reads 3 active, then the word the
     * function returns for 3.
     */
    public boolean invoke6(JspWriter out) throws Throwable {
      out.write("<h5>");
      out
              .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                      .evaluateExpression("${this.total}", java.lang.String.class,
                              _jspx_page_context, null));
      out.write(" active ");
      out
              .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                      .evaluateExpression(
                              "${cru:pluralise(\"review\",\"reviews\", this.total)}",
                              java.lang.String.class, _jspx_page_context,
                              user_jsp.fnPluralise));
      out.write("</h5>");
      return false;
    }

    /**
     * Writes the five review links: To Review, Ready to Close, Out For Review, Open and Closed.
     * Each href is the context path plus a /cru query built around urlEncodedUserName, each title
     * names the user, and each count comes from a bean property. For context /ctx and encoded name
     * user1, the first href is
     * /ctx/cru?filter=custom&reviewer=user1&complete=incomplete&state=Review.
     */
    public boolean invoke7(JspWriter out) throws Throwable {
      out.write("\n" + "<ul class=\"sidebar-list\">\n" + "<li>\n"
              + "<a id=\"toReview\"\n"
              + "                               href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${pageContext.request.contextPath}",
                      java.lang.String.class, _jspx_page_context, null));
      // To Review filters on the user as reviewer, while the next two links filter on the user as
      // moderator.
      out.write("/cru?filter=custom&reviewer=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out
              .write("&complete=incomplete&state=Review\"\n"
                      + "                               title=\"Reviews that ");
      if (renderReviewOutToReview(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" needs to do as reviewer\">\n"
              + "To Review\n"
              + "<span class=\"count\">(<em>");
      // Counts are coerced to String by EL and written without escaping, unlike the display names
      // in the titles, which pass through c:out.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${this.toReview}", java.lang.String.class,
                      _jspx_page_context, null));
      out.write("</em>)</span>\n"
              + "</a>\n"
              + "</li>\n"
              + "<li>\n"
              + "<a id=\"toSummarize\"\n"
              + "                               href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${pageContext.request.contextPath}",
                      java.lang.String.class, _jspx_page_context, null));
      out
              .write("/cru?filter=custom&moderator=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      // Ready to Close and Out For Review share the moderator filter and differ only in
      // complete=complete versus complete=incomplete.
      out
              .write("&complete=complete&state=Review\"\n"
                      + "                               title=\"Reviews that ");
      if (renderReviewOutToSummarize(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" needs to summarize as moderator\">\n"
              + "Ready to Close\n"
              + "<span class=\"count\">(<em>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${this.toSummarize}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("</em>)</span>\n"
              + "</a>\n"
              + "</li>\n"
              + "<li>\n"
              + "<a id=\"outForReview\"\n"
              + "                               href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${pageContext.request.contextPath}",
                      java.lang.String.class, _jspx_page_context, null));
      out
              .write("/cru?filter=custom&moderator=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out
              .write("&complete=incomplete&state=Review\"\n"
                      + "                               title=\"Reviews that are in progress but don't require immediate action from ");
      if (renderReviewOutOutForReview(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\">\n"
              + "Out For Review\n"
              + "<span class=\"count\">(<em>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${this.outForReview}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("</em>)</span>\n"
              + "</a>\n" + "</li>\n" + "<li>\n"
              + "<a id=\"open\"\n"
              + "                               href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${pageContext.request.contextPath}",
                      java.lang.String.class, _jspx_page_context, null));
      // The Open link puts the same encoded name into author, moderator, creator and reviewer and
      // adds orRoles=true, so the query matches a review where the user holds any one of those
      // roles; it covers the Review and Summarize states.
      out.write("/cru?filter=custom&author=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("&moderator=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("&creator=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("&reviewer=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out
              .write("&orRoles=true&state=Review&state=Summarize\"\n"
                      + "                               title=\"All Open reviews the ");
      if (renderReviewOutOpen(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" is a participant in\">\n"
              + "Open\n"
              + "<span class=\"count\">(<em>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${this.open}", java.lang.String.class,
                      _jspx_page_context, null));
      out.write("</em>)</span>\n"
              + "</a>\n" + "</li>\n" + "<li>\n"
              + "<a id=\"closed\"\n"
              + "                               href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${pageContext.request.contextPath}",
                      java.lang.String.class, _jspx_page_context, null));
      // The Closed link repeats the four-role filter with orRoles=true but asks for state Closed.
      out.write("/cru?filter=custom&author=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("&moderator=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("&creator=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("&reviewer=");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out
              .write("&orRoles=true&state=Closed\"\n"
                      + "                               title=\"Closed reviews that ");
      if (renderReviewOutClosed(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" participated in\">\n"
              + "Closed\n"
              + "<span class=\"count\">(<em>");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${this.closed}", java.lang.String.class,
                      _jspx_page_context, null));
      out.write("</em>)</span>\n" + "</a>\n" + "</li>\n"
              + "</ul>\n");
      // The counts note follows the list and shows only for viewers other than the page's own
      // user.
      if (renderCountsNoteIf(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      return false;
    }

    /**
     * Mappings accordion heading: opens an h5 and writes the display name and the word is. The
     * rest of the heading, including the closing tag, comes from whichever branch of
     * renderMappingChoose runs.
     */
    public boolean invoke8(JspWriter out) throws Throwable {
      out.write("<h5>\n");
      if (renderInlineDisplayName(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" is\n");
      if (renderMappingChoose(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Mappings accordion body, shown only when ${global.fishEye} holds.
     */
    public boolean invoke9(JspWriter out) throws Throwable {
      out.write('\n');
      if (renderCommitterMappingsIf(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      return false;
    }

    /**
     * Content header fragment. The tools drop-down comes first, then avatarStyle is stored, then
     * the header reads it; moving renderAvatarStyleSet after renderContentHeader would leave the
     * header without the image style.
     */
    public boolean invoke10(JspWriter out) throws Throwable {
      if (renderToolsDropDown(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderAvatarStyleSet(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderContentHeader(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Content-view fragment: a single Activity tab marked active, linking to the context path,
     * /user/ and the encoded name, for example /ctx/user/user1.
     */
    public boolean invoke11(JspWriter out) throws Throwable {
      out.write("<li><a class=\"active\"\n"
              + "               href=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${pageContext.request.contextPath}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("/user/");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
              .evaluateExpression("${urlEncodedUserName}",
                      java.lang.String.class, _jspx_page_context, null));
      out.write("\">Activity</a></li>");
      return false;
    }

    /**
     * Top toolbar fragment: sets linkBase, then runs the toolbar items that read it.
     */
    public boolean invoke12(JspWriter out) throws Throwable {
      out.write('\n');
      if (renderLinkBaseSet4(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderToolbarItemsTop(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Bottom toolbar fragment: sets linkBase again, then runs the toolbar items with atBottom
     * true.
     */
    public boolean invoke13(JspWriter out) throws Throwable {
      if (renderLinkBaseSet5(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      if (renderToolbarItemsBottom(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * Main panel fragment: only the activity stream.
     */
    public boolean invoke14(JspWriter out) throws Throwable {
      if (renderActivityStream(_jspx_parent, _jspx_page_context))
        return true;
      return false;
    }

    /**
     * With a writer given, its output goes to that writer through a pushed body; with null it goes
     * to the context's current writer. Every render method fetches the writer from the page
     * context, so the out passed to invokeN and the writer those methods use are the same.
     */
    public void invoke(java.io.Writer writer) throws JspException {
      JspWriter out = null;
      if (writer != null) {
        // pushBody(writer) makes the given writer current for everything the fragment runs,
        // including nested tags that look up the writer themselves.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Picks the invokeN for the number given at construction; any other number writes nothing.
        // The boolean each invokeN returns is not used here, so a skip from a nested helper
        // arrives as SkipPageException instead.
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
          case 6:
            invoke6(out);
            break;
          case 7:
            invoke7(out);
            break;
          case 8:
            invoke8(out);
            break;
          case 9:
            invoke9(out);
            break;
          case 10:
            invoke10(out);
            break;
          case 11:
            invoke11(out);
            break;
          case 12:
            invoke12(out);
            break;
          case 13:
            invoke13(out);
            break;
          case 14:
            invoke14(out);
            break;
        }
      } catch (Throwable e) {
        // SkipPageException is rethrown as it is, so _jspService can still recognise it and stop
        // quietly; every other throwable is wrapped in a JspException.
        if (e instanceof SkipPageException)
          throw (SkipPageException) e;
        throw new JspException(e);
      } finally {
        // popBody runs only when this call pushed a body, so the writer stack is left as it was
        // found, even when a fragment throws.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
