/*
 * Renders an activity stream as a tag. doTag first copies each non-null attribute into the tag's
 * page scope so that EL expressions can read it. It then runs four helpers in a fixed order: open
 * an ajax wrapper div, render the item list through articleList_tag, close the div, and emit a
 * setup script for plain HTML streams. The open and close helpers test the same ${ajax} value,
 * which keeps the wrapper div balanced. The helpers share ifTagPool, which is created at the start
 * of each doTag and released in its finally block. Every helper shown returns false, so the early
 * returns in doTag are never taken, and only an exception stops the sequence.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.fisheye.activity.ActivityItem;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams;
import com.evbevex.fisheye.Path;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * JSP tag for creating standard and ajax activity streams.
 *
 * <p>In ajax mode the stream is wrapped in a div carrying the query string for loading the previous page of
 * activity, taken from the {@link com.atlassian.fisheye.activity.ActivityStreamHandlerPagingParams}.</p>
 */
public final class activityStream_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent
{
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	          javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Paths of the tag files this tag depends on, returned by getDependants; filled once when the
     * class loads.
     */
    private static java.util.List<String> _jspx_dependants;

    static {
        // The initial capacity of 34 equals the number of paths added below, so the list never
        // grows.
        _jspx_dependants = new java.util.ArrayList<String>(34);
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
        _jspx_dependants.add("/WEB-INF/tags/cru/linkToRep.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/cruonlycheck.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        _jspx_dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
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
        _jspx_dependants.add("/WEB-INF/tags/aui/icon.tag");
    }

    /**
     * The wrapped context from setJspContext; doTag casts it both to PageContext and to
     * JspContextWrapper, so it must not be replaced by a plain JspContext.
     */
    private javax.servlet.jsp.JspContext jspContext;

    private java.io.Writer sout;

    /**
     * Pool of c:if handlers; each render helper borrows one and must return it with reuse on every
     * path, including the SKIP_PAGE path.
     */
    private org.apache.jasper.runtime.TagHandlerPool ifTagPool;

    /**
     * When non-null, it creates the articleList_tag handler; otherwise renderArticleList falls
     * back to the plain constructor.
     */
    private org.glassfish.jsp.api.ResourceInjector resourceInjector;
    
    /**
     * Supplies prevPageParamsViewQueryString, which becomes the "more activity" URL in ajax mode.
     */
    private ActivityStreamHandlerPagingParams pagingParams;

    /**
     * Wraps the caller's context with no nested, at-begin or at-end variables, so the page-scope
     * attributes doTag sets are read back through this wrapper and are not exported to the caller.
     */
    public void setJspContext(javax.servlet.jsp.JspContext ctx) {
	super.setJspContext(ctx);
        java.util.ArrayList<String> _jspx_nested = null;
        java.util.ArrayList<String> _jspx_at_begin = null;
        java.util.ArrayList<String> _jspx_at_end = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
    }

    public javax.servlet.jsp.JspContext getJspContext() {
        return this.jspContext;
    }
            
    public ActivityStreamHandlerPagingParams getPagingParams() {
      return this.pagingParams;
    }

    public void setPagingParams(ActivityStreamHandlerPagingParams pagingParams) {
      this.pagingParams = pagingParams;
    }

    /**
     * Passed to articleList_tag as its url attribute.
     */
    private String modeUrl;
            
    public String getModeUrl() {
      return this.modeUrl;
    }

    public void setModeUrl(String modeUrl) {
      this.modeUrl = modeUrl;
    }

    /**
     * Passed to articleList_tag as expand; when unset, ${expanded} is evaluated with no attribute
     * present.
     */
    private Boolean expanded;
            
    public Boolean getExpanded() {
      return this.expanded;
    }

    /**
     * boolean (optional) - True to expand the activity stream.
     */
    public void setExpanded(Boolean expanded) {
      this.expanded = expanded;
    }

    private List<ActivityItem> activityItems;
            
    public List<ActivityItem> getActivityItems() {
      return this.activityItems;
    }

    /**
     * List<ActivityItem> - The list of activity items to render.
     */
    public void setActivityItems(List<ActivityItem> activityItems) {
      this.activityItems = activityItems;
    }

    private ActivitySearchMonitor activitySearchMonitor;
            
    public ActivitySearchMonitor getActivitySearchMonitor() {
      return this.activitySearchMonitor;
    }

    /**
     * ActivitySearchMonitor - The activity monitor to use for exceptions/errors and items.
     */
    public void setActivitySearchMonitor(ActivitySearchMonitor activitySearchMonitor) {
      this.activitySearchMonitor = activitySearchMonitor;
    }

    private javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment;
            
    public javax.servlet.jsp.tagext.JspFragment getStreamErrorsAndNoticesFragment() {
      return this.streamErrorsAndNoticesFragment;
    }

    public void setStreamErrorsAndNoticesFragment(javax.servlet.jsp.tagext.JspFragment streamErrorsAndNoticesFragment) {
      this.streamErrorsAndNoticesFragment = streamErrorsAndNoticesFragment;
    }

    private com.evbevex.fisheye.Path path;
            
    public Path getPath() {
      return this.path;
    }

    /**
     * Path (optional) - the starting path for the link that shows links to file activity.
     */
    public void setPath(Path path) {
      this.path = path;
    }

    private String repoName;
            
    public String getRepoName() {
      return this.repoName;
    }

    /**
     * String (optional) - the starting repository for the link that shows links to file activity.
     */
    public void setRepoName(String repoName) {
      this.repoName = repoName;
    }

    /**
     * May be null; renderArticleList turns null into false with "!empty RSS && RSS", and
     * renderScriptIf treats a missing value as false.
     */
    private Boolean RSS;
            
    public Boolean getRSS() {
      return this.RSS;
    }

    /**
     * Boolean (optional, default is false) - A flag to indicate whether the activity stream should render in rss format.
     */
    public void setRSS(Boolean RSS) {
      this.RSS = RSS;
    }

    /**
     * Controls both the wrapper div and its closing tag, and also suppresses the setup script when
     * true.
     */
    private Boolean ajax;
            
    public Boolean getAjax() {
      return this.ajax;
    }

    /**
     * Boolean (optional, default is false) - A flag to indicate whether the activity stream should render as ajax.
     */
    public void setAjax(Boolean ajax) {
      this.ajax = ajax;
    }

    /**
     * Gives the container the dependency list built in the static block.
     */
    @Override
	public List<String> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Called once at the top of doTag, before any helper borrows an IfTag from the pool.
     */
    private void initTagPools(javax.servlet.ServletConfig config) {
        ifTagPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * Runs in doTag's finally block, so the pool lives for a single invocation even when rendering
     * throws.
     */
    public void _jspDestroy() {
        ifTagPool.release();
    }

    /**
     * Output goes through jspContext.getOut(), so markup from this method and the nested
     * articleList_tag shares one writer in call order.
     */
    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
        javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
        javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
        javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        javax.servlet.jsp.JspWriter out = jspContext.getOut();

        initTagPools(config);

        // Only non-null values are stored, so an unset attribute stays absent from page scope and
        // EL sees it as null. For example, with ajax unset, ${ajax} coerces to false and no
        // wrapper div is written.
        if (getPagingParams() != null) {
      _jspx_page_context.setAttribute("pagingParams", getPagingParams());
    }
    if (getModeUrl() != null) {
      _jspx_page_context.setAttribute("modeUrl", getModeUrl());
    }
    if (getExpanded() != null) {
      _jspx_page_context.setAttribute("expanded", getExpanded());
    }
    if (getActivityItems() != null) {
      _jspx_page_context.setAttribute("activityItems", getActivityItems());
    }
    if (getActivitySearchMonitor() != null) {
      _jspx_page_context.setAttribute("activitySearchMonitor", getActivitySearchMonitor());
    }
    if (getStreamErrorsAndNoticesFragment() != null) {
      _jspx_page_context.setAttribute("streamErrorsAndNoticesFragment", getStreamErrorsAndNoticesFragment());
    }
    if (getPath() != null) {
      _jspx_page_context.setAttribute("path", getPath());
    }
    if (getRepoName() != null) {
      _jspx_page_context.setAttribute("repoName", getRepoName());
    }
    if (getRSS() != null) {
      _jspx_page_context.setAttribute("RSS", getRSS());
    }
    if (getAjax() != null) {
      _jspx_page_context.setAttribute("ajax", getAjax());
    }

    // Each helper writes directly to the shared writer, so their order is the order of the output.
    // The catch below rethrows SkipPageException, IOException, IllegalStateException and
    // JspException unchanged and wraps any other Throwable in a JspException.
    try {
      // Must run before renderArticleList so that, in ajax mode, the list is written inside the
      // opening div.
      if( renderAjaxDivIf(_jspx_page_context) ) return;

      
      // { articleList
      if( renderArticleList(_jspx_page_context) ) return;
      // } /articleList

      if( renderCloseDivIf(_jspx_page_context) ) return;

      
      // Newline between the list markup and the optional script block.
      out.write('\n');
      if( renderScriptIf(_jspx_page_context) ) return;

      out.write('\n');
    } catch (Throwable t) { if (t instanceof javax.servlet.jsp.SkipPageException) throw (javax.servlet.jsp.SkipPageException)t; if (t instanceof java.io.IOException) throw (java.io.IOException)t; if (t instanceof java.lang.IllegalStateException) throw (java.lang.IllegalStateException)t; if (t instanceof JspException) throw (JspException)t; throw new JspException(t); } finally {
        ((org.apache.jasper.runtime.JspContextWrapper)jspContext).syncEndTagFile();
        // syncEndTagFile runs first, then the pool is released, whether rendering finished
        // normally, was skipped or failed.
        _jspDestroy();
    }
  }

  /**
   * Writes the opening wrapper div only when ${ajax} is true. Its matching close is written later
   * by renderCloseDivIf.
   */
  private boolean renderAjaxDivIf(PageContext _jspx_page_context) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

      // { c:if
org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_1 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
 _jspx_th_c_if_1.setPageContext(_jspx_page_context);
_jspx_th_c_if_1.setParent(null);
// Evaluated as Boolean, so a missing ajax attribute coerces to false rather than null, and
// booleanValue does not meet a null.
_jspx_th_c_if_1.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ajax}", Boolean.class, (PageContext)(getJspContext()), null)).booleanValue());
int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
        
