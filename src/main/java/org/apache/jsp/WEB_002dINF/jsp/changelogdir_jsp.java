package org.apache.jsp.WEB_002dINF.jsp;

import com.atlassian.fecru.web.tags.SoyParamTag;
import com.atlassian.fecru.web.tags.SoyTemplateTag;
import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.atlassian.fisheye.activity.ActivityStreamTabViewParams;
import com.atlassian.fisheye.scm.DirTreeData;
import com.atlassian.fisheye.web.BreadCrumb;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.rep.RepositoryEngine;
import com.evbevex.fisheye.util.LargeNumberFormatter;
import com.evbevex.fisheye.web.CookiePreferences;
import com.evbevex.fisheye.web.FisheyeRepositoryExplorer;
import com.evbevex.fisheye.web.ServletUtils;
import com.evbevex.fisheye.web.UrlHelper;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.parameterbeans.BaseActionParams;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.util.RepositoryUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
import org.apache.jsp.tag.web.aui.buttonGroup_tag;
import org.apache.jsp.tag.web.aui.button_tag;
import org.apache.jsp.tag.web.aui.formInput_tag;
import org.apache.jsp.tag.web.aui.form_tag;
import org.apache.jsp.tag.web.cru.accordianBox_tag;
import org.apache.jsp.tag.web.cru.activity.activityStream_tag;
import org.apache.jsp.tag.web.cru.activity.activityToolbarItems_tag;
import org.apache.jsp.tag.web.cru.activity.commitChartsBox_tag;
import org.apache.jsp.tag.web.cru.activity.itemDate_tag;
import org.apache.jsp.tag.web.cru.activity.locChartBox_tag;
import org.apache.jsp.tag.web.cru.checkoutURLButton_tag;
import org.apache.jsp.tag.web.cru.common.mastheadHead_tag;
import org.apache.jsp.tag.web.cru.contentViewTabs_tag;
import org.apache.jsp.tag.web.cru.dirtree.branchSelector_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeBox_tag;
import org.apache.jsp.tag.web.cru.dirtree.newDirTreeTaskbar_tag;
import org.apache.jsp.tag.web.cru.filterbox_tag;
import org.apache.jsp.tag.web.cru.header.contentHeader_tag;
import org.apache.jsp.tag.web.cru.helpPopLink_tag;
import org.apache.jsp.tag.web.cru.jumpToChangeSetWarning_tag;
import org.apache.jsp.tag.web.cru.masthead_tag;
import org.apache.jsp.tag.web.cru.pageActions_tag;
import org.apache.jsp.tag.web.cru.repositoryUpdatedItem_tag;
import org.apache.jsp.tag.web.cru.scm.dirinfo_tag;
import org.apache.jsp.tag.web.cru.threePanelPageContentWithAUIHeader_tag;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.glassfish.jsp.api.ResourceInjector;

/**
 * Servlet for the directory changelog (activity) page. It sets up page-scoped URL variables,
 * renders the three-panel layout through JSP fragments, and ends with an inline script that loads
 * the most-active-committers box asynchronously.
 */
