/*
 * Renders a repository directory-browsing page. _jspService first stores eight URL strings as
 * page-scope variables, built from the context path and the p bean, then hands control to a
 * three-panel layout tag. That tag receives BodyFragment objects, one per slot, each carrying a
 * discriminator that BodyFragment.invoke maps to an invoke method, which calls the render helpers
 * for that slot. Classic tags (c:set and the Soy template and parameter tags) come from pools made
 * in _jspInit and released in _jspDestroy, while simple tags are built per call, through the
 * resource injector when the servlet context supplies one. Variables written earlier, such as
 * baseurl and dirTreeViewParams, are read later through EL, so the order of these writes matters.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;
import com.atlassian.fisheye.scm.DirTreeData;
import com.atlassian.fisheye.scm.VisibilityPrefData;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.dirtree.FisheyeFileTableData;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams;
import com.evbevex.fisheye.web.tags.ExpressionUtil;

import java.util.Date;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.checkoutURLButton_tag;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirlist.fileTable_tag;
import org.apache.jsp.tag.web.cru.dirlist.toolbar_tag;
import org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag;
import org.apache.jsp.tag.web.cru.header.dirlistContentHeader_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.pageActions_tag;
import org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag;
import org.glassfish.jsp.api.ResourceInjector;

public final class dirlist_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Binds the EL function name cru:uriEncode to ExpressionUtil.uriEncode(Object). Only the
     * expressions that call cru:uriEncode pass this map to evaluateExpression; the others pass
     * null, because they call no EL functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0 =
            ProtectedFunctionMapper.getMapForFunction("cru:uriEncode",
                              ExpressionUtil.class,
                        "uriEncode",
                        new Class[] { java.lang.Object.class });

  /**
   * Shared factory that hands out and takes back the PageContext for each request in _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files and the tag library descriptor this page pulls in. The static block
   * fills it once per class load.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    // The initial capacity matches the 63 paths added below, so the list never has to grow while
    // the block runs.
    _jspx_dependants = new java.util.ArrayList<String>(63);
    _jspx_dependants.add("/WEB-INF/tags/cru/threePanelPageContentWithAUIHeader.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/branchSelector.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeTaskbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/dropdown2Trigger.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/dropdown2Contents.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/yesNoPrefChangingClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/binaryPrefChangingClass.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/newDirTreeBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/icon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/renderDirectory.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirtree/fileIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/fecruIcon.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/dirlistContentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/contentHeader.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/header/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/star/star.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/pageActions.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/shareButton.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/button.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/watchLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/checkoutURLButton.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/repositoryUpdatedItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirlist/toolbar.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/toolbar2.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/toolbar2Item.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/buttonGroup.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/dirlist/fileTable.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/table.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/lozenge.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/time.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
  }

  /**
   * Hands the container the dependency list so it can tell which included tag files this page
   * relies on. The same list instance is returned on each call.
   */
  public java.util.List<String> getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per distinct tag-and-attribute shape. c:set handlers, Soy templates, named Soy params
   * with a body, and the bodiless name-plus-value Soy param are kept apart, so a reused handler
   * always comes back to the pool it was taken from.
   */
  private TagHandlerPool _jspx_tagPool_c_set;
  private TagHandlerPool _jspx_tagPool_soy_param_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_soy_template;
  private TagHandlerPool _jspx_tagPool_soy_param_name;
  /**
   * Reassigned at the start of each request from a servlet-context attribute. When it is null, the
   * render helpers fall back to plain constructors for the simple tag handlers.
   */
  private ResourceInjector _jspx_resourceInjector;

  /**
   * Creates the four pools from this servlet's config. These fields must be set before the first
   * _jspService call, because every c:set and Soy helper takes its handler from one of them.
   */
  public void _jspInit() {
    _jspx_tagPool_c_set = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_soy_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_soy_template = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    _jspx_tagPool_soy_param_name = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
  }

  /**
   * Releases the handlers held in each pool. After this, the pools must not be used by a later
   * request.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_set.release();
    _jspx_tagPool_soy_param_value_name_nobody.release();
    _jspx_tagPool_soy_template.release();
    _jspx_tagPool_soy_param_name.release();
  }

  /**
   * Handles one request. It sets up the page context and writer, writes the eight URL variables in
   * a fixed order, and then renders the whole visible page through the layout tag. Each early
   * return happens only when a c:set handler reports SKIP_PAGE; the finally block still runs in
   * that case.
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
      // The content type and charset go on the response before the page context, and with it the
      // writer, is obtained. That way the writer encodes output as UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments mean: no error page, no session, an 8192-byte output buffer, and auto-flush
      // on. The page therefore never creates an HTTP session by itself.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                 null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      // Looked up once per request. If the context has no such attribute, the helpers below build
      // tag handlers with new.
      _jspx_resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      // These newline writes are the template's line breaks between directives. They land in the
      // buffer ahead of any markup, so clearBuffer in the catch block can still discard them.
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      out.write('\n');
      // The sets must run in this order, because later expressions read earlier results by name.
      // topurl uses mmodeurl, baseurl uses topurl, and urlToDir uses baseurl. If an expression
      // runs before the variable it reads, EL resolves the missing name to null and that part of
      // the URL comes out empty.
      if (renderMmodeurlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderClmodeurlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderTopurlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderBaseurlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderBaseClUrlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderWbClUrlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderThisSearchUrlSet(_jspx_page_context)) return;
      out.write('\n');
      if (renderUrlToDirSet(_jspx_page_context)) return;
      out.write('\n');
      out.write('\n');
      // All visible content comes from this single layout tag. It runs only after every URL
      // variable exists, because its fragments read baseurl and mmodeurl.
      if (renderThreePanelPage(_jspx_page_context)) return;
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag chose to end the page on purpose. It is absorbed without
      // clearing output or reporting an error. Any other Throwable is treated as a failure.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards unflushed output so an error page does not follow half-written markup. Output
        // that auto-flush has already sent cannot be taken back.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // Without a page context there is nowhere to route the failure, so it is wrapped and
        // rethrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success, on skip and on failure, so the page context always goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each of these c:set methods returns true only when doEndTag asks to skip the page. The caller
   * then stops writing.
   */
  private boolean renderMmodeurlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    // A pooled handler may have served an earlier request, so its page context is set again each
    // time before any attribute.
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested in any other tag.
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("mmodeurl");
    // With context path "/fe" this stores "/fe/browse" as mmodeurl. No scope is set, so the value
    // goes into page scope.
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/browse", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    // c:set has no body here, so the start result is not used. The value is stored while the tag
    // runs, and doEndTag then decides whether the page continues.
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // The handler is returned to its pool on both paths, so a skipped page does not leak it.
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_0);
    return false;
  }

  private boolean renderClmodeurlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("clmodeurl");
    // With context path "/fe" this stores "/fe/changelog". It is the prefix used by baseClUrl and
    // wbClUrl.
    _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/changelog", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_1);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_1);
    return false;
  }

  private boolean renderTopurlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    _jspx_th_c_set_2.setVar("topurl");
    // Appends the wayback spec's URL command directly to mmodeurl, with no separator. So
    // "/fe/browse" followed by the command string is exactly what topurl holds.
    _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${mmodeurl}${p.wbSpec.urlCommand}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_2);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_2);
    return false;
  }

  private boolean renderBaseurlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    _jspx_th_c_set_3.setVar("baseurl");
    // Yields topurl + "/" + the repository name passed through cru:uriEncode. This is the only
    // expression in this chain that needs the function map, and later helpers (toolbar, file
    // table) reuse its result.
    _jspx_th_c_set_3.setValue(PageContextImpl.evaluateExpression("${topurl}/${cru:uriEncode(p.repname)}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_3);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_3);
    return false;
  }

  private boolean renderBaseClUrlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    _jspx_th_c_set_4.setVar("baseClUrl");
    // Builds the changelog URL for this directory without the wayback command: clmodeurl, "/", the
    // encoded repository name, "/", then the path's URL form.
    _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${clmodeurl}/${cru:uriEncode(p.repname)}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_4);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_4);
    return false;
  }

  private boolean renderWbClUrlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    _jspx_th_c_set_5.setVar("wbClUrl");
    // Same as baseClUrl, but with the wayback spec's URL command inserted right after clmodeurl.
    // The link then keeps the selected branch, tag or point in time.
    _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${clmodeurl}${p.wbSpec.urlCommand}/${cru:uriEncode(p.repname)}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_5);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_5);
    return false;
  }

  private boolean renderThisSearchUrlSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    _jspx_th_c_set_6.setVar("thisSearchUrl");
    // Search URL scoped to this repository and path: context path, "/search/", the encoded
    // repository name, "/", then the path's URL form. It does not depend on any earlier variable,
    // so its place in the sequence only affects output order.
    _jspx_th_c_set_6.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}/search/${cru:uriEncode(p.repname)}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_6);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_6);
    return false;
  }

  private boolean renderUrlToDirSet(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent(null);
    // For baseurl "/fe/browse<cmd>/<repo>", urlToDir becomes that plus "/" and the path's URL
    // form. The repository part is already encoded inside baseurl, so no function map is passed
    // here.
    _jspx_th_c_set_7.setVar("urlToDir");
    // This reads baseurl, so it must run after renderBaseurlSet.
    _jspx_th_c_set_7.setValue(PageContextImpl.evaluateExpression("${baseurl}/${p.path.asUrl}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_7);
      return true;
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Builds the layout tag and gives it one fragment per slot. It then runs the tag, which decides
   * when, and whether, each fragment's invoke is called. It returns false on every path; a stop
   * request travels up as a SkipPageException thrown from inside a fragment.
   */
  private boolean renderThreePanelPage(PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // rend:threePanelPageContentWithAUIHeader
    threePanelPageContentWithAUIHeader_tag _jspx_th_cru_threePanelPageContentWithAUIHeader_0 = _jspx_resourceInjector != null ? (threePanelPageContentWithAUIHeader_tag) _jspx_resourceInjector.createTagHandlerInstance(threePanelPageContentWithAUIHeader_tag.class) : new threePanelPageContentWithAUIHeader_tag();
    // Simple tags take a JspContext rather than a PageContext. Passing the page context lets
    // fragment code set and read the same page-scope variables as _jspService.
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setJspContext(_jspx_page_context);
    // The title is built from a fixed prefix, the repository display name, "/" and the path, then
    // coerced to String by EL.
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("FishEye: browsing ${p.repositoryDisplayName}/${p.path}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    // Tells the layout there is a toolbar. The toolbar slot (discriminator 8) is filled by
    // renderToolbar.
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHasToolbar(new Boolean(true));
    // Every fragment shares the page context and names the layout tag as parent. Each invoke
    // helper then passes that parent on to the tags it creates.
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setHeader(new BodyFragment(0, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setBranchSelector(new BodyFragment(1, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setTree(new BodyFragment(2, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentHeader(new BodyFragment(3, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    // Discriminator 4 is deliberately skipped here because the nested pageActions fragment
    // (renderPageActions) uses it for the extra tool buttons. Keep these numbers in step with the
    // switch in BodyFragment.invoke, or a slot will render the wrong content.
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setPageNavigation(new BodyFragment(5, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentView(new BodyFragment(6, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setContentViewInfo(new BodyFragment(7, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setToolbarItems(new BodyFragment(8, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanel(new BodyFragment(9, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.setMainPanelFoot(new BodyFragment(10, _jspx_page_context,  _jspx_th_cru_threePanelPageContentWithAUIHeader_0, null));
    // All slot rendering happens inside this call. Fragment output goes wherever the layout tag
    // directs it.
    _jspx_th_cru_threePanelPageContentWithAUIHeader_0.doTag();
    return false;
  }

  /**
   * Header slot (discriminator 0). Renders the masthead with the "source" tab selected and a fixed
   * help key. It reads the current path, the whole p bean and the repository name from EL.
   */
  private boolean renderMasthead(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // rend:masthead
    masthead_tag _jspx_th_cru_masthead_0 = _jspx_resourceInjector != null ? (masthead_tag) _jspx_resourceInjector.createTagHandlerInstance(masthead_tag.class) : new masthead_tag();
    _jspx_th_cru_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_masthead_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_masthead_0.setMastTab("source");
    _jspx_th_cru_masthead_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", Path.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_masthead_0.setHelpKey("fisheye.views.browse");
    // ${p} is coerced to BaseActionParams. If the bean in scope is not assignable to that type, EL
    // coercion fails and the error surfaces through the fragment as a JspException.
    _jspx_th_cru_masthead_0.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", BaseActionParams.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_masthead_0.setCurrentRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.repName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_masthead_0.doTag();
    return false;
  }

  /**
   * Branch-selector slot (discriminator 1). Renders the branch selector with the repository name,
   * wayback spec, path, engine, branch-filter support and default branch, all from p.
   */
  private boolean renderBranchSelector(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // dirtree:branchSelector
    branchSelector_tag _jspx_th_cru_branchSelector_0 = _jspx_resourceInjector != null ? (branchSelector_tag) _jspx_resourceInjector.createTagHandlerInstance(branchSelector_tag.class) : new branchSelector_tag();
    _jspx_th_cru_branchSelector_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_branchSelector_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_branchSelector_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repository.repName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec}", WaybackSpec.class, (PageContext)_jspx_page_context, null));
    // The prefix is mmodeurl, which has no wayback command and no repository. The selector is
    // handed the bare browse prefix to build its own URLs.
    _jspx_th_cru_branchSelector_0.setEncodedUrlPrefix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", Path.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setEngine((com.evbevex.fisheye.rep.RepositoryEngine) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine}", RepositoryEngine.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setSupportsBranchFilter((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryConfig.supportsBranchFilter}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.setDefaultBranch((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.defaultBranch}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_branchSelector_0.doTag();
    return false;
  }

  /**
   * First step of the tree slot (discriminator 2). It copies p.dirTreeViewParams into the
   * page-scope variable dirTreeViewParams, which the taskbar, the tree box and the file table then
   * read as dirTreeViewParams.dirTreeData.
   */
  private boolean renderDirTreeViewParams(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_8 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    // c:set is a classic Tag and needs a Tag parent, while the layout tag is a SimpleTag.
    // TagAdapter wraps it so getParent chains still work.
    _jspx_th_c_set_8.setParent(new TagAdapter((SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
    _jspx_th_c_set_8.setVar("dirTreeViewParams");
    _jspx_th_c_set_8.setValue(PageContextImpl.evaluateExpression("${p.dirTreeViewParams}", java.lang.Object.class, (PageContext)_jspx_page_context, null));
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_8);
      // Inside a fragment, returning true would end only that fragment. Throwing SkipPageException
      // instead passes through BodyFragment.invoke, which rethrows it unchanged, and can reach
      // _jspService, which absorbs it and stops output.
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Second step of the tree slot. It reads dirTreeViewParams set just before by
   * renderDirTreeViewParams. If called alone, EL yields null for the tree data.
   */
  private boolean renderNewDirTreeTaskbar(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // dirtree:newDirTreeTaskbar
    newDirTreeTaskbar_tag _jspx_th_cru_newDirTreeTaskbar_0 = _jspx_resourceInjector != null ? (newDirTreeTaskbar_tag) _jspx_resourceInjector.createTagHandlerInstance(newDirTreeTaskbar_tag.class) : new newDirTreeTaskbar_tag();
    _jspx_th_cru_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_newDirTreeTaskbar_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_newDirTreeTaskbar_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", DirTreeData.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_newDirTreeTaskbar_0.doTag();
    return false;
  }

  /**
   * Last step of the tree slot. It renders the tree in AJAX mode with the same tree data, the
   * user's cookie preferences, a named JavaScript path-link function and the original URL
   * parameters.
   */
  private boolean renderNewDirTreeBox(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // dirtree:newDirTreeBox
    newDirTreeBox_tag _jspx_th_cru_newDirTreeBox_0 = _jspx_resourceInjector != null ? (newDirTreeBox_tag) _jspx_resourceInjector.createTagHandlerInstance(newDirTreeBox_tag.class) : new newDirTreeBox_tag();
    _jspx_th_cru_newDirTreeBox_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_newDirTreeBox_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_newDirTreeBox_0.setDirtree((com.atlassian.fisheye.scm.DirTreeData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", DirTreeData.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_newDirTreeBox_0.setAjax(new Boolean(true));
    // This base differs from the page's baseurl. It uses urlCommandBranchOrTag instead of
    // urlCommand, so tree links carry only the branch or tag part of the wayback spec. It also
    // encodes the repository name itself, which is why it passes the function map.
    _jspx_th_cru_newDirTreeBox_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${mmodeurl}${p.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(p.repname)}", java.lang.String.class, (PageContext)_jspx_page_context, _jspx_fnmap_0));
    _jspx_th_cru_newDirTreeBox_0.setUserPrefs((com.evbevex.fisheye.web.CookiePreferences) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.userPrefs}", CookiePreferences.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_newDirTreeBox_0.setPathLinkFn("FE.browseDirectoryPathLinkFunction");
    // The original URL parameter string is passed as a suffix for the tree's links, so they keep
    // the page's current query options.
    _jspx_th_cru_newDirTreeBox_0.setQueryStrSuffix((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.urlParamsOrig}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_newDirTreeBox_0.doTag();
    return false;
  }

  /**
   * First half of the content-header slot (discriminator 3). It runs the Soy template for the main
   * header with one "content" param, whose body is the directory header markup.
   */
  private boolean renderPageHeaderMain(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    // Not final, unlike in simple-tag helpers. It is repointed to the body buffer while the
    // template collects its body, then back to the outer writer afterwards.
    JspWriter out = pageContext.getOut();

    // cru:soy
    SoyTemplateTag _jspx_th_soy_template_0 = (SoyTemplateTag) _jspx_tagPool_soy_template.get(SoyTemplateTag.class);
    _jspx_th_soy_template_0.setPageContext(_jspx_page_context);
    _jspx_th_soy_template_0.setParent(new TagAdapter((SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
    _jspx_th_soy_template_0.setTemplate("aui.page.pageHeaderMain");
    int _jspx_eval_soy_template_0 = _jspx_th_soy_template_0.doStartTag();
    // Standard body-tag protocol. SKIP_BODY writes nothing. EVAL_BODY_INCLUDE writes the body
    // straight to the current writer. Any other start result means buffered, so a body buffer is
    // pushed and handed to the tag before the body runs.
    if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, writes here go into the tag's BodyContent, not the page. The tag can
        // then pass the captured markup to the template.
        out = _jspx_page_context.pushBody();
        _jspx_th_soy_template_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_soy_template_0.doInitBody();
      }
      // The body runs once, and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n            ");
        if (renderMainContentParam(_jspx_th_soy_template_0, _jspx_page_context)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_soy_template_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_soy_template_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the outer writer. Without this, all later page output would keep going into
        // this tag's buffer.
        out = _jspx_page_context.popBody();
      }
    }
    // SKIP_PAGE from the template becomes a SkipPageException, after the handler is back in its
    // pool, for the reason given in renderDirTreeViewParams.
    if (_jspx_th_soy_template_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_0);
    return false;
  }

  /**
   * Fills the template's "content" param. Its body is whatever renderDirlistContentHeader writes,
   * captured through the same push-body protocol as the template.
   */
  private boolean renderMainContentParam(JspTag _jspx_th_soy_template_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // cru:soyParam
    SoyParamTag _jspx_th_soy_param_0 = (SoyParamTag) _jspx_tagPool_soy_param_name.get(SoyParamTag.class);
    _jspx_th_soy_param_0.setPageContext(_jspx_page_context);
    _jspx_th_soy_param_0.setParent((Tag) _jspx_th_soy_template_0);
    _jspx_th_soy_param_0.setName("content");
    int _jspx_eval_soy_param_0 = _jspx_th_soy_param_0.doStartTag();
    if (_jspx_eval_soy_param_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_soy_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_soy_param_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_soy_param_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (renderDirlistContentHeader(_jspx_th_soy_param_0, _jspx_page_context)) return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_soy_param_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_soy_param_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_soy_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_param_name.reuse(_jspx_th_soy_param_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_param_name.reuse(_jspx_th_soy_param_0);
    return false;
  }

  /**
   * Innermost step of the main header. It renders the directory header with the repository's
   * internal and display names, the path and the wayback spec. Its parent is the Soy param tag, so
   * its output ends up inside that param's body.
   */
  private boolean renderDirlistContentHeader(JspTag _jspx_th_soy_param_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // header:dirlistContentHeader
    dirlistContentHeader_tag _jspx_th_cru_dirlistContentHeader_0 = _jspx_resourceInjector != null ? (dirlistContentHeader_tag) _jspx_resourceInjector.createTagHandlerInstance(dirlistContentHeader_tag.class) : new dirlistContentHeader_tag();
    _jspx_th_cru_dirlistContentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_dirlistContentHeader_0.setParent(_jspx_th_soy_param_0);
    _jspx_th_cru_dirlistContentHeader_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_dirlistContentHeader_0.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryDisplayName}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_dirlistContentHeader_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", Path.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_dirlistContentHeader_0.setWbSpec((com.evbevex.fisheye.web.WaybackSpec) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec}", WaybackSpec.class, (PageContext)_jspx_page_context, null));
    // The EL literal ${true} is coerced to Boolean.TRUE, which turns the avatar off in this
    // header.
    _jspx_th_cru_dirlistContentHeader_0.setSkipAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_dirlistContentHeader_0.doTag();
    return false;
  }

  /**
   * Second half of the content-header slot. It runs the page-header-actions template, whose
   * content param holds a button group. The chain is template, content param, buttons template,
   * then the id and content params, ending in renderPageActions.
   */
  private boolean renderPageHeaderActions(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // cru:soy
    SoyTemplateTag _jspx_th_soy_template_1 = (SoyTemplateTag) _jspx_tagPool_soy_template.get(SoyTemplateTag.class);
    _jspx_th_soy_template_1.setPageContext(_jspx_page_context);
    _jspx_th_soy_template_1.setParent(new TagAdapter((SimpleTag) _jspx_th_cru_threePanelPageContentWithAUIHeader_0));
    _jspx_th_soy_template_1.setTemplate("aui.page.pageHeaderActions");
    int _jspx_eval_soy_template_1 = _jspx_th_soy_template_1.doStartTag();
    if (_jspx_eval_soy_template_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_soy_template_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_soy_template_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_soy_template_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (renderActionsContentParam(_jspx_th_soy_template_1, _jspx_page_context)) return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_soy_template_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_soy_template_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_soy_template_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_1);
    return false;
  }

  /**
   * Fills the actions template's "content" param with the output of renderButtons. renderButtons
   * is itself a nested Soy template.
   */
  private boolean renderActionsContentParam(JspTag _jspx_th_soy_template_1, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // cru:soyParam
    SoyParamTag _jspx_th_soy_param_1 = (SoyParamTag) _jspx_tagPool_soy_param_name.get(SoyParamTag.class);
    _jspx_th_soy_param_1.setPageContext(_jspx_page_context);
    _jspx_th_soy_param_1.setParent((Tag) _jspx_th_soy_template_1);
    _jspx_th_soy_param_1.setName("content");
    int _jspx_eval_soy_param_1 = _jspx_th_soy_param_1.doStartTag();
    if (_jspx_eval_soy_param_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_soy_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_soy_param_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_soy_param_1.doInitBody();
      }
      do {
        out.write("\n                ");
        if (renderButtons(_jspx_th_soy_param_1, _jspx_page_context)) return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_soy_param_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_soy_param_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_soy_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_param_name.reuse(_jspx_th_soy_param_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_param_name.reuse(_jspx_th_soy_param_1);
    return false;
  }

  /**
   * Runs the button-group template inside the actions param. Its parent is that param tag, a
   * classic Tag, so no TagAdapter is needed. Its body sets the id param and then the content
   * param, in that order.
   */
  private boolean renderButtons(JspTag _jspx_th_soy_param_1, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // cru:soy
    SoyTemplateTag _jspx_th_soy_template_2 = (SoyTemplateTag) _jspx_tagPool_soy_template.get(SoyTemplateTag.class);
    _jspx_th_soy_template_2.setPageContext(_jspx_page_context);
    _jspx_th_soy_template_2.setParent((Tag) _jspx_th_soy_param_1);
    _jspx_th_soy_template_2.setTemplate("aui.buttons.buttons");
    int _jspx_eval_soy_template_2 = _jspx_th_soy_template_2.doStartTag();
    if (_jspx_eval_soy_template_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_soy_template_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_soy_template_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_soy_template_2.doInitBody();
      }
      do {
        out.write("\n                    ");
        if (renderPageActionsIdParam(_jspx_th_soy_template_2, _jspx_page_context)) return true;
        out.write("\n                    ");
        if (renderButtonsContentParam(_jspx_th_soy_template_2, _jspx_page_context)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_soy_template_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_soy_template_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_soy_template_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_template.reuse(_jspx_th_soy_template_2);
    return false;
  }

  /**
   * Sets the button group's "id" param to "page-actions". This tag has no body, which is why it
   * comes from the separate no-body pool.
   */
  private boolean renderPageActionsIdParam(JspTag _jspx_th_soy_template_2, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // cru:soyParam
    SoyParamTag _jspx_th_soy_paramValueNameNoBody_0 = (SoyParamTag) _jspx_tagPool_soy_param_value_name_nobody.get(SoyParamTag.class);
    _jspx_th_soy_paramValueNameNoBody_0.setPageContext(_jspx_page_context);
    _jspx_th_soy_paramValueNameNoBody_0.setParent((Tag) _jspx_th_soy_template_2);
    _jspx_th_soy_paramValueNameNoBody_0.setName("id");
    _jspx_th_soy_paramValueNameNoBody_0.setValue(new String("page-actions"));
    // The start result is not used, because this param has no body to evaluate. Only the end
    // result decides whether the page goes on.
    _jspx_th_soy_paramValueNameNoBody_0.doStartTag();
    if (_jspx_th_soy_paramValueNameNoBody_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_param_value_name_nobody.reuse(_jspx_th_soy_paramValueNameNoBody_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_param_value_name_nobody.reuse(_jspx_th_soy_paramValueNameNoBody_0);
    return false;
  }

  /**
   * Fills the button group's "content" param with the page-actions markup. It uses the same
   * push-body protocol as the other named params.
   */
  private boolean renderButtonsContentParam(JspTag _jspx_th_soy_template_2, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    // cru:soyParam
    SoyParamTag _jspx_th_soy_param_2 = (SoyParamTag) _jspx_tagPool_soy_param_name.get(SoyParamTag.class);
    _jspx_th_soy_param_2.setPageContext(_jspx_page_context);
    _jspx_th_soy_param_2.setParent((Tag) _jspx_th_soy_template_2);
    _jspx_th_soy_param_2.setName("content");
    int _jspx_eval_soy_param_2 = _jspx_th_soy_param_2.doStartTag();
    if (_jspx_eval_soy_param_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_soy_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_soy_param_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_soy_param_2.doInitBody();
      }
      do {
        out.write("\n                        ");
        if (renderPageActions(_jspx_th_soy_param_2, _jspx_page_context)) return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_soy_param_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_soy_param_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_soy_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      this._jspx_tagPool_soy_param_name.reuse(_jspx_th_soy_param_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_soy_param_name.reuse(_jspx_th_soy_param_2);
    return false;
  }

  /**
   * Renders the page actions with the "browse" tab, the p bean, the current path, the wayback URL
   * command and the watching flag. It gives the tag an extra-tool-buttons fragment that the layout
   * never receives directly.
   */
  private boolean renderPageActions(JspTag _jspx_th_soy_param_2, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // rend:pageActions
    pageActions_tag _jspx_th_cru_pageActions_0 = _jspx_resourceInjector != null ? (pageActions_tag) _jspx_resourceInjector.createTagHandlerInstance(pageActions_tag.class) : new pageActions_tag();
    _jspx_th_cru_pageActions_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_pageActions_0.setParent(_jspx_th_soy_param_2);
    _jspx_th_cru_pageActions_0.setCurrentTab("browse");
    _jspx_th_cru_pageActions_0.setBaseParams((com.evbevex.fisheye.web.parameterbeans.BaseActionParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", BaseActionParams.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_pageActions_0.setFpath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", Path.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_pageActions_0.setUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.urlCommand}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_pageActions_0.setWatching((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.watchParams.watching}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    // This fragment's parent is the page-actions tag, not the layout. When invoked with
    // discriminator 4, the checkout button is therefore nested under page actions.
    _jspx_th_cru_pageActions_0.setExtraToolButtons(new BodyFragment(4, _jspx_page_context,  _jspx_th_cru_pageActions_0, null));
    _jspx_th_cru_pageActions_0.doTag();
    return false;
  }

  /**
   * Reached through discriminator 4. Despite the parameter name, parent here is the page-actions
   * tag, because BodyFragment passes its own parent field. It renders the checkout URL button for
   * the repository name and path.
   */
  private boolean renderCheckoutURLButton(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // rend:checkoutURLButton
    checkoutURLButton_tag _jspx_th_cru_checkoutURLButton_0 = _jspx_resourceInjector != null ? (checkoutURLButton_tag) _jspx_resourceInjector.createTagHandlerInstance(checkoutURLButton_tag.class) : new checkoutURLButton_tag();
    _jspx_th_cru_checkoutURLButton_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_checkoutURLButton_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_checkoutURLButton_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_checkoutURLButton_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.path}", Path.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_checkoutURLButton_0.doTag();
    return false;
  }

  /**
   * Page-navigation slot (discriminator 5). It renders the view tabs with "browse" active, the
   * active class placed on list items, the branch-or-tag command and name, the repository, the
   * path and the commit-graph flag.
   */
  private boolean renderContentViewTabs(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // rend:contentViewTabs
    contentViewTabs_tag _jspx_th_cru_contentViewTabs_0 = _jspx_resourceInjector != null ? (contentViewTabs_tag) _jspx_resourceInjector.createTagHandlerInstance(contentViewTabs_tag.class) : new contentViewTabs_tag();
    _jspx_th_cru_contentViewTabs_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_contentViewTabs_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_contentViewTabs_0.setCurrentTab("browse");
    _jspx_th_cru_contentViewTabs_0.setIsClassOnLi((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setActiveClass("aui-nav-selected");
    _jspx_th_cru_contentViewTabs_0.setBranchUrlCommand((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.urlCommandBranchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setRepoName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repname}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fpath}", Path.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setShowCommitGraph((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.showCommitGraph}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.setBranchOrTag((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.wbSpec.branchOrTag}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_contentViewTabs_0.doTag();
    return false;
  }

  /**
   * Content-view-info slot (discriminator 7). It shows whether indexing is behind schedule and the
   * time of the last repository scan, both read from p.repositoryEngine.
   */
  private boolean renderRepositoryUpdatedItem(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // rend:repositoryUpdatedItem
    repositoryUpdatedItem_tag _jspx_th_cru_repositoryUpdatedItem_0 = _jspx_resourceInjector != null ? (repositoryUpdatedItem_tag) _jspx_resourceInjector.createTagHandlerInstance(repositoryUpdatedItem_tag.class) : new repositoryUpdatedItem_tag();
    _jspx_th_cru_repositoryUpdatedItem_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_repositoryUpdatedItem_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_repositoryUpdatedItem_0.setBehindSchedule((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine.indexBehindSchedule}", java.lang.Boolean.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_repositoryUpdatedItem_0.setLastUpdated((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.repositoryEngine.status.lastSlurpTime}", Date.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_repositoryUpdatedItem_0.doTag();
    return false;
  }

  /**
   * Toolbar slot (discriminator 8). It passes the whole p bean and the baseurl set at the top of
   * _jspService.
   */
  private boolean renderToolbar(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // dirlist:toolbar
    toolbar_tag _jspx_th_cru_toolbar_0 = _jspx_resourceInjector != null ? (toolbar_tag) _jspx_resourceInjector.createTagHandlerInstance(toolbar_tag.class) : new toolbar_tag();
    _jspx_th_cru_toolbar_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_toolbar_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    // Here ${p} is coerced to ViewRepositoryServletParams, a narrower type than the
    // BaseActionParams used elsewhere. The bean in scope must satisfy both.
    _jspx_th_cru_toolbar_0.setP((com.evbevex.fisheye.web.parameterbeans.ViewRepositoryServletParams) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p}", ViewRepositoryServletParams.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_toolbar_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_toolbar_0.doTag();
    return false;
  }

  /**
   * Main-panel slot (discriminator 9). It renders the file table from p's file-table data, using
   * baseurl for links.
   */
  private boolean renderFileTable(JspTag _jspx_th_cru_threePanelPageContentWithAUIHeader_0, PageContext pageContext)
      throws Throwable {
    PageContext _jspx_page_context = pageContext;
    final JspWriter out = pageContext.getOut();

    // dirlist:fileTable
    fileTable_tag _jspx_th_cru_fileTable_0 = _jspx_resourceInjector != null ? (fileTable_tag) _jspx_resourceInjector.createTagHandlerInstance(fileTable_tag.class) : new fileTable_tag();
    _jspx_th_cru_fileTable_0.setJspContext(_jspx_page_context);
    _jspx_th_cru_fileTable_0.setParent(_jspx_th_cru_threePanelPageContentWithAUIHeader_0);
    _jspx_th_cru_fileTable_0.setBaseurl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_fileTable_0.setFisheyeFileTableData((com.evbevex.fisheye.web.dirtree.FisheyeFileTableData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${p.fisheyeFileTableData}", FisheyeFileTableData.class, (PageContext)_jspx_page_context, null));
    // The visibility preferences come from the same dirTreeData object the tree uses, coerced to
    // VisibilityPrefData. The value exists only if the tree slot's renderDirTreeViewParams has
    // already run; otherwise EL gives null.
    _jspx_th_cru_fileTable_0.setVisibilityPrefs((com.atlassian.fisheye.scm.VisibilityPrefData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", VisibilityPrefData.class, (PageContext)_jspx_page_context, null));
    _jspx_th_cru_fileTable_0.doTag();
    return false;
  }

  /**
   * A JspFragment that maps each slot of the layout and page-actions tags to a render routine of
   * this page. The discriminator passed at construction picks the routine. The enclosing servlet
   * instance provides the render helpers and the tag pools.
   */
  private class BodyFragment extends JspFragmentHelper {
    private JspTag parent;
    private int[] pushBodyCount;

    /**
     * The parent is stored locally so every invoke method can pass it on as the parent of the tags
     * it creates. The context is the page context, which the invoke methods cast back to
     * PageContext.
     */
    public BodyFragment( int discriminator, javax.servlet.jsp.JspContext jspContext, JspTag parent, int[] pushBodyCount ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }
    /**
     * The boolean results of these invoke methods are not checked by invoke. A helper that wants
     * to stop the page must throw SkipPageException, as the nested helpers do.
     */
    public boolean invokeHeader( JspWriter out ) throws Throwable  {
      if (renderMasthead(parent, (PageContext)jspContext)) return true;
      return false;
    }
    public boolean invokeBranchSelector( JspWriter out ) throws Throwable  {
      if (renderBranchSelector(parent, (PageContext)jspContext)) return true;
      return false;
    }
    /**
     * The order here is required: dirTreeViewParams must be set before the taskbar and tree box
     * read it. The newline writes only space out the markup.
     */
    public boolean invokeTree( JspWriter out ) throws Throwable  {
      if (renderDirTreeViewParams(parent, (PageContext)jspContext)) return true;
      out.write("\n        ");
      if (renderNewDirTreeTaskbar(parent, (PageContext)jspContext)) return true;
      out.write("\n        ");
      if (renderNewDirTreeBox(parent, (PageContext)jspContext)) return true;
      return false;
    }
    /**
     * Writes the main header, then the header actions, into the same writer, so the header block
     * appears before the action buttons.
     */
    public boolean invokeContentHeader( JspWriter out ) throws Throwable  {
      if (renderPageHeaderMain(parent, (PageContext)jspContext)) return true;
      out.write("\n        ");
      if (renderPageHeaderActions(parent, (PageContext)jspContext)) return true;
      return false;
    }
    /**
     * Used only by the fragment created in renderPageActions.
     */
    public boolean invokeExtraToolButtons( JspWriter out ) throws Throwable  {
      if (renderCheckoutURLButton(parent, (PageContext)jspContext)) return true;
      return false;
    }
    public boolean invokePageNavigation( JspWriter out ) throws Throwable  {
      if (renderContentViewTabs(parent, (PageContext)jspContext)) return true;
      return false;
    }
    /**
     * The content-view slot writes nothing. The layout tag still gets a fragment for it, so it can
     * be invoked without error.
     */
    public boolean invokeContentView( JspWriter out ) throws Throwable  {
      return false;
    }
    public boolean invokeContentViewInfo( JspWriter out ) throws Throwable  {
      if (renderRepositoryUpdatedItem(parent, (PageContext)jspContext)) return true;
      return false;
    }
    public boolean invokeToolbarItems( JspWriter out ) throws Throwable  {
      if (renderToolbar(parent, (PageContext)jspContext)) return true;
      return false;
    }
    public boolean invokeMainPanel( JspWriter out ) throws Throwable  {
      if (renderFileTable(parent, (PageContext)jspContext)) return true;
      return false;
    }
    /**
     * The main-panel-foot slot writes nothing either.
     */
    public boolean invokeMainPanelFoot( JspWriter out ) throws Throwable  {
      return false;
    }
    /**
     * Runs this fragment's slot content. Output goes to the given writer when one is supplied,
     * otherwise to the context's current writer.
     */
    public void invoke( java.io.Writer writer )
      throws JspException
    {
      JspWriter out = null;
      // A non-null writer is pushed as a body so all writes inside the slot go to it. For example,
      // a tag capturing a fragment into a StringWriter gets the markup there instead of on the
      // page.
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // An unknown discriminator matches no case, so the fragment writes nothing and no error is
        // raised.
        switch( discriminator ) {
          case 0: invokeHeader( out );
          break;
          case 1: invokeBranchSelector( out );
          break;
          case 2: invokeTree( out );
          break;
          case 3: invokeContentHeader( out );
          break;
          case 4: invokeExtraToolButtons( out );
          break;
          case 5: invokePageNavigation( out );
          break;
          case 6: invokeContentView( out );
          break;
          case 7: invokeContentViewInfo( out );
          break;
          case 8: invokeToolbarItems( out );
          break;
          case 9: invokeMainPanel( out );
          break;
          case 10: invokeMainPanelFoot( out );
          break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so a stop request can reach _jspService.
        // Every other Throwable is wrapped in JspException, the only checked type invoke may
        // throw.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when this call pushed. This keeps the page context's writer stack balanced
        // even when the slot throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