        out.write("<div class=\"ajaxLoadedActivity\" data-moreactivityurl=\"");
        // The query string is XML-escaped because it lands inside an attribute value. For example,
        // a=1&b=2 is written as data-moreactivityurl="a=1&amp;b=2&activityAjax=true"; the literal
        // suffix that follows is written unescaped.
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pagingParams.prevPageParamsViewQueryString}", String.class, (PageContext)(getJspContext()), null)));
        out.write("&activityAjax=true\">");
        // IfTag's doAfterBody does not ask to repeat here, so the loop body runs once when the
        // test holds.
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
    } while (true);
}
// On SKIP_PAGE the handler is returned to the pool before SkipPageException is thrown; doTag
// rethrows it unchanged.
if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    ifTagPool.reuse(_jspx_th_c_if_1);
    throw new SkipPageException();
}
ifTagPool.reuse(_jspx_th_c_if_1);
     // } c:if
      return false;
  }

  /**
   * Builds a fresh articleList_tag, fills every attribute from this tag's page scope, and runs it
   * against the same page context, so its output goes to the same writer.
   */
  private boolean renderArticleList(PageContext _jspx_page_context)
            throws
            Throwable {
        {
  				articleList_tag _jspx_th_activity_articleList_0 = (resourceInjector != null) ?
							(articleList_tag)resourceInjector.createTagHandlerInstance(articleList_tag.class) : new articleList_tag();
          _jspx_th_activity_articleList_0.setJspContext(_jspx_page_context);
          // Unlike the other attributes, RSS is normalised here: null or false gives false, and
          // only an explicit true gives true.
          _jspx_th_activity_articleList_0.setRSS( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty RSS && RSS}", Boolean.class, (PageContext)(getJspContext()), null)) );
          _jspx_th_activity_articleList_0.setActivityItems( ((java.util.List) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${activityItems}", java.util.List.class, (PageContext)(getJspContext()), null)) );
          _jspx_th_activity_articleList_0.setExpand( ((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${expanded}", Boolean.class, (PageContext)(getJspContext()), null)) );
          _jspx_th_activity_articleList_0.setActivitySearchMonitor( ((com.atlassian.fisheye.activity.ActivitySearchMonitor) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${activitySearchMonitor}", com.atlassian.fisheye.activity.ActivitySearchMonitor.class, (PageContext)(getJspContext()), null)) );
          // The list tag receives modeUrl under the name url.
          _jspx_th_activity_articleList_0.setUrl( ((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${modeUrl}", String.class, (PageContext)(getJspContext()), null)) );
          _jspx_th_activity_articleList_0.setPath( ((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path}", com.evbevex.fisheye.Path.class, (PageContext)(getJspContext()), null)) );
          _jspx_th_activity_articleList_0.setRepoName( ((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${repoName}", String.class, (PageContext)(getJspContext()), null)) );
          _jspx_th_activity_articleList_0.setStreamErrorsAndNoticesFragment( ((javax.servlet.jsp.tagext.JspFragment) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${streamErrorsAndNoticesFragment}", javax.servlet.jsp.tagext.JspFragment.class, (PageContext)(getJspContext()), null)) );
          // The nested tag runs synchronously, so its markup is complete before renderCloseDivIf
          // writes the closing div.
          _jspx_th_activity_articleList_0.doTag();
   

        }
        return false;
    }

  /**
   * Closes the div opened by renderAjaxDivIf. It uses the same ${ajax} test, and ajax is not
   * changed between the two calls, so both helpers either write or skip together.
   */
  private boolean renderCloseDivIf(PageContext _jspx_page_context) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

      // { c:if
      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_2 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_2.setParent(null);
      // Same test as the opening helper. Changing one test without the other would leave an
      // unclosed div or a stray closing tag.
      _jspx_th_c_if_2.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ajax}", Boolean.class, (PageContext)(getJspContext()), null)).booleanValue());
      int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
      if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

              out.write("</div>");
              int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // Same SKIP_PAGE handling as the opening helper: return the handler to the pool, then stop
      // the page.
      if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          ifTagPool.reuse(_jspx_th_c_if_2);
          throw new SkipPageException();
      }
      ifTagPool.reuse(_jspx_th_c_if_2);
      // } c:if
      return false;
  }

/**
 * Emits the client-side setup script only for a plain HTML stream, meaning neither RSS nor ajax.
 */
private boolean renderScriptIf( PageContext _jspx_page_context ) throws Throwable {
      javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

      // { c:if

      org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) ifTagPool.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent(null);
      // Missing RSS or ajax attributes coerce to false, so by default the script is written.
      // Example: RSS true with ajax unset gives !true && !false, which is false, so no script.
      // Both unset gives true, so the script is written.
      _jspx_th_c_if_0.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!RSS && !ajax}", Boolean.class, (PageContext)(getJspContext()), null)).booleanValue());
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {

              // The script calls FE.setupActivityStream once the document is ready. An ajax
              // response omits it because the script is skipped whenever ajax is true.
              out.write("\n    <script type=\"text/javascript\">\n        AJS.$(document).ready(function () {\n\n            FE.setupActivityStream();\n        });\n    </script>\n");
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      // Returns the handler to the pool before throwing SkipPageException, as the other c:if
      // helpers do.
      if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          ifTagPool.reuse(_jspx_th_c_if_0);
          throw new SkipPageException();
      }
      // Normal path: the handler goes back to the pool for later borrowers until _jspDestroy
      // releases the pool.
      ifTagPool.reuse(_jspx_th_c_if_0);
      // } c:if
      return false;
  }
}
