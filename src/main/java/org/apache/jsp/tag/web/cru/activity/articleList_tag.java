/*
 * Renders a list of activity items either as an HTML stream or as the body of an RSS channel,
 * depending on the RSS attribute. doTag copies the non-null attributes into the tag's own page
 * scope and then runs fixed blocks in order: the HTML notice box and empty-list message or the RSS
 * channel header, the per-item loop, and the matching closing markup. The loop dispatches on
 * item.type to a per-type item tag. Two page variables carry state from one iteration to the next:
 * sectionDate drives the day separators and lastActor groups consecutive items by the same person.
 * Each block borrows a pooled standard tag handler, returns it to its pool afterwards and turns a
 * SKIP_PAGE end result into SkipPageException, while the pools themselves are created at the start
 * of doTag and released in its finally block.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.atlassian.crucible.activity.changeset.ChangesetCommentActivityItem;
import com.atlassian.crucible.activity.review.ReviewCompletionActivityItem;
import com.atlassian.crucible.activity.review.ReviewStateChangeActivityItem;
import com.atlassian.crucible.activity.review.ReviewerJoinActivityItem;
import com.atlassian.fisheye.activity.ActivitySearchMonitor;
import com.atlassian.fisheye.activity.external.ExternalActivityItemAdapter;
import com.evbevex.crucible.model.Comment;
import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.util.DateHelper;
import com.evbevex.fisheye.web.ChangeSetHolder;
import com.evbevex.fisheye.web.tags.DateTag;
import com.evbevex.fisheye.web.tags.ExpressionUtil;
import com.evbevex.fisheye.web.util.RepositoryUtil;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.searchTruncationWarning_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.glassfish.jsp.api.ResourceInjector;

/**
 * A simple tag handler, so the container gives it a fresh instance for each invocation. doTag
 * creates its handler pools when it starts and releases them when it ends, so no pooled handler is
 * shared between two renders.
 */