public final class changelogdir_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * EL function bindings for the expressions below. Each mapper is passed to evaluateExpression
   * only where its prefix:name appears. An expression that uses a function without the matching
   * mapper fails at evaluation time.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0 = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", ExpressionUtil.class, "uriEncode", new Class[] { Object.class });
  private static ProtectedFunctionMapper _jspx_fnmap_1 = ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryPathHeaderTitle", RepositoryUtil.class, "getRepositoryPathHeaderTitle", new Class[] { Path.class });
  private static ProtectedFunctionMapper _jspx_fnmap_2 = ProtectedFunctionMapper.getMapForFunction("cru:createPathCrumbs", BreadCrumb.class, "createPathCrumbs", new Class[] { String.class, Path.class, String.class });
  private static ProtectedFunctionMapper _jspx_fnmap_3 = ProtectedFunctionMapper.getMapForFunction("cru:asList", ServletUtils.class, "asList", new Class[] { Object.class });
  private static ProtectedFunctionMapper _jspx_fnmap_4 = ProtectedFunctionMapper.getMapForFunction("cru:formatNumber", LargeNumberFormatter.class, "formatNumber", new Class[] { long.class });
  private static ProtectedFunctionMapper _jspx_fnmap_5 = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", Functions.class, "escapeXml", new Class[] { String.class });
  private static ProtectedFunctionMapper _jspx_fnmap_6 = ProtectedFunctionMapper.getMapForFunction("cru:escapeJs", ExpressionUtil.class, "escapeJavaScriptString", new Class[] { CharSequence.class });
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Holds the tag files and TLDs this page includes. getDependants reports them so the container
   * can recompile the page when any of them changes.
   */
  private static List<String> _jspx_dependants = new ArrayList<>(98);
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_cru_soyParam_value_name_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_cru_soy_template;
  private TagHandlerPool _jspx_tagPool_cru_soyParam_name;
  private TagHandlerPool _jspx_tagPool_c_set_value_target_property_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private ResourceInjector _jspx_resourceInjector;
  
  /**
   * Order here has no effect; the list is only checked for membership by the container.
   */
  static
  {
    _jspx_dependants.add("/WEB-INF/themer.tld");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/common/mastheadHead.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/pageActions.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/shareButton.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/button.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/watchLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/checkoutURLButton.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/locChartBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/accordianBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/locChart.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/postLoadResources.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/helpPopLink.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/itemDate.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/commitChartsBox.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/commitActivityChart.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/vis/activityCalendar.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/scm/dirinfo.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/contentViewTabs.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/repositoryUpdatedItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityToolbarItems.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/streamFilter.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/buttonGroup.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/form.tag");
    _jspx_dependants.add("/WEB-INF/tags/aui/formInput.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/filterbox.tag");
    _jspx_dependants.add("/WEB-INF/tags/widget/autocomplete.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/activityStream.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/articleList.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/searchTruncationWarning.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/changesetItemRSS.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/activity/rssActivityItemLayout.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    _jspx_dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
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
    _jspx_dependants.add("/WEB-INF/tags/cru/jumpToChangeSetWarning.tag");
  }
  
  public List<String> getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Each pool hands out reusable handler instances for one tag/attribute combination. The pools
   * must exist before the first request, because every classic-tag helper method calls get() on
   * them.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_cru_soyParam_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_cru_soy_template = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_cru_soyParam_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_set_value_target_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }
  
  /**
   * Releases pooled handlers when the servlet is taken out of service. A pool added in _jspInit
   * also needs a release call here.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_c_set_var_value_nobody.release();
    this._jspx_tagPool_cru_soyParam_value_name_nobody.release();
    this._jspx_tagPool_c_if_test.release();
    this._jspx_tagPool_c_choose.release();
    this._jspx_tagPool_cru_soy_template.release();
    this._jspx_tagPool_cru_soyParam_name.release();
    this._jspx_tagPool_c_set_value_target_property_nobody.release();
    this._jspx_tagPool_c_otherwise.release();
    this._jspx_tagPool_c_when_test.release();
  }
  
  /**
   * Renders the whole page. Page-scoped variables are defined first, then the layout tag that
   * reads them, and finally a script block. A true return from any helper means a tag asked to
   * skip the rest of the page, so rendering stops there.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page, no HTTP session, an 8192-character buffer, and autoflush on.
      // The session is not joined here, so expressions that read session scope see nothing this
      // page creates.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Optional container hook for building tag handlers. If it is null, the helpers below fall
      // back to plain constructors.
      this._jspx_resourceInjector = ((ResourceInjector)application.getAttribute("com.sun.appserv.jsp.resource.injector"));
      
      Date now = null;
      // The lookup-or-create pattern keeps an existing "now" if one is already in page scope, and
      // only creates one otherwise.
      synchronized (_jspx_page_context)
      {
        now = (Date)_jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
        if (now == null)
        {
          now = new Date();
          _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
        }
      }
      // The c:set steps run in a fixed order because each URL is built from the one before it:
      // contextPath, then mmodeClUrl, then topClurl, then baseClUrl, then dirClUrl. Moving one
      // earlier makes the later expressions see an empty value.
      if (_jspx_meth_c_set_0(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_c_set_1(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_c_set_2(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_c_set_3(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_c_set_4(_jspx_page_context)) {
        return;
      }
      if (_jspx_meth_c_set_5(_jspx_page_context)) {
        return;
      }
      UrlHelper permalink = null;
      // The permalink bean must exist in page scope before c_set_6 targets it. c:set with a target
      // fails on a null target.
      synchronized (_jspx_page_context)
      {
        permalink = (UrlHelper)_jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
        if (permalink == null)
        {
          permalink = new UrlHelper();
          _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
        }
      }
      if (_jspx_meth_c_set_6(_jspx_page_context)) {
        return;
      }
      // filterDisabled must be in page scope before the layout renders, because fragment 19 and
      // the filterbox read it during doTag.
      if (_jspx_meth_c_set_7(_jspx_page_context)) {
        return;
      }
      
      out.write('\n');
      // Every panel of the page is produced inside this call through fragments. Output written
      // after it lands below the layout.
      if (_jspx_meth_rend_threePanelPageContentWithAUIHeader_0(_jspx_page_context)) {
        return;
      }
      out.write('\n');
      out.write("\n\n");
      // The script is written after the layout so that #showid, #activeCommittersSummary and
      // #activeCommittersBody already exist in the markup when document-ready runs.
      out.write("<script type=\"text/javascript\">\n\n    AJS.$(document).ready(function() {\n");
      if (_jspx_meth_c_if_6(_jspx_page_context)) {
        return;
      }
      out.write("\n\n        AJS.$.getJSON('");
      out.write((String)PageContextImpl.evaluateExpression("${contextPath}", String.class, _jspx_page_context, null));
      out.write("/fe/mostActiveCommitters.do',\n        {path:\"");
      // The path and repository name go into double-quoted JavaScript strings, so they are escaped
      // with escapeJs. maxActiveCommitters and numDays are inserted as they are.
      out.write((String)PageContextImpl.evaluateExpression("${cru:escapeJs(p.path.path)}", String.class, _jspx_page_context, _jspx_fnmap_6));
      out.write("\",repname:\"");
      out.write((String)PageContextImpl.evaluateExpression("${cru:escapeJs(p.repname)}", String.class, _jspx_page_context, _jspx_fnmap_6));
      out.write("\",maxCommitters:\"");
      out.write((String)PageContextImpl.evaluateExpression("${p.maxActiveCommitters}", String.class, _jspx_page_context, null));
      out.write("\", numDays:\"");
      out.write((String)PageContextImpl.evaluateExpression("${p.numDays}", String.class, _jspx_page_context, null));
      out.write("\"},\n                function(json) {\n                    AJS.$('#activeCommittersSummary').html(json.summary);\n\n                    AJS.$('#activeCommittersBody').html(json.body);\n                });\n    });\n");
      
      out.write("</script>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException means a tag chose to stop output, not that rendering failed. It is
      // swallowed, and whatever was already written is kept.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // Buffered partial output is discarded so that the error page does not start with half a
        // page. With an unbuffered writer, getBufferSize is 0 and nothing can be cleared.
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        // If the page context was never obtained, nothing exists to forward the error to, so the
        // error is wrapped and rethrown instead.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    }
    finally
    {
      // Runs on success, skip and error alike. The factory accepts a null context when
      // getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  /**
   * Sets contextPath from the request. All the later URL variables and the inline script start
   * from this value.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_0 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    
    _jspx_th_c_set_0.setVar("contextPath");
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    // At top level SKIP_PAGE is reported by returning true, and _jspService then returns. The
    // handler goes back to the pool on both paths.
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }
  
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_1 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    
    _jspx_th_c_set_1.setVar("dirTreeViewParams");
    _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${p.dirTreeViewParams}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }
  
  /**
   * Base URL for the changelog view. Example: with contextPath "/ctx", mmodeClUrl becomes
   * "/ctx/changelog".
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_2 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(null);
    
    _jspx_th_c_set_2.setVar("mmodeClUrl");
    _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${contextPath}/changelog", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }
  
  /**
   * Appends the command part. Example: "/ctx/changelog" followed by a commandUrl "X" gives
   * "/ctx/changelog" + "X".
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_3 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(null);
    
    _jspx_th_c_set_3.setVar("topClurl");
    _jspx_th_c_set_3.setValue(PageContextImpl.evaluateExpression("${mmodeClUrl}${p.commandUrl}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }
  
  /**
   * Adds the repository segment with the name URI-encoded. A name containing "/" or spaces
   * therefore stays a single path segment.
   */
  private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_4 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent(null);
    
    _jspx_th_c_set_4.setVar("baseClUrl");
    _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${topClurl}/${cru:uriEncode(p.repname)}", Object.class, _jspx_page_context, _jspx_fnmap_0));
    int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }
  
  /**
   * Adds the directory path, giving the URL that the toolbar, form, stream and permalink all point
   * at. Example: baseClUrl "/ctx/changelog/repo" with path "a/b" gives "/ctx/changelog/repo/a/b".
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_5 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(null);
    
    _jspx_th_c_set_5.setVar("dirClUrl");
    _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${baseClUrl}/${p.path.asUrl}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }
  
  /**
   * Stores dirClUrl into the permalink bean's encodedUrl property. This uses its own pool because
   * the attribute set (target/property/value) differs from the var/value form.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_6 = (SetTag)this._jspx_tagPool_c_set_value_target_property_nobody.get(SetTag.class);
    
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(null);
    
    _jspx_th_c_set_6.setTarget(PageContextImpl.evaluateExpression("${permalink}", Object.class, _jspx_page_context, null));
    _jspx_th_c_set_6.setProperty("encodedUrl");
    _jspx_th_c_set_6.setValue(PageContextImpl.evaluateExpression("${dirClUrl}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_6);
      return true;
    }
    this._jspx_tagPool_c_set_value_target_property_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }
  
  /**
   * The filter is disabled for the 'cru' and 'jira' stream views. Any other view, including a
   * missing one, leaves it enabled.
   */
  private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_7 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent(null);
    
    _jspx_th_c_set_7.setVar("filterDisabled");
    _jspx_th_c_set_7.setValue(PageContextImpl.evaluateExpression("${pagingParams.view == 'cru' || pagingParams.view == 'jira'}", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      return true;
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }
  
  /**
   * Configures the layout tag. Each region is a fragment whose number selects an invokeN method in
   * the helper, so a renumbering has to update both the constructor argument and the switch.
   */
  private boolean _jspx_meth_rend_threePanelPageContentWithAUIHeader_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // Simple tags are created fresh on every call and are never pooled, unlike the classic tags.
    threePanelPageContentWithAUIHeader_tag _jspx_th_rend_threePanelPageContentWithAUIHeader_0 = this._jspx_resourceInjector == null ? new threePanelPageContentWithAUIHeader_tag() : (threePanelPageContentWithAUIHeader_tag)this._jspx_resourceInjector.createTagHandlerInstance(threePanelPageContentWithAUIHeader_tag.class);
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setJspContext(_jspx_page_context);
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setTitle((String)PageContextImpl.evaluateExpression("Activity ${p.repositoryDisplayName}/${p.path.path}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setHasToolbar(new Boolean(true));
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setShowBottomToolbar(new Boolean(true));
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setHead(new changelogdir_jspHelper(0, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setHeader(new changelogdir_jspHelper(1, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setContentHeader(new changelogdir_jspHelper(2, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setBranchSelector(new changelogdir_jspHelper(4, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setTree(new changelogdir_jspHelper(5, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setAccordion(new changelogdir_jspHelper(6, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setPageNavigation(new changelogdir_jspHelper(14, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setContentView(new changelogdir_jspHelper(15, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setContentViewInfo(new changelogdir_jspHelper(16, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setToolbarClass("has-aui-toolbar");
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setToolbarItems(new changelogdir_jspHelper(17, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setBottomToolbarItems(new changelogdir_jspHelper(24, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setMainPanel(new changelogdir_jspHelper(25, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.setMainPanelFoot(new changelogdir_jspHelper(27, _jspx_page_context, _jspx_th_rend_threePanelPageContentWithAUIHeader_0, null));
    
    // Setting Head, Header, Tree and the other regions only registers fragments. Their bodies run
    // when the layout tag invokes them, so page-scope values read inside them are taken at that
    // moment.
    _jspx_th_rend_threePanelPageContentWithAUIHeader_0.doTag();
    return false;
  }
  
  /**
   * Head region (fragment 0). Passes the stream's RSS URL and whether fetching the feed needs
   * authentication.
   */
  private boolean _jspx_meth_common_mastheadHead_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    mastheadHead_tag _jspx_th_common_mastheadHead_0 = this._jspx_resourceInjector == null ? new mastheadHead_tag() : (mastheadHead_tag)this._jspx_resourceInjector.createTagHandlerInstance(mastheadHead_tag.class);
    
    _jspx_th_common_mastheadHead_0.setJspContext(_jspx_page_context);
    _jspx_th_common_mastheadHead_0.setParent(_jspx_parent);
    
    _jspx_th_common_mastheadHead_0.setRssFeedUrl((String)PageContextImpl.evaluateExpression("${tabParams.RSSFeedUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_common_mastheadHead_0.setRssAuthenticationRequired((Boolean)PageContextImpl.evaluateExpression("${p.requiresAuth}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_common_mastheadHead_0.doTag();
    return false;
  }
  
  /**
   * Header region (fragment 1). Marks the "source" tab as current and passes the full params
   * object.
   */
  private boolean _jspx_meth_rend_masthead_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    masthead_tag _jspx_th_rend_masthead_0 = this._jspx_resourceInjector == null ? new masthead_tag() : (masthead_tag)this._jspx_resourceInjector.createTagHandlerInstance(masthead_tag.class);
    
    _jspx_th_rend_masthead_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_masthead_0.setParent(_jspx_parent);
    
    _jspx_th_rend_masthead_0.setMastTab("source");
    
    _jspx_th_rend_masthead_0.setFpath((Path)PageContextImpl.evaluateExpression("${p.fpath}", Path.class, _jspx_page_context, null));
    
    _jspx_th_rend_masthead_0.setHelpKey("fisheye.views.changelog");
    
    _jspx_th_rend_masthead_0.setBaseParams((BaseActionParams)PageContextImpl.evaluateExpression("${p}", BaseActionParams.class, _jspx_page_context, null));
    
    _jspx_th_rend_masthead_0.setCurrentRepositoryName((String)PageContextImpl.evaluateExpression("${p.repname}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_masthead_0.doTag();
    return false;
  }
  
  /**
   * Page header main section. The body is collected into the soy template's "content" parameter.
   */
  private boolean _jspx_meth_cru_soy_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyTemplateTag _jspx_th_cru_soy_0 = (SoyTemplateTag)this._jspx_tagPool_cru_soy_template.get(SoyTemplateTag.class);
    _jspx_th_cru_soy_0.setPageContext(_jspx_page_context);
    // The parent is a simple tag, so it is wrapped in TagAdapter. Classic tags can only take a Tag
    // as their parent.
    _jspx_th_cru_soy_0.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_cru_soy_0.setTemplate("aui.page.pageHeaderMain");
    int _jspx_eval_cru_soy_0 = _jspx_th_cru_soy_0.doStartTag();
    // doStartTag returning SKIP_BODY skips the body. Returning EVAL_BODY_BUFFERED redirects
    // output into a BodyContent that the tag can read. Returning EVAL_BODY_INCLUDE writes the body
    // straight through.
    if (_jspx_eval_cru_soy_0 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_cru_soy_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_soy_0.setBodyContent((BodyContent)out);
        _jspx_th_cru_soy_0.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_cru_soyParam_0(_jspx_th_cru_soy_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_cru_soy_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      // The popBody must mirror the pushBody above. Otherwise later output keeps going into the
      // tag's buffer.
      if (_jspx_eval_cru_soy_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // Nested tags signal SKIP_PAGE by throwing SkipPageException, because the boolean return is
    // lost when the call passes through a fragment. _jspService ignores that exception.
    if (_jspx_th_cru_soy_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_0);
    return false;
  }
  
  private boolean _jspx_meth_cru_soyParam_0(JspTag _jspx_th_cru_soy_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyParamTag _jspx_th_cru_soyParam_0 = (SoyParamTag)this._jspx_tagPool_cru_soyParam_name.get(SoyParamTag.class);
    _jspx_th_cru_soyParam_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_soyParam_0.setParent((Tag)_jspx_th_cru_soy_0);
    
    _jspx_th_cru_soyParam_0.setName("content");
    int _jspx_eval_cru_soyParam_0 = _jspx_th_cru_soyParam_0.doStartTag();
    if (_jspx_eval_cru_soyParam_0 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_cru_soyParam_0 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_soyParam_0.setBodyContent((BodyContent)out);
        _jspx_th_cru_soyParam_0.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_header_contentHeader_0(_jspx_th_cru_soyParam_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_cru_soyParam_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_cru_soyParam_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_soyParam_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_0);
    return false;
  }
  
  /**
   * The breadcrumb builder receives the branch or tag command, so the crumbs keep the current
   * branch selection.
   */
  private boolean _jspx_meth_header_contentHeader_0(JspTag _jspx_th_cru_soyParam_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    contentHeader_tag _jspx_th_header_contentHeader_0 = this._jspx_resourceInjector == null ? new contentHeader_tag() : (contentHeader_tag)this._jspx_resourceInjector.createTagHandlerInstance(contentHeader_tag.class);
    
    _jspx_th_header_contentHeader_0.setJspContext(_jspx_page_context);
    _jspx_th_header_contentHeader_0.setParent(_jspx_th_cru_soyParam_0);
    
    _jspx_th_header_contentHeader_0.setHeaderId("header-file");
    _jspx_th_header_contentHeader_0.setHeaderTitle((String)PageContextImpl.evaluateExpression("${cru:getRepositoryPathHeaderTitle(p.fpath)}", String.class, _jspx_page_context, _jspx_fnmap_1));
    
    _jspx_th_header_contentHeader_0.setSkipAvatar((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_header_contentHeader_0.setCrumbs((List)PageContextImpl.evaluateExpression("${cru:createPathCrumbs(p.repname, p.path, p.wbSpec.urlCommandBranchOrTag)}", List.class, _jspx_page_context, _jspx_fnmap_2));
    
    _jspx_th_header_contentHeader_0.doTag();
    return false;
  }
  
  /**
   * Page header actions (action buttons), built from nested soy templates with "id" and "content"
   * parameters.
   */
  private boolean _jspx_meth_cru_soy_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyTemplateTag _jspx_th_cru_soy_1 = (SoyTemplateTag)this._jspx_tagPool_cru_soy_template.get(SoyTemplateTag.class);
    _jspx_th_cru_soy_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_soy_1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_cru_soy_1.setTemplate("aui.page.pageHeaderActions");
    int _jspx_eval_cru_soy_1 = _jspx_th_cru_soy_1.doStartTag();
    if (_jspx_eval_cru_soy_1 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_cru_soy_1 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_soy_1.setBodyContent((BodyContent)out);
        _jspx_th_cru_soy_1.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_cru_soyParam_1(_jspx_th_cru_soy_1, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_cru_soy_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_cru_soy_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_soy_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_1);
    return false;
  }
  
  private boolean _jspx_meth_cru_soyParam_1(JspTag _jspx_th_cru_soy_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyParamTag _jspx_th_cru_soyParam_1 = (SoyParamTag)this._jspx_tagPool_cru_soyParam_name.get(SoyParamTag.class);
    _jspx_th_cru_soyParam_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_soyParam_1.setParent((Tag)_jspx_th_cru_soy_1);
    
    _jspx_th_cru_soyParam_1.setName("content");
    int _jspx_eval_cru_soyParam_1 = _jspx_th_cru_soyParam_1.doStartTag();
    if (_jspx_eval_cru_soyParam_1 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_cru_soyParam_1 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_soyParam_1.setBodyContent((BodyContent)out);
        _jspx_th_cru_soyParam_1.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_cru_soy_2(_jspx_th_cru_soyParam_1, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_cru_soyParam_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_cru_soyParam_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_soyParam_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_1);
    return false;
  }
  
  private boolean _jspx_meth_cru_soy_2(JspTag _jspx_th_cru_soyParam_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyTemplateTag _jspx_th_cru_soy_2 = (SoyTemplateTag)this._jspx_tagPool_cru_soy_template.get(SoyTemplateTag.class);
    _jspx_th_cru_soy_2.setPageContext(_jspx_page_context);
    _jspx_th_cru_soy_2.setParent((Tag)_jspx_th_cru_soyParam_1);
    
    _jspx_th_cru_soy_2.setTemplate("aui.buttons.buttons");
    int _jspx_eval_cru_soy_2 = _jspx_th_cru_soy_2.doStartTag();
    if (_jspx_eval_cru_soy_2 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_cru_soy_2 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_soy_2.setBodyContent((BodyContent)out);
        _jspx_th_cru_soy_2.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_cru_soyParam_2(_jspx_th_cru_soy_2, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        if (_jspx_meth_cru_soyParam_3(_jspx_th_cru_soy_2, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_cru_soy_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_cru_soy_2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_soy_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soy_template.reuse(_jspx_th_cru_soy_2);
    return false;
  }
  
  private boolean _jspx_meth_cru_soyParam_2(JspTag _jspx_th_cru_soy_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyParamTag _jspx_th_cru_soyParam_2 = (SoyParamTag)this._jspx_tagPool_cru_soyParam_value_name_nobody.get(SoyParamTag.class);
    _jspx_th_cru_soyParam_2.setPageContext(_jspx_page_context);
    _jspx_th_cru_soyParam_2.setParent((Tag)_jspx_th_cru_soy_2);
    
    _jspx_th_cru_soyParam_2.setName("id");
    
    // The id "page-actions" is a fixed value, so the handler comes from the value/name pool and
    // has no body.
    _jspx_th_cru_soyParam_2.setValue(new String("page-actions"));
    int _jspx_eval_cru_soyParam_2 = _jspx_th_cru_soyParam_2.doStartTag();
    if (_jspx_th_cru_soyParam_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soyParam_value_name_nobody.reuse(_jspx_th_cru_soyParam_2);
    return false;
  }
  
  private boolean _jspx_meth_cru_soyParam_3(JspTag _jspx_th_cru_soy_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SoyParamTag _jspx_th_cru_soyParam_3 = (SoyParamTag)this._jspx_tagPool_cru_soyParam_name.get(SoyParamTag.class);
    _jspx_th_cru_soyParam_3.setPageContext(_jspx_page_context);
    _jspx_th_cru_soyParam_3.setParent((Tag)_jspx_th_cru_soy_2);
    
    _jspx_th_cru_soyParam_3.setName("content");
    int _jspx_eval_cru_soyParam_3 = _jspx_th_cru_soyParam_3.doStartTag();
    if (_jspx_eval_cru_soyParam_3 != Tag.SKIP_BODY)
    {
      if (_jspx_eval_cru_soyParam_3 != Tag.EVAL_BODY_INCLUDE)
      {
        out = _jspx_page_context.pushBody();
        _jspx_th_cru_soyParam_3.setBodyContent((BodyContent)out);
        _jspx_th_cru_soyParam_3.doInitBody();
      }
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_rend_pageActions_0(_jspx_th_cru_soyParam_3, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_cru_soyParam_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_cru_soyParam_3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_cru_soyParam_3.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_cru_soyParam_name.reuse(_jspx_th_cru_soyParam_3);
    return false;
  }
  
  /**
   * Page actions with the changelog tab marked as current. Fragment 3 adds the checkout URL button
   * to the tools.
   */
  private boolean _jspx_meth_rend_pageActions_0(JspTag _jspx_th_cru_soyParam_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    pageActions_tag _jspx_th_rend_pageActions_0 = this._jspx_resourceInjector == null ? new pageActions_tag() : (pageActions_tag)this._jspx_resourceInjector.createTagHandlerInstance(pageActions_tag.class);
    
    _jspx_th_rend_pageActions_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_pageActions_0.setParent(_jspx_th_cru_soyParam_3);
    
    _jspx_th_rend_pageActions_0.setCurrentTab("changelog");
    
    _jspx_th_rend_pageActions_0.setRssFeedUrl((String)PageContextImpl.evaluateExpression("${tabParams.RSSFeedUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_pageActions_0.setUrlCommand((String)PageContextImpl.evaluateExpression("${p.commandUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_pageActions_0.setBaseParams((BaseActionParams)PageContextImpl.evaluateExpression("${p}", BaseActionParams.class, _jspx_page_context, null));
    
    _jspx_th_rend_pageActions_0.setFpath((Path)PageContextImpl.evaluateExpression("${p.fpath}", Path.class, _jspx_page_context, null));
    
    _jspx_th_rend_pageActions_0.setWatching((Boolean)PageContextImpl.evaluateExpression("${p.watchParams.watching}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_pageActions_0.setExtraToolButtons(new changelogdir_jspHelper(3, _jspx_page_context, _jspx_th_rend_pageActions_0, null));
    _jspx_th_rend_pageActions_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_rend_checkoutURLButton_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    checkoutURLButton_tag _jspx_th_rend_checkoutURLButton_0 = this._jspx_resourceInjector == null ? new checkoutURLButton_tag() : (checkoutURLButton_tag)this._jspx_resourceInjector.createTagHandlerInstance(checkoutURLButton_tag.class);
    
    _jspx_th_rend_checkoutURLButton_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_checkoutURLButton_0.setParent(_jspx_parent);
    
    _jspx_th_rend_checkoutURLButton_0.setRepoName((String)PageContextImpl.evaluateExpression("${p.repname}", String.class, _jspx_page_context, null));
    _jspx_th_rend_checkoutURLButton_0.setPath((Path)PageContextImpl.evaluateExpression("${p.path}", Path.class, _jspx_page_context, null));
    _jspx_th_rend_checkoutURLButton_0.doTag();
    return false;
  }
  
  /**
   * Branch selector (fragment 4). Its links are built from mmodeClUrl, so changing the branch
   * stays in changelog mode.
   */
  private boolean _jspx_meth_dirtree_branchSelector_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    branchSelector_tag _jspx_th_dirtree_branchSelector_0 = this._jspx_resourceInjector == null ? new branchSelector_tag() : (branchSelector_tag)this._jspx_resourceInjector.createTagHandlerInstance(branchSelector_tag.class);
    
    _jspx_th_dirtree_branchSelector_0.setJspContext(_jspx_page_context);
    _jspx_th_dirtree_branchSelector_0.setParent(_jspx_parent);
    
    _jspx_th_dirtree_branchSelector_0.setRepName((String)PageContextImpl.evaluateExpression("${p.repository.repName}", String.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.setWbSpec((WaybackSpec)PageContextImpl.evaluateExpression("${p.wbSpec}", WaybackSpec.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.setEncodedUrlPrefix((String)PageContextImpl.evaluateExpression("${mmodeClUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.setPath((Path)PageContextImpl.evaluateExpression("${p.path}", Path.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.setEngine((RepositoryEngine)PageContextImpl.evaluateExpression("${p.repositoryEngine}", RepositoryEngine.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.setSupportsBranchFilter((Boolean)PageContextImpl.evaluateExpression("${p.repositoryConfig.supportsBranchFilter}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.setDefaultBranch((String)PageContextImpl.evaluateExpression("${p.source.defaultBranch}", String.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_branchSelector_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_dirtree_newDirTreeTaskbar_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    newDirTreeTaskbar_tag _jspx_th_dirtree_newDirTreeTaskbar_0 = this._jspx_resourceInjector == null ? new newDirTreeTaskbar_tag() : (newDirTreeTaskbar_tag)this._jspx_resourceInjector.createTagHandlerInstance(newDirTreeTaskbar_tag.class);
    
    _jspx_th_dirtree_newDirTreeTaskbar_0.setJspContext(_jspx_page_context);
    _jspx_th_dirtree_newDirTreeTaskbar_0.setParent(_jspx_parent);
    
    _jspx_th_dirtree_newDirTreeTaskbar_0.setDirtree((DirTreeData)PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", DirTreeData.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_newDirTreeTaskbar_0.doTag();
    return false;
  }
  
  /**
   * Directory tree loaded over AJAX. Base URL example: "/ctx/changelog" + branch command + "/" +
   * encoded repname. The current view query string is appended so that tree links keep the stream
   * view.
   */
  private boolean _jspx_meth_dirtree_newDirTreeBox_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    newDirTreeBox_tag _jspx_th_dirtree_newDirTreeBox_0 = this._jspx_resourceInjector == null ? new newDirTreeBox_tag() : (newDirTreeBox_tag)this._jspx_resourceInjector.createTagHandlerInstance(newDirTreeBox_tag.class);
    
    _jspx_th_dirtree_newDirTreeBox_0.setJspContext(_jspx_page_context);
    _jspx_th_dirtree_newDirTreeBox_0.setParent(_jspx_parent);
    
    _jspx_th_dirtree_newDirTreeBox_0.setDirtree((DirTreeData)PageContextImpl.evaluateExpression("${dirTreeViewParams.dirTreeData}", DirTreeData.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_newDirTreeBox_0.setAjax(new Boolean(true));
    
    _jspx_th_dirtree_newDirTreeBox_0.setBaseurl((String)PageContextImpl.evaluateExpression("${mmodeClUrl}${p.wbSpec.urlCommandBranchOrTag}/${cru:uriEncode(p.repname)}", String.class, _jspx_page_context, _jspx_fnmap_0));
    
    _jspx_th_dirtree_newDirTreeBox_0.setUserPrefs((CookiePreferences)PageContextImpl.evaluateExpression("${p.userPrefs}", CookiePreferences.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_newDirTreeBox_0.setPathLinkFn("FE.fileHistoryPathLinkFn");
    _jspx_th_dirtree_newDirTreeBox_0.setQueryStrSuffix((String)PageContextImpl.evaluateExpression("${pagingParams.thisPageParamsViewQueryString}", String.class, _jspx_page_context, null));
    
    _jspx_th_dirtree_newDirTreeBox_0.doTag();
    return false;
  }
  
  /**
   * The LoC chart is shown only when lines-of-code data is enabled.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_if_0.setTest((Boolean)PageContextImpl.evaluateExpression("${p.locEnabled}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_activity_locChartBox_0(_jspx_th_c_if_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }
  
  private boolean _jspx_meth_activity_locChartBox_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    locChartBox_tag _jspx_th_activity_locChartBox_0 = this._jspx_resourceInjector == null ? new locChartBox_tag() : (locChartBox_tag)this._jspx_resourceInjector.createTagHandlerInstance(locChartBox_tag.class);
    
    _jspx_th_activity_locChartBox_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_locChartBox_0.setParent(_jspx_th_c_if_0);
    
    _jspx_th_activity_locChartBox_0.setChartContext("changelog");
    
    // asList turns the single author filter into a list for the chart.
    _jspx_th_activity_locChartBox_0.setCommitterList((List)PageContextImpl.evaluateExpression("${cru:asList(p.wbSpec.author)}", List.class, _jspx_page_context, _jspx_fnmap_3));
    
    _jspx_th_activity_locChartBox_0.setBranch((String)PageContextImpl.evaluateExpression("${p.wbSpec.branch}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_locChartBox_0.setRepname((String)PageContextImpl.evaluateExpression("${p.repname}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_locChartBox_0.setPath((String)PageContextImpl.evaluateExpression("${p.path.path}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_locChartBox_0.setIsOpen((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    _jspx_th_activity_locChartBox_0.doTag();
    return false;
  }
  
  /**
   * "Stats" box. Fragment 7 is the summary line and fragment 8 is the table body.
   */
  private boolean _jspx_meth_rend_accordianBox_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    accordianBox_tag _jspx_th_rend_accordianBox_0 = this._jspx_resourceInjector == null ? new accordianBox_tag() : (accordianBox_tag)this._jspx_resourceInjector.createTagHandlerInstance(accordianBox_tag.class);
    
    _jspx_th_rend_accordianBox_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_accordianBox_0.setParent(_jspx_parent);
    
    _jspx_th_rend_accordianBox_0.setTitle("Stats");
    
    _jspx_th_rend_accordianBox_0.setCssClass("accordion-stats");
    
    _jspx_th_rend_accordianBox_0.setIsOpen((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_accordianBox_0.setSummary(new changelogdir_jspHelper(7, _jspx_page_context, _jspx_th_rend_accordianBox_0, null));
    
    _jspx_th_rend_accordianBox_0.setJspBody(new changelogdir_jspHelper(8, _jspx_page_context, _jspx_th_rend_accordianBox_0, null));
    
    _jspx_th_rend_accordianBox_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_activity_itemDate_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    itemDate_tag _jspx_th_activity_itemDate_0 = this._jspx_resourceInjector == null ? new itemDate_tag() : (itemDate_tag)this._jspx_resourceInjector.createTagHandlerInstance(itemDate_tag.class);
    
    _jspx_th_activity_itemDate_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_itemDate_0.setParent(_jspx_parent);
    
    _jspx_th_activity_itemDate_0.setBirth((Date)PageContextImpl.evaluateExpression("${p.lastCommit}", Date.class, _jspx_page_context, null));
    _jspx_th_activity_itemDate_0.doTag();
    return false;
  }
  
  /**
   * LoC rows of the stats table. They are paired with c_if_2, which uses the negated test, so
   * exactly one of the two renders.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_1 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_if_1.setTest((Boolean)PageContextImpl.evaluateExpression("${p.locEnabled}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\n<tr>\n<th>Total Lines of Code (LoC):</th>\n<td>");
        out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(p.totalLoc))}", String.class, _jspx_page_context, _jspx_fnmap_4));
        
        out.write("</td>\n</tr>\n<tr class=\"zebra\">\n<th>Net change in LoC this week:</th>\n<td>");
        out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(p.linesAddedThisWeek))}", String.class, _jspx_page_context, _jspx_fnmap_4));
        
        out.write("</td>\n</tr>\n");
        evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }
  
  /**
   * Shown when LoC is disabled: a help link explaining that the count is not available.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_2 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_if_2.setTest((Boolean)PageContextImpl.evaluateExpression("${!p.locEnabled}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\n<br>\n<p>\n");
        if (_jspx_meth_rend_helpPopLink_0(_jspx_th_c_if_2, _jspx_page_context)) {
          return true;
        }
        out.write("\n</p>\n");
        evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }
  
  private boolean _jspx_meth_rend_helpPopLink_0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    helpPopLink_tag _jspx_th_rend_helpPopLink_0 = this._jspx_resourceInjector == null ? new helpPopLink_tag() : (helpPopLink_tag)this._jspx_resourceInjector.createTagHandlerInstance(helpPopLink_tag.class);
    
    _jspx_th_rend_helpPopLink_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_helpPopLink_0.setParent(_jspx_th_c_if_2);
    
    _jspx_th_rend_helpPopLink_0.setHelpKey("fisheye.no.loc.available");
    _jspx_th_rend_helpPopLink_0.setHideText(new Boolean(true));
    
    _jspx_th_rend_helpPopLink_0.setJspBody(new changelogdir_jspHelper(9, _jspx_page_context, _jspx_th_rend_helpPopLink_0, null));
    
    _jspx_th_rend_helpPopLink_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_activity_commitChartsBox_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    commitChartsBox_tag _jspx_th_activity_commitChartsBox_0 = this._jspx_resourceInjector == null ? new commitChartsBox_tag() : (commitChartsBox_tag)this._jspx_resourceInjector.createTagHandlerInstance(commitChartsBox_tag.class);
    
    _jspx_th_activity_commitChartsBox_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_commitChartsBox_0.setParent(_jspx_parent);
    
    _jspx_th_activity_commitChartsBox_0.setChartContext("changelog");
    
    _jspx_th_activity_commitChartsBox_0.setCommitterList((String)PageContextImpl.evaluateExpression("${cru:asList(p.wbSpec.author)}", String.class, _jspx_page_context, _jspx_fnmap_3));
    
    _jspx_th_activity_commitChartsBox_0.setBranch((String)PageContextImpl.evaluateExpression("${p.wbSpec.branch}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_commitChartsBox_0.setRepname((String)PageContextImpl.evaluateExpression("${p.repname}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_commitChartsBox_0.setPath((String)PageContextImpl.evaluateExpression("${p.path}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_commitChartsBox_0.setMinDate((Date)PageContextImpl.evaluateExpression("${p.activityStreamParams.minDate}", Date.class, _jspx_page_context, null));
    
    _jspx_th_activity_commitChartsBox_0.setMaxDate((Date)PageContextImpl.evaluateExpression("${p.activityStreamParams.maxDate}", Date.class, _jspx_page_context, null));
    
    _jspx_th_activity_commitChartsBox_0.doTag();
    return false;
  }
  
  /**
   * Default period label. It must run before c_if_3, which overwrites it, and both must run before
   * accordianBox_1 reads it for its title.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_8 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_set_8.setVar("committersPeriod");
    _jspx_th_c_set_8.setValue(new String("all time"));
    int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }
  
  /**
   * numDays of 0 keeps "all time". Any other value replaces it. Example: 30 gives "30 days", and
   * the title becomes "Most active committers (30 days)".
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_3 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_if_3.setTest((Boolean)PageContextImpl.evaluateExpression("${p.numDays != 0}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_c_set_9(_jspx_th_c_if_3, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_3);
    return false;
  }
  
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_9 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag)_jspx_th_c_if_3);
    
    _jspx_th_c_set_9.setVar("committersPeriod");
    _jspx_th_c_set_9.setValue(PageContextImpl.evaluateExpression("${p.numDays} days", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
    return false;
  }
  
  /**
   * Both regions show a spinner until the inline script replaces their HTML with the JSON summary
   * and body.
   */
  private boolean _jspx_meth_rend_accordianBox_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    accordianBox_tag _jspx_th_rend_accordianBox_1 = this._jspx_resourceInjector == null ? new accordianBox_tag() : (accordianBox_tag)this._jspx_resourceInjector.createTagHandlerInstance(accordianBox_tag.class);
    
    _jspx_th_rend_accordianBox_1.setJspContext(_jspx_page_context);
    _jspx_th_rend_accordianBox_1.setParent(_jspx_parent);
    
    _jspx_th_rend_accordianBox_1.setTitle((String)PageContextImpl.evaluateExpression("Most active committers (${committersPeriod})", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_accordianBox_1.setCssClass("accordion-committers");
    
    _jspx_th_rend_accordianBox_1.setSummary(new changelogdir_jspHelper(10, _jspx_page_context, _jspx_th_rend_accordianBox_1, null));
    
    _jspx_th_rend_accordianBox_1.setJspBody(new changelogdir_jspHelper(11, _jspx_page_context, _jspx_th_rend_accordianBox_1, null));
    
    _jspx_th_rend_accordianBox_1.doTag();
    return false;
  }
  
  /**
   * Subversion details appear only for SVN repositories whose directory revision has at least one
   * property key.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_4 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_if_4.setTest((Boolean)PageContextImpl.evaluateExpression("${p.scmType.svn && not empty p.repository.dirRevision.propertyKeys}", Boolean.class, _jspx_page_context, null));
    
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_rend_accordianBox_2(_jspx_th_c_if_4, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_4);
    return false;
  }
  
  private boolean _jspx_meth_rend_accordianBox_2(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    accordianBox_tag _jspx_th_rend_accordianBox_2 = this._jspx_resourceInjector == null ? new accordianBox_tag() : (accordianBox_tag)this._jspx_resourceInjector.createTagHandlerInstance(accordianBox_tag.class);
    
    _jspx_th_rend_accordianBox_2.setJspContext(_jspx_page_context);
    _jspx_th_rend_accordianBox_2.setParent(_jspx_th_c_if_4);
    
    _jspx_th_rend_accordianBox_2.setTitle("Subversion Details ");
    
    _jspx_th_rend_accordianBox_2.setCssClass("accordion-about");
    
    _jspx_th_rend_accordianBox_2.setSummary(new changelogdir_jspHelper(12, _jspx_page_context, _jspx_th_rend_accordianBox_2, null));
    
    _jspx_th_rend_accordianBox_2.setJspBody(new changelogdir_jspHelper(13, _jspx_page_context, _jspx_th_rend_accordianBox_2, null));
    
    _jspx_th_rend_accordianBox_2.doTag();
    return false;
  }
  
  /**
   * Picks the word after the count. Exactly 1 gives "property"; any other number, including 0,
   * gives "properties".
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }
  
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
    
    _jspx_th_c_when_0.setTest((Boolean)PageContextImpl.evaluateExpression("${p.repository.dirRevision.numberOfProperties == 1}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\nproperty\n");
        evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }
  
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\nproperties\n");
        evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
  
  private boolean _jspx_meth_scm_dirinfo_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    dirinfo_tag _jspx_th_scm_dirinfo_0 = this._jspx_resourceInjector == null ? new dirinfo_tag() : (dirinfo_tag)this._jspx_resourceInjector.createTagHandlerInstance(dirinfo_tag.class);
    
    _jspx_th_scm_dirinfo_0.setJspContext(_jspx_page_context);
    _jspx_th_scm_dirinfo_0.setParent(_jspx_parent);
    
    _jspx_th_scm_dirinfo_0.setRepository((FisheyeRepositoryExplorer)PageContextImpl.evaluateExpression("${p.repository}", FisheyeRepositoryExplorer.class, _jspx_page_context, null));
    
    _jspx_th_scm_dirinfo_0.setIsSvn((Boolean)PageContextImpl.evaluateExpression("${p.scmType.svn}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_scm_dirinfo_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_rend_contentViewTabs_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    contentViewTabs_tag _jspx_th_rend_contentViewTabs_0 = this._jspx_resourceInjector == null ? new contentViewTabs_tag() : (contentViewTabs_tag)this._jspx_resourceInjector.createTagHandlerInstance(contentViewTabs_tag.class);
    
    _jspx_th_rend_contentViewTabs_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_contentViewTabs_0.setParent(_jspx_parent);
    
    _jspx_th_rend_contentViewTabs_0.setCurrentTab("changelog");
    
    _jspx_th_rend_contentViewTabs_0.setIsClassOnLi((Boolean)PageContextImpl.evaluateExpression("${true}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.setActiveClass("aui-nav-selected");
    
    _jspx_th_rend_contentViewTabs_0.setBranchUrlCommand((String)PageContextImpl.evaluateExpression("${p.wbSpec.urlCommandBranchOrTag}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.setRepoName((String)PageContextImpl.evaluateExpression("${p.repname}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.setPath((Path)PageContextImpl.evaluateExpression("${p.fpath}", Path.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.setIsFile((Boolean)PageContextImpl.evaluateExpression("${p.pathInfo.file}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.setShowCommitGraph((Boolean)PageContextImpl.evaluateExpression("${p.showCommitGraph}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.setBranchOrTag((String)PageContextImpl.evaluateExpression("${p.wbSpec.branchOrTag}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_contentViewTabs_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_rend_repositoryUpdatedItem_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    repositoryUpdatedItem_tag _jspx_th_rend_repositoryUpdatedItem_0 = this._jspx_resourceInjector == null ? new repositoryUpdatedItem_tag() : (repositoryUpdatedItem_tag)this._jspx_resourceInjector.createTagHandlerInstance(repositoryUpdatedItem_tag.class);
    
    _jspx_th_rend_repositoryUpdatedItem_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_repositoryUpdatedItem_0.setParent(_jspx_parent);
    
    _jspx_th_rend_repositoryUpdatedItem_0.setBehindSchedule((Boolean)PageContextImpl.evaluateExpression("${p.repositoryEngine.indexBehindSchedule}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_repositoryUpdatedItem_0.setLastUpdated((Date)PageContextImpl.evaluateExpression("${p.repositoryEngine.status.lastSlurpTime}", Date.class, _jspx_page_context, null));
    
    _jspx_th_rend_repositoryUpdatedItem_0.doTag();
    return false;
  }
  
  /**
   * Top toolbar (atBottom false). Fragments 18 and 21 supply the filter button group and the
   * jump-to-changeset form.
   */
  private boolean _jspx_meth_activity_activityToolbarItems_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    activityToolbarItems_tag _jspx_th_activity_activityToolbarItems_0 = this._jspx_resourceInjector == null ? new activityToolbarItems_tag() : (activityToolbarItems_tag)this._jspx_resourceInjector.createTagHandlerInstance(activityToolbarItems_tag.class);
    
    _jspx_th_activity_activityToolbarItems_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_activityToolbarItems_0.setParent(_jspx_parent);
    
    _jspx_th_activity_activityToolbarItems_0.setTabViewParams((ActivityStreamTabViewParams)PageContextImpl.evaluateExpression("${tabParams}", ActivityStreamTabViewParams.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_0.setPagingParam((ActivityStreamHandlerPagingParams)PageContextImpl.evaluateExpression("${pagingParams}", ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_0.setLinkBase((String)PageContextImpl.evaluateExpression("${dirClUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_0.setExpanded((Boolean)PageContextImpl.evaluateExpression("${p.expand}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_0.setAtBottom(new Boolean(false));
    
    _jspx_th_activity_activityToolbarItems_0.setTaskbarWidgetFilter(new changelogdir_jspHelper(18, _jspx_page_context, _jspx_th_activity_activityToolbarItems_0, null));
    
    _jspx_th_activity_activityToolbarItems_0.setTaskbarWidgetFrag(new changelogdir_jspHelper(21, _jspx_page_context, _jspx_th_activity_activityToolbarItems_0, null));
    _jspx_th_activity_activityToolbarItems_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_aui_buttonGroup_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    buttonGroup_tag _jspx_th_aui_buttonGroup_0 = this._jspx_resourceInjector == null ? new buttonGroup_tag() : (buttonGroup_tag)this._jspx_resourceInjector.createTagHandlerInstance(buttonGroup_tag.class);
    
    _jspx_th_aui_buttonGroup_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_buttonGroup_0.setParent(_jspx_parent);
    
    _jspx_th_aui_buttonGroup_0.setJspBody(new changelogdir_jspHelper(19, _jspx_page_context, _jspx_th_aui_buttonGroup_0, null));
    
    _jspx_th_aui_buttonGroup_0.doTag();
    return false;
  }
  
  /**
   * Filter button state. Disabled takes precedence over active. Example: filterDisabled true gives
   * 'disabled' even when p.filtered is true. An enabled, unfiltered view gives an empty class.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_10 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_set_10.setVar("filterButtonStateClassName");
    _jspx_th_c_set_10.setValue(PageContextImpl.evaluateExpression("${filterDisabled ? 'disabled' : (p.filtered ? 'active filter-enabled' : '') }", Object.class, _jspx_page_context, null));
    int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
    return false;
  }
  
  private boolean _jspx_meth_aui_button_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    button_tag _jspx_th_aui_button_0 = this._jspx_resourceInjector == null ? new button_tag() : (button_tag)this._jspx_resourceInjector.createTagHandlerInstance(button_tag.class);
    
    _jspx_th_aui_button_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_button_0.setParent(_jspx_parent);
    
    _jspx_th_aui_button_0.setExtraClasses((String)PageContextImpl.evaluateExpression("constraint-toggle ${filterButtonStateClassName}", String.class, _jspx_page_context, null));
    
    _jspx_th_aui_button_0.setIconType("custom");
    
    _jspx_th_aui_button_0.setIconText("filter");
    _jspx_th_aui_button_0.setIconClass("icon trigger-icon trigger-icon__with-margin");
    // The html- prefixed dynamic attributes are passed to the tag, which renders them as HTML
    // attributes. aria-disabled follows filterDisabled.
    _jspx_th_aui_button_0.setDynamicAttribute(null, "html-title", new String("Filter which commits are displayed in the activity stream"));
    _jspx_th_aui_button_0.setDynamicAttribute(null, "html-data-target", new String("self"));
    _jspx_th_aui_button_0.setDynamicAttribute(null, "html-aria-disabled", PageContextImpl.evaluateExpression("${filterDisabled}", Object.class, _jspx_page_context, null));
    
    _jspx_th_aui_button_0.setJspBody(new changelogdir_jspHelper(20, _jspx_page_context, _jspx_th_aui_button_0, null));
    
    _jspx_th_aui_button_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_aui_buttonGroup_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    buttonGroup_tag _jspx_th_aui_buttonGroup_1 = this._jspx_resourceInjector == null ? new buttonGroup_tag() : (buttonGroup_tag)this._jspx_resourceInjector.createTagHandlerInstance(buttonGroup_tag.class);
    
    _jspx_th_aui_buttonGroup_1.setJspContext(_jspx_page_context);
    _jspx_th_aui_buttonGroup_1.setParent(_jspx_parent);
    
    _jspx_th_aui_buttonGroup_1.setJspBody(new changelogdir_jspHelper(22, _jspx_page_context, _jspx_th_aui_buttonGroup_1, null));
    
    _jspx_th_aui_buttonGroup_1.doTag();
    return false;
  }
  
  /**
   * The form submits to dirClUrl, so the showid input reloads this same directory view.
   */
  private boolean _jspx_meth_aui_form_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    form_tag _jspx_th_aui_form_0 = this._jspx_resourceInjector == null ? new form_tag() : (form_tag)this._jspx_resourceInjector.createTagHandlerInstance(form_tag.class);
    
    _jspx_th_aui_form_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_form_0.setParent(_jspx_parent);
    
    _jspx_th_aui_form_0.setAction((String)PageContextImpl.evaluateExpression("${dirClUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_aui_form_0.setJspBody(new changelogdir_jspHelper(23, _jspx_page_context, _jspx_th_aui_form_0, null));
    
    _jspx_th_aui_form_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
    
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }
  
  /**
   * When a changeset jump was requested, the input shows its id. The id is XML-escaped because it
   * goes into an HTML attribute value.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
    
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
    
    _jspx_th_c_when_1.setTest((Boolean)PageContextImpl.evaluateExpression("${!empty showChangeSetParams}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_c_set_11(_jspx_th_c_when_1, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }
  
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_11 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag)_jspx_th_c_when_1);
    
    _jspx_th_c_set_11.setVar("inputValue");
    _jspx_th_c_set_11.setValue(PageContextImpl.evaluateExpression("${fn:escapeXml(showChangeSetParams.changeSetId)}", Object.class, _jspx_page_context, _jspx_fnmap_5));
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
    return false;
  }
  
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_c_set_12(_jspx_th_c_otherwise_1, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }
  
  /**
   * Placeholder text for the input. The inline script turns it into a placeholder only when no
   * changeset was requested.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_12 = (SetTag)this._jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag)_jspx_th_c_otherwise_1);
    
    _jspx_th_c_set_12.setVar("inputValue");
    _jspx_th_c_set_12.setValue(new String("Scroll to changeset"));
    int _jspx_eval_c_set_12 = _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
    return false;
  }
  
  private boolean _jspx_meth_aui_formInput_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    formInput_tag _jspx_th_aui_formInput_0 = this._jspx_resourceInjector == null ? new formInput_tag() : (formInput_tag)this._jspx_resourceInjector.createTagHandlerInstance(formInput_tag.class);
    
    _jspx_th_aui_formInput_0.setJspContext(_jspx_page_context);
    _jspx_th_aui_formInput_0.setParent(_jspx_parent);
    
    _jspx_th_aui_formInput_0.setType("text");
    _jspx_th_aui_formInput_0.setExtraClasses("text__fixed-font-size");
    _jspx_th_aui_formInput_0.setId("showid");
    _jspx_th_aui_formInput_0.setName("showid");
    _jspx_th_aui_formInput_0.setValue((String)PageContextImpl.evaluateExpression("${inputValue}", String.class, _jspx_page_context, null));
    
    _jspx_th_aui_formInput_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_activity_activityToolbarItems_1(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    activityToolbarItems_tag _jspx_th_activity_activityToolbarItems_1 = this._jspx_resourceInjector == null ? new activityToolbarItems_tag() : (activityToolbarItems_tag)this._jspx_resourceInjector.createTagHandlerInstance(activityToolbarItems_tag.class);
    
    _jspx_th_activity_activityToolbarItems_1.setJspContext(_jspx_page_context);
    _jspx_th_activity_activityToolbarItems_1.setParent(_jspx_parent);
    
    _jspx_th_activity_activityToolbarItems_1.setTabViewParams((ActivityStreamTabViewParams)PageContextImpl.evaluateExpression("${tabParams}", ActivityStreamTabViewParams.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_1.setPagingParam((ActivityStreamHandlerPagingParams)PageContextImpl.evaluateExpression("${pagingParams}", ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_1.setLinkBase((String)PageContextImpl.evaluateExpression("${dirClUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_1.setExpanded((Boolean)PageContextImpl.evaluateExpression("${p.expand}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityToolbarItems_1.setAtBottom(new Boolean(true));
    _jspx_th_activity_activityToolbarItems_1.doTag();
    return false;
  }
  
  /**
   * The filterbox is active only when filtering is allowed and a filter is set, which matches the
   * button class logic in c_set_10.
   */
  private boolean _jspx_meth_rend_filterbox_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    filterbox_tag _jspx_th_rend_filterbox_0 = this._jspx_resourceInjector == null ? new filterbox_tag() : (filterbox_tag)this._jspx_resourceInjector.createTagHandlerInstance(filterbox_tag.class);
    
    _jspx_th_rend_filterbox_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_filterbox_0.setParent(_jspx_parent);
    
    _jspx_th_rend_filterbox_0.setFpath((String)PageContextImpl.evaluateExpression("${p.fpath}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setMajorModeUrl((String)PageContextImpl.evaluateExpression("${mmodeClUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setActive((Boolean)PageContextImpl.evaluateExpression("${!filterDisabled && p.filtered}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setBranch((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.branch}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setTag((String)PageContextImpl.evaluateExpression("${p.wbSpec.tag}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setCommitter((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.compulsoryCommitter}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setCommitMessage((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.commentSearchText}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setRepoName((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.repFilter}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setFileExtension((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.fileExtension}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setFileName((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.fileName}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setMaxDateString((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.maxDateString}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.setMinDateString((String)PageContextImpl.evaluateExpression("${p.activityStreamParams.minDateString}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_filterbox_0.doTag();
    return false;
  }
  
  private boolean _jspx_meth_activity_activityStream_0(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    activityStream_tag _jspx_th_activity_activityStream_0 = this._jspx_resourceInjector == null ? new activityStream_tag() : (activityStream_tag)this._jspx_resourceInjector.createTagHandlerInstance(activityStream_tag.class);
    
    _jspx_th_activity_activityStream_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_activityStream_0.setParent(_jspx_parent);
    
    _jspx_th_activity_activityStream_0.setPagingParams((ActivityStreamHandlerPagingParams)PageContextImpl.evaluateExpression("${pagingParams}", ActivityStreamHandlerPagingParams.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityStream_0.setModeUrl((String)PageContextImpl.evaluateExpression("${dirClUrl}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityStream_0.setExpanded((Boolean)PageContextImpl.evaluateExpression("${p.expand}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityStream_0.setPath((Path)PageContextImpl.evaluateExpression("${p.path}", Path.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityStream_0.setRepoName((String)PageContextImpl.evaluateExpression("${p.repname}", String.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityStream_0.setActivityItems((List)PageContextImpl.evaluateExpression("${activityItems}", List.class, _jspx_page_context, null));
    
    _jspx_th_activity_activityStream_0.setStreamErrorsAndNoticesFragment(new changelogdir_jspHelper(26, _jspx_page_context, _jspx_th_activity_activityStream_0, null));
    _jspx_th_activity_activityStream_0.doTag();
    return false;
  }
  
  /**
   * Shows the jump-to-changeset warning in the stream's error and notice area when a changeset was
   * requested.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_parent, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_5 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new TagAdapter((SimpleTag)_jspx_parent));
    
    _jspx_th_c_if_5.setTest((Boolean)PageContextImpl.evaluateExpression("${! empty showChangeSetParams}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write('\n');
        if (_jspx_meth_rend_jumpToChangeSetWarning_0(_jspx_th_c_if_5, _jspx_page_context)) {
          return true;
        }
        out.write('\n');
        evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
      throw new SkipPageException();
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_5);
    return false;
  }
  
  private boolean _jspx_meth_rend_jumpToChangeSetWarning_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    jumpToChangeSetWarning_tag _jspx_th_rend_jumpToChangeSetWarning_0 = this._jspx_resourceInjector == null ? new jumpToChangeSetWarning_tag() : (jumpToChangeSetWarning_tag)this._jspx_resourceInjector.createTagHandlerInstance(jumpToChangeSetWarning_tag.class);
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_jumpToChangeSetWarning_0.setParent(_jspx_th_c_if_5);
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setSourceName((String)PageContextImpl.evaluateExpression("${showChangeSetParams.sourceName}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setChangeSetId((String)PageContextImpl.evaluateExpression("${showChangeSetParams.changeSetId}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setExists((Boolean)PageContextImpl.evaluateExpression("${showChangeSetParams.exists}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setIndexing((Boolean)PageContextImpl.evaluateExpression("${showChangeSetParams.indexing}", Boolean.class, _jspx_page_context, null));
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setPossiblyFiltered((Boolean)PageContextImpl.evaluateExpression("${showChangeSetParams.possiblyFiltered}", Boolean.class, _jspx_page_context, null));
    
    // Clear-filter URL: the changelog for the source root with only showid set, so every other
    // filter is dropped. Both parts are URI-encoded.
    _jspx_th_rend_jumpToChangeSetWarning_0.setClearFilterUrl((String)PageContextImpl.evaluateExpression("${contextPath}/changelog/${cru:uriEncode(showChangeSetParams.sourceName)}/?showid=${cru:uriEncode(showChangeSetParams.changeSetId)}", String.class, _jspx_page_context, _jspx_fnmap_0));
    
    // A missing changeset is styled as an error. One that exists but cannot be shown here is
    // styled as a notice.
    _jspx_th_rend_jumpToChangeSetWarning_0.setCssClass((String)PageContextImpl.evaluateExpression("${!showChangeSetParams.exists ? 'stream-error' : 'stream-notice'}", String.class, _jspx_page_context, null));
    
    _jspx_th_rend_jumpToChangeSetWarning_0.setChangeSetLinkCssClass("id");
    _jspx_th_rend_jumpToChangeSetWarning_0.doTag();
    return false;
  }
  
  /**
   * This is the only conditional at top level. It writes JavaScript into the script block, so a
   * SKIP_PAGE result is reported by returning true instead of throwing.
   */
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_6 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
    
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(null);
    
    _jspx_th_c_if_6.setTest((Boolean)PageContextImpl.evaluateExpression("${empty showChangeSetParams}", Boolean.class, _jspx_page_context, null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY)
    {
      int evalDoAfterBody;
      do
      {
        out.write("\n        var $showId = AJS.$(\"#showid\");\n        $showId.placeholder($showId.val());\n");
        
        evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
      } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE)
    {
      this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      return true;
    }
    this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }
  
  /**
   * One JspFragment class serves every fragment on the page. The discriminator passed to the
   * constructor picks which invokeN method runs. The push-body count is always null here.
   */
  private class changelogdir_jspHelper
    extends JspFragmentHelper
  {
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;
    
    public changelogdir_jspHelper(int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count)
    {
      super(discriminator, jspContext, _jspx_parent);
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }
    
    public boolean invoke0(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_common_mastheadHead_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke1(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_rend_masthead_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke2(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_cru_soy_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_cru_soy_1(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke3(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_rend_checkoutURLButton_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke4(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_dirtree_branchSelector_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke5(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_dirtree_newDirTreeTaskbar_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_dirtree_newDirTreeBox_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    /**
     * Accordion region. The c_set_8 / c_if_3 pair must stay before accordianBox_1, whose title
     * reads committersPeriod.
     */
    public boolean invoke6(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_c_if_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_rend_accordianBox_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_activity_commitChartsBox_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_c_set_8(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_c_if_3(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_rend_accordianBox_1(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_c_if_4(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke7(JspWriter out)
      throws Throwable
    {
      out.write("<h5>Commits this week: ");
      out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(p.commitsThisWeek))}", String.class, this._jspx_page_context, changelogdir_jsp._jspx_fnmap_4));
      out.write("</h5>");
      return false;
    }
    
    /**
     * Body of the Stats box: committer count, last commit date, commits this week, then the
     * optional LoC rows or the LoC help link.
     */
    public boolean invoke8(JspWriter out)
      throws Throwable
    {
      out.write("\n<table cellspacing=\"0\" class=\"statsTable\">\n<tbody>\n<tr class=\"zebra\">\n<th>Total Committers:</th>\n<td>");
      out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(p.numCommitters))}", String.class, this._jspx_page_context, changelogdir_jsp._jspx_fnmap_4));
      out.write("</td>\n</tr>\n<tr>\n<th>Last Commit:</th>\n<td>");
      if (changelogdir_jsp.this._jspx_meth_activity_itemDate_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write("</td>\n</tr>\n<tr class=\"zebra\">\n<th>Commits this week:</th>\n<td>");
      out.write((String)PageContextImpl.evaluateExpression("${(cru:formatNumber(p.commitsThisWeek))}", String.class, this._jspx_page_context, changelogdir_jsp._jspx_fnmap_4));
      out.write("</td>\n</tr>\n");
      if (changelogdir_jsp.this._jspx_meth_c_if_1(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write("\n</tbody>\n</table>\n");
      if (changelogdir_jsp.this._jspx_meth_c_if_2(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      return false;
    }
    
    public boolean invoke9(JspWriter out)
      throws Throwable
    {
      out.write("Lines of code count not available");
      return false;
    }
    
    public boolean invoke10(JspWriter out)
      throws Throwable
    {
      out.write("<div id=\"activeCommittersSummary\">\n<img src=\"");
      out.write((String)PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, this._jspx_page_context, null));
      out.write("/2static/images/spinner_003366.gif\" alt=\"loading\">\n</div>");
      return false;
    }
    
    public boolean invoke11(JspWriter out)
      throws Throwable
    {
      out.write("\n<div id=\"activeCommittersBody\">\n<img src=\"");
      out.write((String)PageContextImpl.evaluateExpression("${global.staticContextPath}", String.class, this._jspx_page_context, null));
      out.write("/2static/images/spinner_003366.gif\" alt=\"loading\">\n");
      out.write("</div>\n");
      return false;
    }
    
    public boolean invoke12(JspWriter out)
      throws Throwable
    {
      out.write((String)PageContextImpl.evaluateExpression("${p.repository.dirRevision.numberOfProperties}", String.class, this._jspx_page_context, null));
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_c_choose_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke13(JspWriter out)
      throws Throwable
    {
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_scm_dirinfo_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      return false;
    }
    
    public boolean invoke14(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_rend_contentViewTabs_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    /**
     * The content view region is intentionally empty. The fragment is still passed so the layout
     * sees a non-null value.
     */
    public boolean invoke15(JspWriter out)
      throws Throwable
    {
      return false;
    }
    
    public boolean invoke16(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_rend_repositoryUpdatedItem_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke17(JspWriter out)
      throws Throwable
    {
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_activity_activityToolbarItems_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke18(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_aui_buttonGroup_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke19(JspWriter out)
      throws Throwable
    {
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_c_set_10(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_aui_button_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      return false;
    }
    
    public boolean invoke20(JspWriter out)
      throws Throwable
    {
      out.write("Filter commits\n");
      return false;
    }
    
    public boolean invoke21(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_aui_buttonGroup_1(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke22(JspWriter out)
      throws Throwable
    {
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_aui_form_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      return false;
    }
    
    public boolean invoke23(JspWriter out)
      throws Throwable
    {
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_c_choose_1(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_aui_formInput_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      return false;
    }
    
    public boolean invoke24(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_activity_activityToolbarItems_1(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke25(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_rend_filterbox_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      out.write('\n');
      if (changelogdir_jsp.this._jspx_meth_activity_activityStream_0(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    public boolean invoke26(JspWriter out)
      throws Throwable
    {
      if (changelogdir_jsp.this._jspx_meth_c_if_5(this._jspx_parent, this._jspx_page_context)) {
        return true;
      }
      return false;
    }
    
    /**
     * The main panel footer is intentionally empty.
     */
    public boolean invoke27(JspWriter out)
      throws Throwable
    {
      return false;
    }
    
    /**
     * Runs the selected fragment. If a writer is given, output is redirected into it for the
     * duration of the call and restored in finally. If the writer is null, output goes to the
     * current out. The boolean results of invokeN are not used.
     */
    public void invoke(Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if (writer != null) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try
      {
        switch (this.discriminator)
        {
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
        case 15: 
          invoke15(out);
          break;
        case 16: 
          invoke16(out);
          break;
        case 17: 
          invoke17(out);
          break;
        case 18: 
          invoke18(out);
          break;
        case 19: 
          invoke19(out);
          break;
        case 20: 
          invoke20(out);
          break;
        case 21: 
          invoke21(out);
          break;
        case 22: 
          invoke22(out);
          break;
        case 23: 
          invoke23(out);
          break;
        case 24: 
          invoke24(out);
          break;
        case 25: 
          invoke25(out);
          break;
        case 26: 
          invoke26(out);
          break;
        case 27: 
          invoke27(out);
          break;
        }
      }
      catch (Throwable e)
      {
        // SkipPageException passes through unwrapped so the skip reaches _jspService. Any other
        // failure is wrapped in JspException, because invoke may only throw that type.
        if ((e instanceof SkipPageException)) {
          throw ((SkipPageException)e);
        }
        throw new JspException(e);
      }
      finally
      {
        // Undoes the pushBody from the start of invoke, even when the fragment fails. Without it,
        // the caller's writer would stay redirected.
        if (writer != null) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