public final class articleList_tag
    extends SimpleTagSupport
    implements JspSourceDependent {

  /**
   * Each mapper binds one cru: EL function name to a static Java method with the listed parameter
   * types. Every expression that calls a function is evaluated with the mapper for that function.
   * Expressions evaluated with a null mapper therefore cannot call any cru: function.
   */
  private static final ProtectedFunctionMapper __jspx_ff_repoDisplayNameFn;
  private static final ProtectedFunctionMapper __jspx_ff_requestUriFn;
  /**
   * The sameDay and sameYear helpers both take a TimeZone first and then two dates. Every call
   * site passes global.timeZone, so day and year boundaries are judged in that zone for the
   * separators in the loop.
   */
  private static final ProtectedFunctionMapper __jspx_ff_sameDayFn;
  private static final ProtectedFunctionMapper __jspx_ff_sameYearFn;
  /**
   * Bound to computeLength(Object). It is used only to count item.comments when deciding whether a
   * changeset-comment item is shown as a single comment.
   */
  private static final ProtectedFunctionMapper __jspx_ff_lenFn;
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this handler depends on. The static block below fills the list and
   * getDependants returns it, which lets the container notice when any of these files changes.
   */
  private static List<String> _jspx_dependants;

  static {
    __jspx_ff_repoDisplayNameFn = ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryDisplayName", RepositoryUtil.class, "getRepositoryDisplayName", new Class[] {String.class});
    __jspx_ff_requestUriFn = ProtectedFunctionMapper.getMapForFunction("cru:getRequestURI", ExpressionUtil.class, "getRequestURI", new Class[] {HttpServletRequest.class});
    __jspx_ff_sameDayFn = ProtectedFunctionMapper.getMapForFunction("cru:sameDay", DateHelper.class, "isSameDay", new Class[] {TimeZone.class, Date.class, Date.class});
    __jspx_ff_sameYearFn = ProtectedFunctionMapper.getMapForFunction("cru:sameYear", DateHelper.class, "isSameYear", new Class[] {TimeZone.class, Date.class, Date.class});
    __jspx_ff_lenFn = ProtectedFunctionMapper.getMapForFunction("cru:len", ExpressionUtil.class, "computeLength", new Class[] {Object.class});
  }

  /**
   * Wraps the caller's context so the tag gets a page scope of its own. Every page attribute that
   * doTag and the c:set blocks create lives in the wrapper and not in the calling page, including
   * now, lastActor, sectionDate, sameActor and thisActor. The three null lists declare no NESTED,
   * AT_BEGIN or AT_END variables, so the sync calls made later have nothing to copy back to the
   * caller.
   */
  @Override
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    ArrayList<String> _jspx_nested = null;
    ArrayList<String> _jspx_at_begin = null;
    ArrayList<String> _jspx_at_end = null;
    this.jspContext = new JspContextWrapper(ctx, _jspx_nested, _jspx_at_begin, _jspx_at_end, null);
  }

  /**
   * Returns the wrapper built in setJspContext and not the raw context. Every evaluateExpression
   * call below casts this to PageContext, so EL lookups first see the variables set by this tag.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }
  private JspContext jspContext;
  /**
   * Writer handed to the fragment invoke call. It is set to null just before the call, which under
   * the JSP fragment contract sends the fragment's output to the context's current out writer.
   */
  private Writer _jspx_sout;

  static {
    // The capacity of 33 matches the 33 paths added below, so the list never grows past its first
    // allocation.
    _jspx_dependants = new ArrayList<String>(33);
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
   * One pool for each combination of tag class and attribute set. A handler taken from a pool is
   * always configured with the same setters, which is why c:set with var and value, c:out with
   * value, and c:if, c:when, c:choose and c:otherwise each have their own pool.
   */
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_c_choose;
  private TagHandlerPool _jspx_tagPool_cru_date_pattern_inline_date_nobody;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  private TagHandlerPool _jspx_tagPool_c_when_test;
  /**
   * When this is non-null, nested tag-file handlers are created through it; otherwise they are
   * built with new. Either way each nested tag-file call gets a fresh handler, because those
   * handlers are not pooled.
   */
  private ResourceInjector _jspx_resourceInjector;

  public articleList_tag() {
    super();
  }

  /**
   * Each setter stores the value as given. doTag copies only non-null values into page scope, so
   * an attribute that was not supplied reads as null in EL. Example: with RSS never set, ${RSS} is
   * null, ${!RSS} evaluates to true, and the HTML layout is produced.
   */
  private List activityItems;
  public List getActivityItems() {  return activityItems; }
  public void setActivityItems(List activityItems) {  this.activityItems = activityItems; }
  /**
   * Passed unchanged as the expand attribute of every per-item tag. This handler makes no decision
   * of its own based on it.
   */
  private Boolean expand;
  public Boolean getExpand() {  return expand; }
  public void setExpand(Boolean expand) {  this.expand = expand; }
  /**
   * Selects the output layout. When true, the channel header and closing tag are written, the day
   * separators are skipped and the RSS-specific item forms are chosen. When false or absent, the
   * HTML wrapper divs are written instead.
   */
  private Boolean RSS;
  public Boolean getRSS() {  return RSS; }
  public void setRSS(Boolean RSS) {  this.RSS = RSS; }
  /**
   * Handed only to the search truncation warning in the HTML header block.
   */
  private ActivitySearchMonitor activitySearchMonitor;
  public ActivitySearchMonitor getActivitySearchMonitor() {  return activitySearchMonitor; }
  public void setActivitySearchMonitor(ActivitySearchMonitor activitySearchMonitor) {  this.activitySearchMonitor = activitySearchMonitor; }
  /**
   * Handed only to the truncation warning. The RSS link element does not use it and takes the
   * request URI instead.
   */
  private String url;
  public String getUrl() {  return url; }
  public void setUrl(String url) {  this.url = url; }
  /**
   * path and repoName are read only when a changeset item is rendered in HTML mode, where they are
   * passed on to the changeset item tag.
   */
  private Path path;
  public Path getPath() {  return path; }
  public void setPath(Path path) {  this.path = path; }
  private String repoName;
  public String getRepoName() {  return repoName; }
  public void setRepoName(String repoName) {  this.repoName = repoName; }
  /**
   * Optional fragment that is invoked inside the notice box in HTML mode. It is skipped entirely
   * when the attribute was not supplied.
   */
  private JspFragment streamErrorsAndNoticesFragment;
  public JspFragment getStreamErrorsAndNoticesFragment() {  return streamErrorsAndNoticesFragment; }
  public void setStreamErrorsAndNoticesFragment(JspFragment streamErrorsAndNoticesFragment) {  this.streamErrorsAndNoticesFragment = streamErrorsAndNoticesFragment; }

  public List<String> getDependants() {
     return _jspx_dependants;
  }

  /**
   * Runs at the start of every doTag, before any block method asks a pool for a handler. Each pool
   * is obtained from the servlet config of the current page.
   */
  private void _jspx_initTagPools(ServletConfig config) {
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_out_value_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_cru_date_pattern_inline_date_nobody = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(config);
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases every pool. doTag calls this from its finally block, so the pools last exactly one
   * render, and any later doTag call on the same instance creates new pools first.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_forEach_var_items.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_cru_date_pattern_inline_date_nobody.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_when_test.release();
  }

  public void doTag() throws JspException, IOException {
    // The cast works because the context is the wrapper from setJspContext, which is itself a
    // PageContext. The request, response and config objects are taken from the wrapper.
    PageContext pageContext = (PageContext) jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();
    // Must come before the first block method, because those methods take their handlers from the
    // pool fields set here.
    _jspx_initTagPools(config);
    // Copying only non-null values keeps unset attributes absent. EL then reads them as null, so
    // empty tests are true and boolean negation treats them as false.
    if (getActivityItems() != null){
       pageContext.setAttribute("activityItems", getActivityItems() );
    }
    if (getExpand() != null){
       pageContext.setAttribute("expand", getExpand() );
    }
    if (getRSS() != null){
       pageContext.setAttribute("RSS", getRSS() );
    }
    if (getActivitySearchMonitor() != null){
       pageContext.setAttribute("activitySearchMonitor", getActivitySearchMonitor() );
    }
    if (getUrl() != null){
       pageContext.setAttribute("url", getUrl() );
    }
    if (getPath() != null){
       pageContext.setAttribute("path", getPath() );
    }
    if (getRepoName() != null){
       pageContext.setAttribute("repoName", getRepoName() );
    }
    if (getStreamErrorsAndNoticesFragment() != null){
       pageContext.setAttribute("streamErrorsAndNoticesFragment", getStreamErrorsAndNoticesFragment() );
    }
    try {
      Date now = null;
      // The first call stores "now" in page scope and later reads reuse it, so every
      // "Today" and same-year check in one render compares against one instant. The lock keeps two
      // readers from each storing their own value.
      synchronized(pageContext)
      {
        now = (Date) pageContext.getAttribute("now", PageContext.PAGE_SCOPE);
        if (now == null) {
          now = new Date();
          pageContext.setAttribute("now", now, PageContext.PAGE_SCOPE);
        }
      }
      out.write('\n');
      // HTML mode: writes the notice box, the empty-list message when there are no items, and
      // opens the stream div that the last block closes.
      if (_jspx_meth_c_if_0(pageContext))
        return;
      out.write('\n');
      // RSS mode: writes the opening channel element and its title, link and description. Exactly
      // one of this block and the previous one produces output, because their tests are negations
      // of each other.
      if (_jspx_meth_c_if_3(pageContext))
        return;
      out.write('\n');
      // Clears lastActor before the loop, so the first item is compared against null rather than
      // against anything left over from earlier.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write('\n');
      // A null sectionDate makes the day-change test true for the first item, so in HTML mode the
      // first item always gets a date separator.
      if (_jspx_meth_c_set_1(pageContext))
        return;
      out.write('\n');
      // Renders every item in order. The separator and grouping logic rely on the state set by the
      // two blocks above.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write('\n');
      // Closes the channel opened by the RSS header block.
      if (_jspx_meth_c_if_7(pageContext))
        return;
      out.write('\n');
      // Closes the stream div opened in the HTML header block. Its test matches that block's test,
      // so the markup is balanced in both modes.
      if (_jspx_meth_c_if_8(pageContext))
        return;
      out.write('\n');
      out.write('\n');
    } catch( Throwable t ) {
      if( t instanceof SkipPageException )
        throw (SkipPageException) t;
      if (t instanceof IOException)
        throw (IOException) t;
      if (t instanceof IllegalStateException)
        throw (IllegalStateException) t;
      if (t instanceof JspException)
        throw (JspException) t;
      throw new JspException(t);
    } finally {
      ((JspContextWrapper) this.jspContext).syncEndTagFile();
      // The wrapper is synchronised first and the pools are released afterwards. Both happen even
      // when rendering throws or a block requests SKIP_PAGE.
      _jspDestroy();
    }
  }

  /**
   * HTML header block, run only when RSS is not true. Inside it the truncation warning, the notice
   * fragment and the empty-list message are rendered in that order. It returns false once the
   * handler is back in its pool.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(null);
    // Negation of a null RSS value gives true, so the HTML layout is the default when no RSS
    // attribute is supplied.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.evaluateExpression("${!RSS}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        // The notice box div is written whenever this block runs, even if the warning and the
        // fragment both produce no output.
        out.write("\n<div id=\"stream-notice-box\" class=\"stream-notices\">\n");
        if (_jspx_meth_rend_searchTruncationWarning_0(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        // Closes the notice box and opens the stream div. That div stays open across the item loop
        // and is closed only by the final block.
        out.write("\n</div>\n<div id=\"stream\">\n");
        if (_jspx_meth_c_if_2(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        // The body repeats only while doAfterBody asks for EVAL_BODY_AGAIN. A conditional tag does
        // not ask for that, so the body runs at most once.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to its pool before the exception is thrown, so skipping the rest of
    // the page does not lose a pooled handler.
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Builds a new truncation warning handler with the header block as its parent and runs it at
   * once. It receives the search monitor, a fixed message and the url attribute, all read from
   * this tag's page scope.
   */
  private boolean _jspx_meth_rend_searchTruncationWarning_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    // rend:searchTruncationWarning
    searchTruncationWarning_tag _jspx_th_rend_searchTruncationWarning_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_rend_searchTruncationWarning_0 = (searchTruncationWarning_tag) _jspx_resourceInjector.createTagHandlerInstance(searchTruncationWarning_tag.class);
    } else {
      _jspx_th_rend_searchTruncationWarning_0 = new searchTruncationWarning_tag();
    }
    _jspx_th_rend_searchTruncationWarning_0.setJspContext(_jspx_page_context);
    _jspx_th_rend_searchTruncationWarning_0.setParent(_jspx_th_c_if_0);
    // Null when the activitySearchMonitor attribute was not supplied, because doTag copied nothing
    // into page scope for it.
    _jspx_th_rend_searchTruncationWarning_0.setActivitySearchMonitor((ActivitySearchMonitor) PageContextImpl.evaluateExpression("${activitySearchMonitor}", ActivitySearchMonitor.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_searchTruncationWarning_0.setText("Activity search truncated because it took too long; some sources may be excluded or incomplete.");
    _jspx_th_rend_searchTruncationWarning_0.setUrl((String) PageContextImpl.evaluateExpression("${url}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_rend_searchTruncationWarning_0.doTag();
    return false;
  }

  /**
   * Invokes the notices fragment when one was supplied, placing its output inside the notice box.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
    // EL empty is true for a null value, and for a non-null fragment object it is false. The test
    // is therefore true exactly when the attribute was supplied.
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.evaluateExpression("${! empty streamErrorsAndNoticesFragment}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        ((JspContextWrapper) this.jspContext).syncBeforeInvoke();
        _jspx_sout = null;
        // Repeats the null check already made by the surrounding test, so the invoke call never
        // runs on a null fragment.
        if (getStreamErrorsAndNoticesFragment() != null) {
          getStreamErrorsAndNoticesFragment().invoke( _jspx_sout );
        }
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Shows the no-results message inside the stream div. The loop below then has nothing to iterate
   * over.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_if_0);
    // True both for a null list, meaning the attribute was not supplied, and for an empty one.
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.evaluateExpression("${empty activityItems}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n<div class=\"no-results\">\nNo activity found.\n</div>\n");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  /**
   * RSS channel header, run only when RSS is true. The title, link and description values are each
   * filled in by a separate c:out block.
   */
  private boolean _jspx_meth_c_if_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent(null);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        // The title is the literal text followed by the repository display name and path written
        // by the first c:out.
        out.write("\n<channel>\n<title>FishEye on ");
        if (_jspx_meth_c_out_0(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</title>\n<link>");
        if (_jspx_meth_c_out_1(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</link>\n<description>Recent activity in \"");
        if (_jspx_meth_c_out_2(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\" under directory /");
        if (_jspx_meth_c_out_3(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</description>\n");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Writes the channel title value. The expression is a composite: the display name of p.repname,
   * a slash, then p.path, joined into one string. c:out escapes XML special characters by default,
   * which keeps the channel markup well formed.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_if_3);
    // Only this mapper is passed, so getRepositoryDisplayName is the one function this expression
    // can call.
    _jspx_th_c_out_0.setValue(PageContextImpl.evaluateExpression("${cru:getRepositoryDisplayName(p.repname)}/${p.path}", Object.class, (PageContext)getJspContext(), __jspx_ff_repoDisplayNameFn));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the channel link, taken from getRequestURI applied to the current request rather than
   * from the url attribute.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    //  c:out
    OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_1.setValue(PageContextImpl.evaluateExpression("${cru:getRequestURI(pageContext.request)}", Object.class, (PageContext)getJspContext(), __jspx_ff_requestUriFn));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the repository display name inside the quotes of the description.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    //  c:out
    OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_2.setValue(PageContextImpl.evaluateExpression("${cru:getRepositoryDisplayName(p.repname)}", Object.class, (PageContext)getJspContext(), __jspx_ff_repoDisplayNameFn));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes p.path after the literal slash in the description. No function is called here, so no
   * mapper is passed.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    //  c:out
    OutTag _jspx_th_c_out_3 = (OutTag) _jspx_tagPool_c_out_value_nobody.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_out_3.setValue(PageContextImpl.evaluateExpression("${p.path}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Sets lastActor to null in page scope before any item is seen. EL == treats two nulls as equal,
   * so if the first item's actor is also null it compares as the same actor.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("lastActor");
    _jspx_th_c_set_0.setValue(PageContextImpl.evaluateExpression("${null}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Sets sectionDate to null before the loop. The day-change test checks for null first, so the
   * first item starts a new section without calling sameDay.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(null);
    _jspx_th_c_set_1.setVar("sectionDate");
    _jspx_th_c_set_1.setValue(PageContextImpl.evaluateExpression("${null}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Iterates activityItems, exposing each one as the page variable item. For each item, the
   * separator block runs first and then the type dispatch. A null items value yields no
   * iterations.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setVar("item");
    _jspx_th_c_forEach_0.setItems(PageContextImpl.evaluateExpression("${activityItems}", Object.class, (PageContext)getJspContext(), null));
    // Counts the bodies pushed inside the loop. The catch below pops that many, so out is restored
    // to the writer in use before the loop started.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\n');
          if (_jspx_meth_c_if_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\n');
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    } catch (Throwable _jspx_exception) {
      // Pops every body pushed during the failed iteration before the exception is handed to the
      // loop tag.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Control passes to the loop tag's own exception handling, which decides whether the error
      // continues upward.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
      return false;
    } finally {
      // Runs on every exit path, so the loop tag always finishes and always returns to its pool.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Date separators are written only in HTML mode. In RSS mode sectionDate stays null and
   * lastActor is never reset for a new day.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.evaluateExpression("${!RSS}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_if_5(_jspx_th_c_if_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Starts a new day section when there is no current section or the item falls on a different day
   * from it. The sections follow list order, so two items on the same day get one shared separator
   * only if no item from another day comes between them.
   */
  private boolean _jspx_meth_c_if_5(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_if_4);
    // The || short-circuits, so sameDay is never called while sectionDate is still null. Example:
    // items dated today at ten, today at eight, then yesterday. The first has a null sectionDate
    // and gets a Today separator, the second is on the same day and gets none, and the third fails
    // sameDay and gets a new separator.
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.evaluateExpression("${sectionDate == null || !cru:sameDay(global.timeZone, sectionDate, item.date)}", Boolean.class, (PageContext)getJspContext(), __jspx_ff_sameDayFn));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // sectionDate is updated before the label is chosen, so the label describes the item that
        // started the section.
        if (_jspx_meth_c_set_2(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        // Clearing lastActor means the first item under a new date is not matched against the last
        // person of the previous day.
        if (_jspx_meth_c_set_3(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n<div class=\"article-date-separator\">\n");
        if (_jspx_meth_c_choose_0(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\n</div>\n");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Records the date of the item that opens the new section; later items are compared against it.
   */
  private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_2 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_2.setVar("sectionDate");
    _jspx_th_c_set_2.setValue(PageContextImpl.evaluateExpression("${item.date}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
    return false;
  }

  /**
   * Clears lastActor when a new date section starts.
   */
  private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_3 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_c_set_3.setVar("lastActor");
    _jspx_th_c_set_3.setValue(PageContextImpl.evaluateExpression("${null}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
    return false;
  }

  /**
   * Chooses the label text: Today when the section's day equals the current day, a date without
   * the year when the item falls in the current year, and a date with the year otherwise. Only the
   * first matching branch is rendered.
   */
  private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_if_5);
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
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Compares against the single now value stored at the start of doTag, so every label in one
   * render uses the same current instant.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.evaluateExpression("${cru:sameDay(global.timeZone, now, sectionDate)}", Boolean.class, (PageContext)getJspContext(), __jspx_ff_sameDayFn));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n<span>Today</span>\n");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Tests item.date while the other branch tests sectionDate. The two are equal here because the
   * section was just set from this item.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.evaluateExpression("${cru:sameYear(global.timeZone, now, item.date)}", Boolean.class, (PageContext)getJspContext(), __jspx_ff_sameYearFn));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_cru_date_0(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Formats sectionDate with a pattern that leaves out the year, for dates in the current year.
   */
  private boolean _jspx_meth_cru_date_0(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // cru:date
    DateTag _jspx_th_cru_date_0 = (DateTag) _jspx_tagPool_cru_date_pattern_inline_date_nobody.get(DateTag.class);
    _jspx_th_cru_date_0.setPageContext(_jspx_page_context);
    _jspx_th_cru_date_0.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_cru_date_0.setDate((Date) PageContextImpl.evaluateExpression("${sectionDate}", Date.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_date_0.setInline("custom");
    // The pattern is passed as a literal together with the custom inline mode, so the date tag
    // applies this pattern to the date.
    _jspx_th_cru_date_0.setPattern("EEEE dd MMM");
    _jspx_th_cru_date_0.doStartTag();
    if (_jspx_th_cru_date_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_date_pattern_inline_date_nobody.reuse(_jspx_th_cru_date_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_date_pattern_inline_date_nobody.reuse(_jspx_th_cru_date_0);
    return false;
  }

  /**
   * Reached for dates outside the current year; the label then includes the year.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_cru_date_1(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Same date and inline settings as the label above, but the pattern ends with the year.
   */
  private boolean _jspx_meth_cru_date_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // cru:date
    DateTag _jspx_th_cru_date_1 = (DateTag) _jspx_tagPool_cru_date_pattern_inline_date_nobody.get(DateTag.class);
    _jspx_th_cru_date_1.setPageContext(_jspx_page_context);
    _jspx_th_cru_date_1.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_cru_date_1.setDate((Date) PageContextImpl.evaluateExpression("${sectionDate}", Date.class, (PageContext)getJspContext(), null));
    _jspx_th_cru_date_1.setInline("custom");
    _jspx_th_cru_date_1.setPattern("EEEE dd MMM yyyy");
    _jspx_th_cru_date_1.doStartTag();
    if (_jspx_th_cru_date_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cru_date_pattern_inline_date_nobody.reuse(_jspx_th_cru_date_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_cru_date_pattern_inline_date_nobody.reuse(_jspx_th_cru_date_1);
    return false;
  }

  /**
   * Dispatches on item.type through seven c:when branches in a fixed order, and at most one of
   * them renders. An item whose type matches none of them produces no output and leaves lastActor
   * and sameActor as they were.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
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
        if (_jspx_meth_c_when_4(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_7(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_8(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_9(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_11(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_when_12(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Changeset items: compute sameActor from the previous actor, record this actor, then render the
   * RSS or HTML form.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'changeset'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_c_set_4(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_5(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_choose_2(_jspx_th_c_when_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Must run before the lastActor update that follows. Example: the previous item's actor is user
   * X and this changeset's actor is user X, so sameActor is true; if the two steps were swapped,
   * every changeset would compare equal to itself.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_4 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_4.setVar("sameActor");
    _jspx_th_c_set_4.setValue(PageContextImpl.evaluateExpression("${lastActor == item.actor}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
    return false;
  }

  /**
   * Stores this changeset's actor, so the next item is compared against it.
   */
  private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_5 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_c_set_5.setVar("lastActor");
    _jspx_th_c_set_5.setValue(PageContextImpl.evaluateExpression("${item.actor}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_5);
    return false;
  }

  /**
   * Chooses the changeset form: RSS mode gets the RSS item tag, and otherwise the full HTML item
   * tag is used.
   */
  private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_when_2);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_3 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
    _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_3.setTest((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
    if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_activity_changesetItemRSS_0(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Builds a new RSS changeset item handler. Only the item is passed to it, so expand and
   * sameActor have no effect in RSS mode.
   */
  private boolean _jspx_meth_activity_changesetItemRSS_0(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:changesetItemRSS
    changesetItemRSS_tag _jspx_th_activity_changesetItemRSS_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_changesetItemRSS_0 = (changesetItemRSS_tag) _jspx_resourceInjector.createTagHandlerInstance(changesetItemRSS_tag.class);
    } else {
      _jspx_th_activity_changesetItemRSS_0 = new changesetItemRSS_tag();
    }
    _jspx_th_activity_changesetItemRSS_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_changesetItemRSS_0.setParent(_jspx_th_c_when_3);
    // The EL result is coerced to ChangeSetHolder, so this branch expects items of that type
    // whenever the type is changeset.
    _jspx_th_activity_changesetItemRSS_0.setItem((ChangeSetHolder) PageContextImpl.evaluateExpression("${item}", ChangeSetHolder.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetItemRSS_0.doTag();
    return false;
  }

  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_activity_changesetItem_0(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * HTML changeset form. It receives the item, expand, the sameActor value computed just before,
   * and the path and repoName attributes, which are read nowhere else in this tag.
   */
  private boolean _jspx_meth_activity_changesetItem_0(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:changesetItem
    changesetItem_tag _jspx_th_activity_changesetItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_changesetItem_0 = (changesetItem_tag) _jspx_resourceInjector.createTagHandlerInstance(changesetItem_tag.class);
    } else {
      _jspx_th_activity_changesetItem_0 = new changesetItem_tag();
    }
    _jspx_th_activity_changesetItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_changesetItem_0.setParent(_jspx_th_c_otherwise_1);
    _jspx_th_activity_changesetItem_0.setItem((ChangeSetHolder) PageContextImpl.evaluateExpression("${item}", ChangeSetHolder.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetItem_0.setSameActor((Boolean) PageContextImpl.evaluateExpression("${sameActor}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetItem_0.setPath((Path) PageContextImpl.evaluateExpression("${path}", Path.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetItem_0.setRepoName((String) PageContextImpl.evaluateExpression("${repoName}", String.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetItem_0.doTag();
    return false;
  }

  /**
   * Changeset-comment items. Everything for this type, including any change to lastActor, happens
   * inside the global flag test below.
   */
  private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_4 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
    _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_4.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'changeset-comment'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
    if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_if_6(_jspx_th_c_when_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * When the global flag tested here is false, nothing is rendered for this item and lastActor and
   * sameActor are left untouched.
   */
  private boolean _jspx_meth_c_if_6(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_4);
    _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.evaluateExpression("${global.fishEye}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_c_choose_3(_jspx_th_c_if_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_choose_4(_jspx_th_c_if_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_6);
    return false;
  }

  /**
   * Computes sameActor and lastActor for a comment group before it is rendered. The next choose
   * then picks the single or multiple comment form.
   */
  private boolean _jspx_meth_c_choose_3(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_3.setParent((Tag) _jspx_th_c_if_6);
    int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
    if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_5(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_3);
    return false;
  }

  /**
   * When every comment in the group is by one user, that user's name is compared with lastActor
   * and then stored in it.
   */
  private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_5 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_5.setPageContext(_jspx_page_context);
    _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_3);
    _jspx_th_c_when_5.setTest((Boolean) PageContextImpl.evaluateExpression("${item.allSameUser}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
    if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_set_6(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_7(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Compares lastActor with the comment author's username. This is a different property path from
   * the actor used for changesets, so the two kinds of item are matched by their username values.
   */
  private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_6 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_c_set_6.setVar("sameActor");
    _jspx_th_c_set_6.setValue(PageContextImpl.evaluateExpression("${lastActor == item.comment.user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
    return false;
  }

  /**
   * Records the author for comparison by the next item. It runs after sameActor has been computed
   * above.
   */
  private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_7 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_c_set_7.setVar("lastActor");
    _jspx_th_c_set_7.setValue(PageContextImpl.evaluateExpression("${item.comment.user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
    return false;
  }

  /**
   * Mixed authors: the group never counts as the same actor, and lastActor is replaced so that no
   * earlier user carries over past this group.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_3);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_set_8(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_9(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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
   * Forces sameActor to false for a group with several authors.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_8 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_set_8.setVar("sameActor");
    _jspx_th_c_set_8.setValue(PageContextImpl.evaluateExpression("${false}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_8);
    return false;
  }

  /**
   * Replaces lastActor with a literal instead of a username.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_9 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_set_9.setVar("lastActor");
    _jspx_th_c_set_9.setValue(new String(""));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_9);
    return false;
  }

  /**
   * Picks the single-comment tag or the multiple-comments tag. The sameActor and lastActor values
   * were already set by the choose before it.
   */
  private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_if_6);
    int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
    if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_6(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_4);
    return false;
  }

  private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_6 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_6.setPageContext(_jspx_page_context);
    _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_4);
    // True in RSS mode whatever the comments are, and otherwise only for a group with one author
    // and exactly one comment. Example: RSS off, one author, three comments gives false and the
    // multiple form; RSS on with mixed authors gives true.
    _jspx_th_c_when_6.setTest((Boolean) PageContextImpl.evaluateExpression("${RSS || (item.allSameUser && cru:len(item.comments) == 1)}", Boolean.class, (PageContext)getJspContext(), __jspx_ff_lenFn));
    int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
    if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // After the single comment is rendered, lastActor is set to its author. In RSS mode with
        // mixed authors this replaces the literal written by the mixed-author branch.
        if (_jspx_meth_activity_changesetCommentItem_0(_jspx_th_c_when_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_10(_jspx_th_c_when_6, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_6);
    return false;
  }

  /**
   * Builds the single-comment item tag. It passes sameActor under the attribute name sameUser,
   * along with expand and RSS.
   */
  private boolean _jspx_meth_activity_changesetCommentItem_0(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:changesetCommentItem
    changesetCommentItem_tag _jspx_th_activity_changesetCommentItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_changesetCommentItem_0 = (changesetCommentItem_tag) _jspx_resourceInjector.createTagHandlerInstance(changesetCommentItem_tag.class);
    } else {
      _jspx_th_activity_changesetCommentItem_0 = new changesetCommentItem_tag();
    }
    _jspx_th_activity_changesetCommentItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_changesetCommentItem_0.setParent(_jspx_th_c_when_6);
    // The item is coerced to ChangesetCommentActivityItem, so a changeset-comment item must be of
    // that type.
    _jspx_th_activity_changesetCommentItem_0.setItem((ChangesetCommentActivityItem) PageContextImpl.evaluateExpression("${item}", ChangesetCommentActivityItem.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetCommentItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetCommentItem_0.setSameUser((Boolean) PageContextImpl.evaluateExpression("${sameActor}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetCommentItem_0.setRSS((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_changesetCommentItem_0.doTag();
    return false;
  }

  /**
   * Stores the comment author as the new lastActor, after the item has been rendered with the old
   * comparison.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_10 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_c_set_10.setVar("lastActor");
    _jspx_th_c_set_10.setValue(PageContextImpl.evaluateExpression("${item.comment.user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_10);
    return false;
  }

  /**
   * Reached only in HTML mode, for groups with several comments or several authors.
   */
  private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
    int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
    if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_activity_multiChangesetCommentsItem_0(_jspx_th_c_otherwise_3, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_3);
    return false;
  }

  /**
   * Multiple-comments form. RSS is not passed to it because this branch never runs in RSS mode;
   * sameActor is passed as sameUser.
   */
  private boolean _jspx_meth_activity_multiChangesetCommentsItem_0(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:multiChangesetCommentsItem
    multiChangesetCommentsItem_tag _jspx_th_activity_multiChangesetCommentsItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_multiChangesetCommentsItem_0 = (multiChangesetCommentsItem_tag) _jspx_resourceInjector.createTagHandlerInstance(multiChangesetCommentsItem_tag.class);
    } else {
      _jspx_th_activity_multiChangesetCommentsItem_0 = new multiChangesetCommentsItem_tag();
    }
    _jspx_th_activity_multiChangesetCommentsItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_multiChangesetCommentsItem_0.setParent(_jspx_th_c_otherwise_3);
    _jspx_th_activity_multiChangesetCommentsItem_0.setItem((ChangesetCommentActivityItem) PageContextImpl.evaluateExpression("${item}", ChangesetCommentActivityItem.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_multiChangesetCommentsItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_multiChangesetCommentsItem_0.setSameUser((Boolean) PageContextImpl.evaluateExpression("${sameActor}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_multiChangesetCommentsItem_0.doTag();
    return false;
  }

  /**
   * Review state changes: sameActor is computed inline as an attribute of the item tag, and
   * lastActor is updated afterwards. The sameActor page variable is not changed for this type.
   */
  private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_7 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_7.setPageContext(_jspx_page_context);
    _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_7.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'review-stateChange'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
    if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_activity_reviewStateChangeItem_0(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_11(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_7);
    return false;
  }

  /**
   * The inline comparison of lastActor with item.user.username runs before the lastActor update
   * below, so it still sees the previous item's user.
   */
  private boolean _jspx_meth_activity_reviewStateChangeItem_0(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:reviewStateChangeItem
    reviewStateChangeItem_tag _jspx_th_activity_reviewStateChangeItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_reviewStateChangeItem_0 = (reviewStateChangeItem_tag) _jspx_resourceInjector.createTagHandlerInstance(reviewStateChangeItem_tag.class);
    } else {
      _jspx_th_activity_reviewStateChangeItem_0 = new reviewStateChangeItem_tag();
    }
    _jspx_th_activity_reviewStateChangeItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_reviewStateChangeItem_0.setParent(_jspx_th_c_when_7);
    _jspx_th_activity_reviewStateChangeItem_0.setItem((ReviewStateChangeActivityItem) PageContextImpl.evaluateExpression("${item}", ReviewStateChangeActivityItem.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewStateChangeItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewStateChangeItem_0.setRSS((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    // The comparison result is passed straight to the tag without being stored. The page variable
    // sameActor keeps whatever value an earlier item left in it.
    _jspx_th_activity_reviewStateChangeItem_0.setSameActor((Boolean) PageContextImpl.evaluateExpression("${lastActor == item.user.username}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewStateChangeItem_0.doTag();
    return false;
  }

  /**
   * Records the user of the state change, so the following item is compared against it.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_11 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_when_7);
    _jspx_th_c_set_11.setVar("lastActor");
    _jspx_th_c_set_11.setValue(PageContextImpl.evaluateExpression("${item.user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_11.doStartTag();
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_11);
    return false;
  }

  /**
   * Review comments: rendered with an inline same-actor test against the comment author, and then
   * lastActor is updated.
   */
  private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_8 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_8.setPageContext(_jspx_page_context);
    _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_8.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'review-comment'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
    if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_activity_reviewCommentItem_0(_jspx_th_c_when_8, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_12(_jspx_th_c_when_8, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_8);
    return false;
  }

  /**
   * Passes the comment itself instead of the item. The review id is taken from
   * item.comment.review.id and coerced to Integer.
   */
  private boolean _jspx_meth_activity_reviewCommentItem_0(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:reviewCommentItem
    reviewCommentItem_tag _jspx_th_activity_reviewCommentItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_reviewCommentItem_0 = (reviewCommentItem_tag) _jspx_resourceInjector.createTagHandlerInstance(reviewCommentItem_tag.class);
    } else {
      _jspx_th_activity_reviewCommentItem_0 = new reviewCommentItem_tag();
    }
    _jspx_th_activity_reviewCommentItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_reviewCommentItem_0.setParent(_jspx_th_c_when_8);
    _jspx_th_activity_reviewCommentItem_0.setComment((Comment) PageContextImpl.evaluateExpression("${item.comment}", Comment.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewCommentItem_0.setReviewId((Integer) PageContextImpl.evaluateExpression("${item.comment.review.id}", Integer.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewCommentItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewCommentItem_0.setRSS((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    // Compared before the lastActor update below, so this checks the previous item's actor against
    // the comment author.
    _jspx_th_activity_reviewCommentItem_0.setSameActor((Boolean) PageContextImpl.evaluateExpression("${lastActor == item.comment.user.username}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewCommentItem_0.doTag();
    return false;
  }

  /**
   * Stores the comment author as lastActor after the comment has been rendered.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_12 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_when_8);
    _jspx_th_c_set_12.setVar("lastActor");
    _jspx_th_c_set_12.setValue(PageContextImpl.evaluateExpression("${item.comment.user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_12);
    return false;
  }

  /**
   * Review completions: the choose first sets sameActor and lastActor from the participant count,
   * and then the item is rendered with that sameActor.
   */
  private boolean _jspx_meth_c_when_9(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_9 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_9.setPageContext(_jspx_page_context);
    _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_9.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'review-completion'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
    if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_c_choose_5(_jspx_th_c_when_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_activity_reviewerCompletionItem_0(_jspx_th_c_when_9, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_9);
    return false;
  }

  /**
   * With exactly one participant, that participant's username is compared and stored. With any
   * other count, sameActor becomes false and lastActor is replaced with a literal.
   */
  private boolean _jspx_meth_c_choose_5(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_5 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_5.setParent((Tag) _jspx_th_c_when_9);
    int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
    if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_when_10(_jspx_th_c_choose_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_5, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_5);
    return false;
  }

  /**
   * Exactly one participant, so participants[0] is the only name involved.
   */
  private boolean _jspx_meth_c_when_10(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_10 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_10.setPageContext(_jspx_page_context);
    _jspx_th_c_when_10.setParent((Tag) _jspx_th_c_choose_5);
    _jspx_th_c_when_10.setTest((Boolean) PageContextImpl.evaluateExpression("${item.numParticipants == 1}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_10 = _jspx_th_c_when_10.doStartTag();
    if (_jspx_eval_c_when_10 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_set_13(_jspx_th_c_when_10, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_14(_jspx_th_c_when_10, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_10);
    return false;
  }

  /**
   * Compares the previous actor with the single participant's username before lastActor is
   * overwritten.
   */
  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_13 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_when_10);
    _jspx_th_c_set_13.setVar("sameActor");
    _jspx_th_c_set_13.setValue(PageContextImpl.evaluateExpression("${lastActor == item.participants[0].user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_13);
    return false;
  }

  /**
   * Stores the single participant's username as the new lastActor.
   */
  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_when_10, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_14 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_when_10);
    _jspx_th_c_set_14.setVar("lastActor");
    _jspx_th_c_set_14.setValue(PageContextImpl.evaluateExpression("${item.participants[0].user.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_14.doStartTag();
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_14);
    return false;
  }

  /**
   * Any participant count other than one, including zero, falls into this branch.
   */
  private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_5);
    int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
    if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        if (_jspx_meth_c_set_15(_jspx_th_c_otherwise_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_16(_jspx_th_c_otherwise_4, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_4);
    return false;
  }

  /**
   * A completion with several participants never counts as the same actor.
   */
  private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_15 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_otherwise_4);
    _jspx_th_c_set_15.setVar("sameActor");
    _jspx_th_c_set_15.setValue(PageContextImpl.evaluateExpression("${false}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_15.doStartTag();
    if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_15);
    return false;
  }

  /**
   * Replaces lastActor with a literal, so the next item does not match a participant from before
   * this one.
   */
  private boolean _jspx_meth_c_set_16(JspTag _jspx_th_c_otherwise_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_16 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent((Tag) _jspx_th_c_otherwise_4);
    _jspx_th_c_set_16.setVar("lastActor");
    _jspx_th_c_set_16.setValue(new String(""));
    _jspx_th_c_set_16.doStartTag();
    if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_16);
    return false;
  }

  /**
   * Renders the completion with the sameActor value just set by the choose above, along with
   * expand and RSS.
   */
  private boolean _jspx_meth_activity_reviewerCompletionItem_0(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:reviewerCompletionItem
    reviewerCompletionItem_tag _jspx_th_activity_reviewerCompletionItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_reviewerCompletionItem_0 = (reviewerCompletionItem_tag) _jspx_resourceInjector.createTagHandlerInstance(reviewerCompletionItem_tag.class);
    } else {
      _jspx_th_activity_reviewerCompletionItem_0 = new reviewerCompletionItem_tag();
    }
    _jspx_th_activity_reviewerCompletionItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_reviewerCompletionItem_0.setParent(_jspx_th_c_when_9);
    _jspx_th_activity_reviewerCompletionItem_0.setItem((ReviewCompletionActivityItem) PageContextImpl.evaluateExpression("${item}", ReviewCompletionActivityItem.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerCompletionItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerCompletionItem_0.setSameActor((Boolean) PageContextImpl.evaluateExpression("${sameActor}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerCompletionItem_0.setRSS((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerCompletionItem_0.doTag();
    return false;
  }

  /**
   * Reviewer joins: three c:set blocks work out the actor name, compare it, and store it, and then
   * the item is rendered.
   */
  private boolean _jspx_meth_c_when_11(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_11 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_11.setPageContext(_jspx_page_context);
    _jspx_th_c_when_11.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_11.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'reviewer-join'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_11 = _jspx_th_c_when_11.doStartTag();
    if (_jspx_eval_c_when_11 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_c_set_17(_jspx_th_c_when_11, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_18(_jspx_th_c_when_11, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_19(_jspx_th_c_when_11, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_activity_reviewerJoinItem_0(_jspx_th_c_when_11, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_11);
    return false;
  }

  /**
   * thisActor is the joining actor's username unless item.consolidateTypeAllSelf is true, in which
   * case the literal in the expression is used instead.
   */
  private boolean _jspx_meth_c_set_17(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_17 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_17.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_c_set_17.setVar("thisActor");
    _jspx_th_c_set_17.setValue(PageContextImpl.evaluateExpression("${item.consolidateTypeAllSelf ? '' : item.actor.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_17.doStartTag();
    if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_17);
    return false;
  }

  /**
   * Compares the previous actor with thisActor before lastActor is replaced by the next block.
   */
  private boolean _jspx_meth_c_set_18(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_18 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_18.setPageContext(_jspx_page_context);
    _jspx_th_c_set_18.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_c_set_18.setVar("sameActor");
    _jspx_th_c_set_18.setValue(PageContextImpl.evaluateExpression("${lastActor == thisActor}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_18.doStartTag();
    if (_jspx_th_c_set_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_18);
    return false;
  }

  /**
   * Stores thisActor as lastActor so the following item is compared against it.
   */
  private boolean _jspx_meth_c_set_19(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_19 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_19.setPageContext(_jspx_page_context);
    _jspx_th_c_set_19.setParent((Tag) _jspx_th_c_when_11);
    _jspx_th_c_set_19.setVar("lastActor");
    _jspx_th_c_set_19.setValue(PageContextImpl.evaluateExpression("${thisActor}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_19.doStartTag();
    if (_jspx_th_c_set_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_19);
    return false;
  }

  /**
   * Renders the join item with the sameActor value set just above, along with expand and RSS.
   */
  private boolean _jspx_meth_activity_reviewerJoinItem_0(JspTag _jspx_th_c_when_11, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:reviewerJoinItem
    reviewerJoinItem_tag _jspx_th_activity_reviewerJoinItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_reviewerJoinItem_0 = (reviewerJoinItem_tag) _jspx_resourceInjector.createTagHandlerInstance(reviewerJoinItem_tag.class);
    } else {
      _jspx_th_activity_reviewerJoinItem_0 = new reviewerJoinItem_tag();
    }
    _jspx_th_activity_reviewerJoinItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_reviewerJoinItem_0.setParent(_jspx_th_c_when_11);
    _jspx_th_activity_reviewerJoinItem_0.setItem((ReviewerJoinActivityItem) PageContextImpl.evaluateExpression("${item}", ReviewerJoinActivityItem.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerJoinItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerJoinItem_0.setSameActor((Boolean) PageContextImpl.evaluateExpression("${sameActor}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerJoinItem_0.setRSS((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_reviewerJoinItem_0.doTag();
    return false;
  }

  /**
   * Items whose type is streams-plugin-item: rendered with an inline same-actor test, and then
   * lastActor is set to item.username.
   */
  private boolean _jspx_meth_c_when_12(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_12 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_12.setPageContext(_jspx_page_context);
    _jspx_th_c_when_12.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_12.setTest((Boolean) PageContextImpl.evaluateExpression("${item.type == 'streams-plugin-item'}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_when_12 = _jspx_th_c_when_12.doStartTag();
    if (_jspx_eval_c_when_12 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_activity_jiraItem_0(_jspx_th_c_when_12, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        if (_jspx_meth_c_set_20(_jspx_th_c_when_12, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_when_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_12);
    return false;
  }

  /**
   * The item is coerced to ExternalActivityItemAdapter. The inline comparison uses item.username,
   * the same property that is stored in lastActor next.
   */
  private boolean _jspx_meth_activity_jiraItem_0(JspTag _jspx_th_c_when_12, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    // activity:jiraItem
    jiraItem_tag _jspx_th_activity_jiraItem_0 = null;
    if (_jspx_resourceInjector != null) {
      _jspx_th_activity_jiraItem_0 = (jiraItem_tag) _jspx_resourceInjector.createTagHandlerInstance(jiraItem_tag.class);
    } else {
      _jspx_th_activity_jiraItem_0 = new jiraItem_tag();
    }
    _jspx_th_activity_jiraItem_0.setJspContext(_jspx_page_context);
    _jspx_th_activity_jiraItem_0.setParent(_jspx_th_c_when_12);
    _jspx_th_activity_jiraItem_0.setItem((ExternalActivityItemAdapter) PageContextImpl.evaluateExpression("${item}", ExternalActivityItemAdapter.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_jiraItem_0.setExpand((Boolean) PageContextImpl.evaluateExpression("${expand}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_jiraItem_0.setRSS((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_jiraItem_0.setSameActor((Boolean) PageContextImpl.evaluateExpression("${lastActor == item.username}", Boolean.class, (PageContext)getJspContext(), null));
    _jspx_th_activity_jiraItem_0.doTag();
    return false;
  }

  /**
   * Stores item.username as lastActor after the item has been rendered.
   */
  private boolean _jspx_meth_c_set_20(JspTag _jspx_th_c_when_12, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    //  c:set
    SetTag _jspx_th_c_set_20 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_20.setPageContext(_jspx_page_context);
    _jspx_th_c_set_20.setParent((Tag) _jspx_th_c_when_12);
    _jspx_th_c_set_20.setVar("lastActor");
    _jspx_th_c_set_20.setValue(PageContextImpl.evaluateExpression("${item.username}", Object.class, (PageContext)getJspContext(), null));
    _jspx_th_c_set_20.doStartTag();
    if (_jspx_th_c_set_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_20);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_20);
    return false;
  }

  /**
   * Closes the channel element opened by the RSS header block. It uses the same RSS test, so the
   * element is closed only when it was opened.
   */
  private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent(null);
    _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.evaluateExpression("${RSS}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n</channel>\n");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_7);
    return false;
  }

  /**
   * Closes the stream div opened by the HTML header block. It is tested with the same negated RSS
   * condition as that block.
   */
  private boolean _jspx_meth_c_if_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(null);
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.evaluateExpression("${!RSS}", Boolean.class, (PageContext)getJspContext(), null));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n</div>\n");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_8);
    return false;
  }
}
