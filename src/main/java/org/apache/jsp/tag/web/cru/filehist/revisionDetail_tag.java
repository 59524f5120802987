/*
 * Renders one file revision as an activity item. The tag takes a revision, its revision table, a
 * base URL, a default branch name and a wayback spec, stores the non-null ones in the tag's page
 * scope, and writes HTML to the caller's output. doTag first defines four page-scoped variables:
 * the encoded file path URL, the branch element name, the collapse limit 4 and the captured
 * check-in comment. It then passes eleven fragments to an itemLayout handler, and each
 * FragmentHelper discriminator leads to a writer method that drives the JSTL and custom handlers
 * below. Classic handlers come from pools that live for one doTag call; simple-tag handlers are
 * built new at each use.
 */
package org.apache.jsp.tag.web.cru.filehist;

import com.evbevex.fisheye.rep.FileRevision;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.filehist.FisheyeRevisionTableData;
import com.evbevex.fisheye.web.tags.ListExpandoTag;
import com.evbevex.fisheye.web.themer.BriefCheckinCommentTag;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.aui.auiDropDown_tag;
import org.apache.jsp.tag.web.cru.activity.itemLayout_tag;
import org.apache.jsp.tag.web.cru.linkToCommitGraph_tag;
import org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag;
import org.apache.jsp.tag.web.cru.locChange_tag;
import org.apache.jsp.tag.web.cru.webItemLink_tag;
import org.apache.jsp.tag.web.review.reviewLink_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * A simple tag handler, so the container calls setJspContext, the attribute setters and then doTag
 * once per use. JspSourceDependent lets the container ask for the tag files listed in dependants.
 */
public final class revisionDetail_tag
    extends SimpleTagSupport
    implements JspSourceDependent
{

  /**
   * Binds the EL function cru:uriEncode to ExpressionUtil.uriEncode(Object). An evaluateExpression
   * call that uses a prefixed function must pass that function's mapper as its last argument.
   * Calls that pass null can only use plain property access and operators.
   */
  private static ProtectedFunctionMapper uriEncodeMapper = ProtectedFunctionMapper.getMapForFunction("cru:uriEncode", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "uriEncode", new Class[] {java.lang.Object.class});

  /**
   * Binds nav:branch to NavBuilder.branch(request, repName, branch). The branch list, the branch
   * points and the head-on list all use it to build branch hrefs.
   */
  private static ProtectedFunctionMapper branchMapper = ProtectedFunctionMapper.getMapForFunction("nav:branch", com.atlassian.fisheye.web.NavBuilder.class, "branch", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});

  /**
   * Binds fn:escapeXml to the JSTL Functions helper. renderBranchList uses it to put the branch
   * and repository names into a title attribute.
   */
  private static ProtectedFunctionMapper escapeXmlMapper = ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});

  /**
   * Binds cru:undeadReviewsForIds to ReviewUtil.getSecuredUndeadReviewsById(Collection). Only
   * defineRelatedReviews uses it, passing revisionData.reviewIds.
   */
  private static ProtectedFunctionMapper undeadReviewsMapper = ProtectedFunctionMapper.getMapForFunction("cru:undeadReviewsForIds", com.evbevex.crucible.tags.ReviewUtil.class, "getSecuredUndeadReviewsById", new Class[] {java.util.Collection.class});

  /**
   * Binds nav:browseRawFile to NavBuilder.browseRawFile(request, repName, FileRevision). It builds
   * the href of the "Raw file" item in the action list.
   */
  private static ProtectedFunctionMapper browseRawFileMapper = ProtectedFunctionMapper.getMapForFunction("nav:browseRawFile", com.atlassian.fisheye.web.NavBuilder.class, "browseRawFile", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, com.evbevex.fisheye.rep.FileRevision.class});

  /**
   * Binds cru:getWebItemsForRevision to the six-parameter WebFragmentDataFactory method.
   * forEachWebItem passes the request plus five values, and iterates the result to add one list
   * item per web item.
   */
  private static ProtectedFunctionMapper webItemsMapper = ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForRevision", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});


  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag files this handler depends on, returned by getDependants. The static block
   * fills it once, when the class loads.
   */
  private static List<String> dependants = new ArrayList<String>(13);

  /**
   * The JspContextWrapper built in setJspContext. doTag casts it to PageContext, and every EL
   * evaluation here reads through it, so setJspContext must run before doTag.
   */
  private JspContext jspContext;
  private java.io.Writer stringOut;


  /**
   * One pool per handler type and attribute combination. c:set comes with a value or with a body.
   * listExpandos comes with a separator, with items only, or with sort settings. forEach comes
   * with or without varStatus. All twelve pools are null until initTagPools runs and are released
   * by _jspDestroy.
   */
  private TagHandlerPool listExpandoSepPool;
  private TagHandlerPool forEachItemsPool;
  private TagHandlerPool setValuePool;
  private TagHandlerPool listExpandoItemsPool;
  private TagHandlerPool forEachStatusPool;
  private TagHandlerPool outValuePool;
  private TagHandlerPool choosePool;
  private TagHandlerPool ifTestPool;
  private TagHandlerPool setVarPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool listExpandoSortPool;
  private TagHandlerPool whenTestPool;


  /**
   * When non-null, every simple-tag handler below (itemLayout, linkUserOrCommitter, locChange,
   * reviewLink, auiDropDown and the rest) is created through createTagHandlerInstance. Otherwise
   * it is created with new.
   */
  private org.glassfish.jsp.api.ResourceInjector resourceInjector;

  static {
    // Thirteen paths, which matches the initial capacity given to the list.
    dependants.add("/WEB-INF/tags/cru/activity/itemLayout.tag");
    dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
    dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
    dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
    dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
    dependants.add("/WEB-INF/tags/cru/locChange.tag");
    dependants.add("/WEB-INF/tags/review/reviewLink.tag");
    dependants.add("/WEB-INF/tags/aui/auiDropDown.tag");
    dependants.add("/WEB-INF/tags/cru/linkToCommitGraph.tag");
    dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
    dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
    dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    dependants.add("/WEB-INF/tags/cru/filehist/otherRevLink.tag");
  }





  /**
   * Stores a wrapper around the caller's context instead of the context itself. Attributes that
   * doTag places in page scope are therefore kept by the wrapper, and the EL expressions in this
   * class read them from there.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    java.util.ArrayList<String> nested = null;
    java.util.ArrayList<String> atBegin = null;
    java.util.ArrayList<String> atEnd = null;
    // The three variable lists are null, so no nested, at-begin or at-end scripting variables are
    // declared for copying back to the calling page.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(ctx, nested, atBegin, atEnd,null);
  }

  /**
   * Returns the wrapper, not the raw context passed to setJspContext. Every
   * PageContextImpl.evaluateExpression call here casts this value, so EL sees the page-scope
   * attributes set in doTag.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }


  /**
   * Tag attribute. doTag stores it as ${baseurl} only when non-null, and the parent, move and copy
   * links pass it on to otherRevLink.
   */
  private String baseurl;
  public String getBaseurl() { return baseurl; }
  public void setBaseurl(String x) { baseurl = x; }


  /**
   * The revision being rendered. Almost every expression below reads a property of
   * ${revisionData}. If it is null it is not stored, and those reads give null.
   */
  private FileRevision revisionData;
  public FileRevision getRevisionData() { return revisionData; }
  public void setRevisionData(FileRevision x) { revisionData = x; }


  /**
   * Table-level data such as repName, path, fpath, repType, latestRevision, the selected and
   * default branch, and the supportsBranchFilter and supportsCommitGraph flags.
   */
  private FisheyeRevisionTableData revisionTable;
  public FisheyeRevisionTableData getRevisionTable() { return revisionTable; }
  public void setRevisionTable(FisheyeRevisionTableData x) { revisionTable = x; }


  /**
   * Exported as ${defaultBranchName}. Its only reader is renderHeadOnBranchList, which passes it
   * as the value to sort to the front.
   */
  private String defaultBranchName;
  public String getDefaultBranchName() { return defaultBranchName; }
  public void setDefaultBranchName(String x) { defaultBranchName = x; }


  /**
   * Exported as ${wbSpec}. Its urlCommand is written right after "/browse" in the Diff and Source
   * hrefs of the meta list.
   */
  private WaybackSpec wbSpec;
  public WaybackSpec getWbSpec() { return wbSpec; }
  public void setWbSpec(WaybackSpec x) { wbSpec = x; }

  /**
   * Returns the shared static list itself, so a caller that changes it changes what every instance
   * reports.
   */
  @Override
  public List<String> getDependants() {
    return dependants;
  }

  /**
   * Creates all twelve pools from the servlet config. doTag calls it on every invocation, so pools
   * and their pooled handlers last one doTag call, not the tag's lifetime.
   */
  private void initTagPools(ServletConfig config) {

    this.listExpandoSepPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.forEachItemsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.setValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.listExpandoItemsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.forEachStatusPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.outValuePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.choosePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.setVarPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.otherwisePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.listExpandoSortPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this.whenTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
  }

  /**
   * Releases all twelve pools. doTag calls it from its finally block. Calling it before
   * initTagPools has run would dereference null pool fields.
   */
  public void _jspDestroy() {

    this.listExpandoSepPool.release();
    this.forEachItemsPool.release();
    this.setValuePool.release();
    this.listExpandoItemsPool.release();
    this.forEachStatusPool.release();
    this.outValuePool.release();
    this.choosePool.release();
    this.ifTestPool.release();
    this.setVarPool.release();
    this.otherwisePool.release();
    this.listExpandoSortPool.release();
    this.whenTestPool.release();
  }


  /**
   * Stores the attributes, defines the shared variables, then renders the item layout. Any
   * helper's true result returns early; no newline is written after that point, but the finally
   * block still runs.
   */
  public void doTag()
    throws JspException, java.io.IOException
  {
    // This cast relies on the wrapper from setJspContext being a PageContext; the request,
    // response and config all come from it.
    PageContext pageContext = (PageContext) this.jspContext;
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    ServletConfig config = pageContext.getServletConfig();
    JspWriter out = jspContext.getOut();


    // Pools are built here and released in finally. The setters and pool lookups below therefore
    // need this call to come before the try block.
    initTagPools(config);

    // Only non-null attributes are stored. A skipped one stays unset in the fresh wrapper, so
    // ${baseurl} or ${revisionTable.repName} then evaluates to null instead of failing.
    if (this.getBaseurl() != null) {
      pageContext.setAttribute("baseurl", this.getBaseurl());
    }
    if (this.getRevisionData() != null) {
      pageContext.setAttribute("revisionData", this.getRevisionData());
    }
    if (this.getRevisionTable() != null) {
      pageContext.setAttribute("revisionTable", this.getRevisionTable());
    }
    if (this.getDefaultBranchName() != null) {
      pageContext.setAttribute("defaultBranchName", this.getDefaultBranchName());
    }
    if (this.getWbSpec() != null) {
      pageContext.setAttribute("wbSpec", this.getWbSpec());
    }
    try {


	
      // These four definitions must come before renderItemLayout. The fragments read
      // revisionFPathUrl, branchTag, maxNonCollapsedEntries and commitMessage when itemLayout
      // invokes them.
      if (defineRevisionFPathUrl(pageContext)) 
        return;


      if (defineBranchTag(pageContext)) 
        return;


      if (defineMaxNonCollapsedEntries(pageContext)) 
        return;


      // Renders the brief check-in comment into a buffer and keeps it as the string commitMessage.
      // Both message fragments write it later, so the comment is formatted only once.
      if (defineCommitMessage(pageContext)) 
        return;

      out.write('\n');
      out.write('\n');

      // Hands control to itemLayout, which invokes the fragments; all visible markup except these
      // newlines comes from those fragment calls.
      if (renderItemLayout(pageContext)) 
        return; 
      out.write('\n');
      out.write('\n');
    }
    catch( java.lang.Throwable t ) {
      if (t instanceof SkipPageException)
          throw (SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof IllegalStateException)
          throw (IllegalStateException) t;
      if (t instanceof JspException)
          throw (JspException) t;
      throw new JspException(t);
    }
    finally
    {
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();

      // Releasing here means a later doTag on the same instance must rebuild the pools, which the
      // initTagPools call at the top does.
      _jspDestroy();
    }
  }

  /**
   * Defines revisionFPathUrl as the encoded repository name, a slash, and the revision path's
   * asUrl. For a repository proj and a path whose asUrl is src/A.java, the value is
   * proj/src/A.java, which the Diff, Source, Diff to latest and Permalink hrefs reuse.
   */
  private boolean defineRevisionFPathUrl(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    // Takes a c:set from the value-attribute pool. It must go back through reuse on every path, as
    // the SKIP_PAGE branch below also does.
    SetTag setTag_1 = (SetTag) setValuePool.get(SetTag.class);

    setTag_1.setPageContext(pageContext);
    // A null parent marks this c:set as top level in the tag body, outside any enclosing classic
    // tag.
    setTag_1.setParent(null);

    setTag_1.setVar("revisionFPathUrl");

    // The expression is a template that mixes a function call with literal text. It must be
    // evaluated with uriEncodeMapper or cru:uriEncode cannot be resolved.
    setTag_1.setValue(PageContextImpl.evaluateExpression("${cru:uriEncode(revisionTable.repName)}/${revisionData.path.asUrl}", java.lang.Object.class, (PageContext)this.getJspContext(), uriEncodeMapper));
    setTag_1.doStartTag();
    // The handler is returned to the pool before SkipPageException is thrown, so a skipped page
    // does not leave a handler checked out.
    if (setTag_1.doEndTag() == Tag.SKIP_PAGE) {
      setValuePool.reuse(setTag_1);
      throw new SkipPageException();
    }
    setValuePool.reuse(setTag_1);
    return false;




  }

  /**
   * Picks the element that wraps each branch name. When supportsBranchFilter is true the value is
   * a, giving a clickable link; otherwise it is span. renderBranchList writes it in both the
   * opening and the closing tag.
   */
  private boolean defineBranchTag(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_2 = (SetTag) setValuePool.get(SetTag.class);

    setTag_2.setPageContext(pageContext);
    setTag_2.setParent(null);

    setTag_2.setVar("branchTag");

    // The ternary works on the EL value of supportsBranchFilter. A null revisionTable makes the
    // condition false, which gives span.
    setTag_2.setValue(PageContextImpl.evaluateExpression("${revisionTable.supportsBranchFilter ? 'a' : 'span'}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    setTag_2.doStartTag();
    if (setTag_2.doEndTag() == Tag.SKIP_PAGE) {
      setValuePool.reuse(setTag_2);
      throw new SkipPageException();
    }
    setValuePool.reuse(setTag_2);
    return false;




  }

  /**
   * Fixes the visible-entry count at 4 for the branch-point, tag and head-on lists. All three read
   * ${maxNonCollapsedEntries}, so changing this one value changes them together.
   */
  private boolean defineMaxNonCollapsedEntries(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_3 = (SetTag) setValuePool.get(SetTag.class);

    setTag_3.setPageContext(pageContext);
    setTag_3.setParent(null);

    setTag_3.setVar("maxNonCollapsedEntries");

    // ${4} evaluates to a Long. Each list later coerces it back to Integer before the int cast.
    setTag_3.setValue(PageContextImpl.evaluateExpression("${4}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    setTag_3.doStartTag();
    if (setTag_3.doEndTag() == Tag.SKIP_PAGE) {
      setValuePool.reuse(setTag_3);
      throw new SkipPageException();
    }
    setValuePool.reuse(setTag_3);
    return false;




  }

  /**
   * A c:set with a body: the body output is captured instead of written, and doEndTag stores the
   * captured text as commitMessage. The handler comes from the body-style pool, separate from the
   * value-style c:set handlers.
   */
  private boolean defineCommitMessage(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_4 = (SetTag) setVarPool.get(SetTag.class);

    setTag_4.setPageContext(pageContext);
    setTag_4.setParent(null);

    setTag_4.setVar("commitMessage");
    // doStartTag says how to treat the body. SKIP_BODY (0) skips it, EVAL_BODY_INCLUDE (1) writes
    // straight to out, and EVAL_BODY_BUFFERED (2) needs the pushBody below.
    int _jspx_eval_c_set_5 = setTag_4.doStartTag();
    if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody swaps out for a BodyContent buffer. The check-in comment handler, which reads
        // the current out through the shared context, writes into that buffer and not onto the
        // page.
        out = pageContext.pushBody();
        setTag_4.setBodyContent((BodyContent) out);
        setTag_4.doInitBody();
      }
      do {
        if (renderCheckinComment(setTag_4, pageContext))
          return true;
        // The loop repeats only when doAfterBody returns 2, the value shared by EVAL_BODY_BUFFERED
        // and IterationTag.EVAL_BODY_AGAIN. A plain c:set returns SKIP_BODY, so the body runs
        // once.
        int evalDoAfterBody = setTag_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      // Popping restores the outer writer before doEndTag, and doEndTag reads the buffered text
      // set through setBodyContent.
      if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (setTag_4.doEndTag() == Tag.SKIP_PAGE) {
      setVarPool.reuse(setTag_4);
      throw new SkipPageException();
    }
    setVarPool.reuse(setTag_4);
    return false;




  }

  /**
   * Builds a fresh BriefCheckinCommentTag under the c:set and passes it the revision's comment,
   * date and repository name. It also passes a single space, a <p/> line separator and a false
   * allowConsecutiveNewline flag. Its output goes to whatever writer is current, which here is the
   * c:set buffer.
   */
  private boolean renderCheckinComment(JspTag _jspx_th_c_set_9, PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();


    // Simple-tag handlers are never taken from a pool. Each call builds a new one, through the
    // resource injector when one is set.
    BriefCheckinCommentTag briefCheckinCommentTag_6 = null;
    if (resourceInjector != null) {
      briefCheckinCommentTag_6 = (BriefCheckinCommentTag) resourceInjector.createTagHandlerInstance(BriefCheckinCommentTag.class);
    } else {
      briefCheckinCommentTag_6 = new BriefCheckinCommentTag();
    }

    briefCheckinCommentTag_6.setJspContext(pageContext);
    briefCheckinCommentTag_6.setParent(_jspx_th_c_set_9);
    briefCheckinCommentTag_6.setSpace(" ");
    briefCheckinCommentTag_6.setComment((java.lang.String) PageContextImpl.evaluateExpression("${revisionData.comment}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    briefCheckinCommentTag_6.setDate((java.util.Date) PageContextImpl.evaluateExpression("${revisionData.dateValue}", java.util.Date.class, (PageContext)this.getJspContext(), null));
    briefCheckinCommentTag_6.setLineSeparator("<p/>");
    // ${false} evaluates to Boolean.FALSE and is unboxed to the primitive setter argument.
    briefCheckinCommentTag_6.setAllowConsecutiveNewline((boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    briefCheckinCommentTag_6.setRepName((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.repName}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    briefCheckinCommentTag_6.doTag();
    return false;




  }

  /**
   * Sets up the itemLayout handler with the revision date, inline and hover date formats brief and
   * full, sameActor and expand both false, the extra class revision, and an article id. It then
   * gives it eleven FragmentHelper instances, one for each layout slot.
   */
  private boolean renderItemLayout(PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    itemLayout_tag itemLayoutTag_7 = null;
    if (resourceInjector != null) {
      itemLayoutTag_7 = (itemLayout_tag) resourceInjector.createTagHandlerInstance(itemLayout_tag.class);
    } else {
      itemLayoutTag_7 = new itemLayout_tag();
    }

    itemLayoutTag_7.setJspContext(pageContext);

    itemLayoutTag_7.setDate((java.util.Date) PageContextImpl.evaluateExpression("${revisionData.dateValue}", java.util.Date.class, (PageContext)this.getJspContext(), null));
    itemLayoutTag_7.setInlineDateFormat("brief");
    itemLayoutTag_7.setHoverDateFormat("full");
    itemLayoutTag_7.setSameActor((boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    itemLayoutTag_7.setExpand((boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    // The article id is r followed by the revision, for example r5 for revision 5. The Permalink
    // anchor #r plus the encoded revision points to the same id when encoding leaves the revision
    // unchanged.
    itemLayoutTag_7.setArticleId((java.lang.String) PageContextImpl.evaluateExpression("r${revisionData.revision}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    itemLayoutTag_7.setExtraClasses("revision");
    // Each fragment number selects a writer method in FragmentHelper.invoke. Slots 0 to 9 follow
    // the setter order below, while the more slot uses 11 because 10 belongs to the options
    // drop-down's item list.
    itemLayoutTag_7.setArticleCheckboxFragment(new FragmentHelper( 0, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setAvatarFragment(new FragmentHelper( 1, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setAuthorFragment(new FragmentHelper( 2, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setVerbFragment(new FragmentHelper( 3, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setObjectFragment(new FragmentHelper( 4, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setShortMessageFragment(new FragmentHelper( 5, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setLongMessageFragment(new FragmentHelper( 6, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setMetadataFragment(new FragmentHelper( 7, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setNavigationFragment(new FragmentHelper( 8, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setToolsFragment(new FragmentHelper( 9, pageContext, itemLayoutTag_7, null ));

    itemLayoutTag_7.setMoreFragment(new FragmentHelper( 11, pageContext, itemLayoutTag_7, null ));
    // itemLayout decides when, and whether, to invoke each fragment. Nothing here depends on the
    // order in which it calls them.
    itemLayoutTag_7.doTag();
    return false;






  }

  /**
   * Writes the revision's revID through c:out; the checkbox uses it in its id attribute. The
   * parent is the itemLayout handler wrapped in a TagAdapter, because classic tags accept only a
   * Tag as parent.
   */
  private boolean outRevId(JspTag _jspx_th_c_if_10, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    // pageContext.getOut() was read at method entry, so c:out writes into whatever writer the
    // calling fragment has made current.
    OutTag outTag_19 = (OutTag) outValuePool.get(OutTag.class);
    outTag_19.setPageContext(pageContext);
    outTag_19.setParent(new TagAdapter((SimpleTag)_jspx_th_c_if_10 ));
    outTag_19.setValue(PageContextImpl.evaluateExpression("${revisionData.revID}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_19.doStartTag();
    if (outTag_19.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_19);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_19);
    return false;

  }

  /**
   * Writes the revision through c:out into the checkbox value attribute. For revision 5 the
   * checkbox value is 5.
   */
  private boolean outRevision(JspTag _jspx_th_c_if_10, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_20 = (OutTag) outValuePool.get(OutTag.class);
    outTag_20.setPageContext(pageContext);
    outTag_20.setParent(new TagAdapter((SimpleTag)_jspx_th_c_if_10 ));
    outTag_20.setValue(PageContextImpl.evaluateExpression("${revisionData.revision}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_20.doStartTag();
    if (outTag_20.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_20);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_20);
    return false;

  }

  /**
   * Renders the author as a 48-pixel avatar with no text and a padding-left of 0, for the avatar
   * slot. The text setter takes a String, so ${false} is coerced to "false".
   */
  private boolean renderLinkUserWithAvatar(JspTag _jspx_th_itemLayout_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    linkUserOrCommitter_tag linkUserOrCommitterTag_21 = null;
    if (resourceInjector != null) {
      linkUserOrCommitterTag_21 = (linkUserOrCommitter_tag) resourceInjector.createTagHandlerInstance(linkUserOrCommitter_tag.class);
    } else {
      linkUserOrCommitterTag_21 = new linkUserOrCommitter_tag();
    }

    linkUserOrCommitterTag_21.setJspContext(pageContext);
    linkUserOrCommitterTag_21.setParent(_jspx_th_itemLayout_0);
    linkUserOrCommitterTag_21.setCommitter((java.lang.String) PageContextImpl.evaluateExpression("${revisionData.author}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_21.setRepname((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.repName}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_21.setShowAvatar((boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_21.setShowText((java.lang.String) PageContextImpl.evaluateExpression("${false}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    // ${48} evaluates to a Long. It is coerced to Integer and then cast to int for the avatar
    // size.
    linkUserOrCommitterTag_21.setAvatarSize((int)((int) PageContextImpl.evaluateExpression("${48}", java.lang.Integer.class, (PageContext)this.getJspContext(), null)));
    linkUserOrCommitterTag_21.setExtraStyle("padding-left: 0");
    linkUserOrCommitterTag_21.doTag();
    return false;






  }

  /**
   * Renders the same author as text only, with no avatar and no hover. The noHover and showText
   * setters take Strings, so both receive "true".
   */
  private boolean renderLinkUserText(JspTag _jspx_th_itemLayout_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    linkUserOrCommitter_tag linkUserOrCommitterTag_22 = null;
    if (resourceInjector != null) {
      linkUserOrCommitterTag_22 = (linkUserOrCommitter_tag) resourceInjector.createTagHandlerInstance(linkUserOrCommitter_tag.class);
    } else {
      linkUserOrCommitterTag_22 = new linkUserOrCommitter_tag();
    }

    linkUserOrCommitterTag_22.setJspContext(pageContext);
    linkUserOrCommitterTag_22.setParent(_jspx_th_itemLayout_0);
    linkUserOrCommitterTag_22.setCommitter((java.lang.String) PageContextImpl.evaluateExpression("${revisionData.author}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_22.setRepname((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.repName}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_22.setShowAvatar((boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_22.setNoHover((java.lang.String) PageContextImpl.evaluateExpression("${true}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_22.setShowText((java.lang.String) PageContextImpl.evaluateExpression("${true}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkUserOrCommitterTag_22.doTag();
    return false;






  }

  /**
   * Writes revisionData.displayRevision for the object slot, escaped by c:out.
   */
  private boolean outDisplayRevision(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_23 = (OutTag) outValuePool.get(OutTag.class);
    outTag_23.setPageContext(pageContext);
    outTag_23.setParent(new TagAdapter((SimpleTag)_jspx_th_c_choose_0 ));
    outTag_23.setValue(PageContextImpl.evaluateExpression("${revisionData.displayRevision}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_23.doStartTag();
    if (outTag_23.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_23);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_23);
    return false;

  }

  /**
   * Writes one element per branch of the revision inside a listExpandos. The handler gets a
   * visible item count of 2 and a comma as separator. Each pass first resolves branchHref through
   * chooseBranchLink, then writes the element, named by branchTag, with a title and the href, then
   * the escaped branch name.
   */
  private boolean renderBranchList(JspTag _jspx_th_article_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ListExpandoTag listExpandoTag_24 = (ListExpandoTag) listExpandoSepPool.get(ListExpandoTag.class);
    listExpandoTag_24.setPageContext(pageContext);
    listExpandoTag_24.setParent(new TagAdapter((SimpleTag)_jspx_th_article_0 ));

    // listExpandos exposes each item as ${branch}. chooseBranchLink, the title expression and
    // outBranch all read that variable during the same pass.
    listExpandoTag_24.setVar("branch");

    listExpandoTag_24.setItems(PageContextImpl.evaluateExpression("${revisionData.branches}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    listExpandoTag_24.setVisibleItemCount(2);
    listExpandoTag_24.setSep(",");
    int _jspx_eval_listExpandos_25 = listExpandoTag_24.doStartTag();
    if (_jspx_eval_listExpandos_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_listExpandos_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // When the listExpandos asks for buffering, the whole loop writes into its BodyContent,
        // and the handler controls what reaches the page.
        out = pageContext.pushBody();
        listExpandoTag_24.setBodyContent((BodyContent) out);
        listExpandoTag_24.doInitBody();
      }
      do {
        out.write('\n');

        // branchHref must be set before it is written into the element a few lines below. Both
        // choose branches overwrite it on every pass, so one branch's link never carries over to
        // the next.
        if (chooseBranchLink(listExpandoTag_24, pageContext))
          return true; 
        out.write('\n');
        out.write('<');
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${branchTag}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write(" title=\"");
        // Branch and repository names are XML-escaped inside the title attribute. A branch a<b on
        // repository proj gives the title a&lt;b on proj.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${fn:escapeXml(branch)}", java.lang.String.class, (PageContext)this.getJspContext(), escapeXmlMapper));
        out.write(" on ");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${fn:escapeXml(revisionTable.repName)}", java.lang.String.class, (PageContext)this.getJspContext(), escapeXmlMapper));
        out.write('"');
        out.write(' ');
        // branchHref already holds a whole attribute, href="...", or the empty string, so it is
        // written unescaped and without quotes. For a span the element becomes <span title="main
        // on proj" >.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${branchHref}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write('>');
        out.write('\n');

        if (outBranch(listExpandoTag_24, pageContext))
          return true; 
        out.write("\n</");
        // The closing tag reuses branchTag, so an a opens and closes as a and a span as a span.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${branchTag}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write('>');
        out.write('\n');
        // listExpandos returns 2 (EVAL_BODY_AGAIN) while items remain, which repeats the pass with
        // the next ${branch}.
        int evalDoAfterBody = listExpandoTag_24.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_listExpandos_25 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (listExpandoTag_24.doEndTag() == Tag.SKIP_PAGE) {
      listExpandoSepPool.reuse(listExpandoTag_24);
      throw new SkipPageException();
    }
    listExpandoSepPool.reuse(listExpandoTag_24);
    return false;




  }

  /**
   * A c:choose with exactly one when and one otherwise, run once per branch. Its parent is the
   * listExpandos handler cast to Tag, which this cast relies on.
   */
  private boolean chooseBranchLink(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ChooseTag chooseTag_26 = (ChooseTag) choosePool.get(ChooseTag.class);
    chooseTag_26.setPageContext(pageContext);
    chooseTag_26.setParent((Tag) _jspx_th_listExpandos_0);
    int _jspx_eval_c_choose_27 = chooseTag_26.doStartTag();
    if (_jspx_eval_c_choose_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

        // The when runs first. ChooseTag lets only the first child whose condition holds run its
        // body, so otherwiseBranch writes nothing once the when has matched.
        if (whenBranchFilter(chooseTag_26, pageContext))
          return true; 
        out.write('\n');

        if (otherwiseBranch(chooseTag_26, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = chooseTag_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (chooseTag_26.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(chooseTag_26);
      throw new SkipPageException();
    }
    choosePool.reuse(chooseTag_26);
    return false;
  }

  /**
   * Matches when supportsBranchFilter is true, the same test that made branchTag an a element. The
   * href therefore exists exactly when the element is a link.
   */
  private boolean whenBranchFilter(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    WhenTag whenTag_28 = (WhenTag) whenTestPool.get(WhenTag.class);
    whenTag_28.setPageContext(pageContext);
    whenTag_28.setParent((Tag) _jspx_th_c_choose_0);

    whenTag_28.setTest((boolean) PageContextImpl.evaluateExpression("${revisionTable.supportsBranchFilter}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_when_29 = whenTag_28.doStartTag();
    if (_jspx_eval_c_when_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

        // Within one pass the when body runs at most once, so branchHref is set once per branch.
        if (defineBranchHrefWhen(whenTag_28, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = whenTag_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (whenTag_28.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(whenTag_28);
      throw new SkipPageException();
    }
    whenTestPool.reuse(whenTag_28);
    return false;
  }

  /**
   * Captures the body text, a line break, href="...", another line break, as branchHref. The URL
   * comes from nav:branch with the request, the repository name and the current branch.
   */
  private boolean defineBranchHrefWhen(JspTag _jspx_th_c_when_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_30 = (SetTag) setVarPool.get(SetTag.class);

    setTag_30.setPageContext(pageContext);
    setTag_30.setParent((Tag) _jspx_th_c_when_0);

    setTag_30.setVar("branchHref");
    int _jspx_eval_c_set_31 = setTag_30.doStartTag();
    if (_jspx_eval_c_set_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        setTag_30.setBodyContent((BodyContent) out);
        setTag_30.doInitBody();
      }
      do {
        out.write("\nhref=\"");
        // nav:branch needs branchMapper. Evaluating this without it would fail to resolve the
        // function.
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${nav:branch(pageContext.request, revisionTable.repName, branch)}", java.lang.String.class, (PageContext)this.getJspContext(), branchMapper));
        out.write('"');
        out.write('\n');
        int evalDoAfterBody = setTag_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_c_set_31 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (setTag_30.doEndTag() == Tag.SKIP_PAGE) {
      setVarPool.reuse(setTag_30);
      throw new SkipPageException();
    }
    setVarPool.reuse(setTag_30);
    return false;




  }

  /**
   * The fallback of the choose. It runs only when supportsBranchFilter was false, and its body
   * clears branchHref.
   */
  private boolean otherwiseBranch(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OtherwiseTag otherwiseTag_32 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    otherwiseTag_32.setPageContext(pageContext);
    otherwiseTag_32.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_33 = otherwiseTag_32.doStartTag();
    if (_jspx_eval_c_otherwise_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

        if (defineBranchHrefEmpty(otherwiseTag_32, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = otherwiseTag_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (otherwiseTag_32.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(otherwiseTag_32);
      throw new SkipPageException();
    }
    otherwisePool.reuse(otherwiseTag_32);
    return false;
  }

  /**
   * Sets branchHref to the empty string, so the span written after it has no href. Without this, a
   * branchHref left from an earlier use in page scope would be written into the span.
   */
  private boolean defineBranchHrefEmpty(JspTag _jspx_th_c_otherwise_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_34 = (SetTag) setValuePool.get(SetTag.class);
    setTag_34.setPageContext(pageContext);
    setTag_34.setParent((Tag) _jspx_th_c_otherwise_0);

    setTag_34.setVar("branchHref");

    setTag_34.setValue(new java.lang.String(""));
    setTag_34.doStartTag();
    if (setTag_34.doEndTag() == Tag.SKIP_PAGE) {
      setValuePool.reuse(setTag_34);
      throw new SkipPageException();
    }
    setValuePool.reuse(setTag_34);
    return false;




  }

  /**
   * Writes the current branch name as the element's text. c:out escapes it, as the title
   * expression escapes it by other means.
   */
  private boolean outBranch(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_35 = (OutTag) outValuePool.get(OutTag.class);
    outTag_35.setPageContext(pageContext);
    outTag_35.setParent((Tag) _jspx_th_listExpandos_0);
    outTag_35.setValue(PageContextImpl.evaluateExpression("${branch}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_35.doStartTag();
    if (outTag_35.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_35);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_35);
    return false;

  }

  /**
   * Builds a new locChange handler for the whole revision, with showBinaryOrOversize true. The
   * handler decides what line-count change to show.
   */
  private boolean renderLocChange(JspTag _jspx_th_article_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    locChange_tag locChangeTag_36 = null;
    if (resourceInjector != null) {
      locChangeTag_36 = (locChange_tag) resourceInjector.createTagHandlerInstance(locChange_tag.class);
    } else {
      locChangeTag_36 = new locChange_tag();
    }

    locChangeTag_36.setJspContext(pageContext);
    locChangeTag_36.setParent(_jspx_th_article_0);
    locChangeTag_36.setRevision((com.evbevex.fisheye.rep.FileRevision) PageContextImpl.evaluateExpression("${revisionData}", com.evbevex.fisheye.rep.FileRevision.class, (PageContext)this.getJspContext(), null));
    locChangeTag_36.setShowBinaryOrOversize((boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    locChangeTag_36.doTag();
    return false;






  }

  /**
   * Stores the still-live reviews for revisionData.reviewIds as relatedReviews. ifRelatedReviews
   * runs right after it and reads this variable, so the two calls must stay in this order.
   */
  private boolean defineRelatedReviews(JspTag _jspx_th_article_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_37 = (SetTag) setValuePool.get(SetTag.class);
    setTag_37.setPageContext(pageContext);
    setTag_37.setParent(new TagAdapter((SimpleTag)_jspx_th_article_0 ));

    setTag_37.setVar("relatedReviews");

    // The value comes from ReviewUtil.getSecuredUndeadReviewsById through undeadReviewsMapper and
    // is stored unchanged.
    setTag_37.setValue(PageContextImpl.evaluateExpression("${cru:undeadReviewsForIds(revisionData.reviewIds)}", java.lang.Object.class, (PageContext)this.getJspContext(), undeadReviewsMapper));
    setTag_37.doStartTag();
    if (setTag_37.doEndTag() == Tag.SKIP_PAGE) {
      setValuePool.reuse(setTag_37);
      throw new SkipPageException();
    }
    setValuePool.reuse(setTag_37);
    return false;




  }

  /**
   * Writes the related-reviews span only when relatedReviews is non-empty. not empty is false for
   * null, an empty collection or an empty string, so no empty span appears.
   */
  private boolean ifRelatedReviews(JspTag _jspx_th_article_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_38 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_38.setPageContext(pageContext);
    ifTag_38.setParent(new TagAdapter((SimpleTag)_jspx_th_article_0 ));

    ifTag_38.setTest((boolean) PageContextImpl.evaluateExpression("${not empty relatedReviews}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_39 = ifTag_38.doStartTag();
    if (_jspx_eval_c_if_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<span class=\"related-reviews article-icon icon-review\">\n");

        if (renderRelatedReviewList(ifTag_38, pageContext))
          return true; 
        out.write("\n</span>\n");
        int evalDoAfterBody = ifTag_38.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_38.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_38);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_38);
    return false;
  }

  /**
   * Lists the related reviews through a listExpandos with a visible item count of 3. Each review
   * is exposed as ${relatedReview} for renderReviewLink.
   */
  private boolean renderRelatedReviewList(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ListExpandoTag listExpandoTag_40 = (ListExpandoTag) listExpandoItemsPool.get(ListExpandoTag.class);
    listExpandoTag_40.setPageContext(pageContext);
    listExpandoTag_40.setParent((Tag) _jspx_th_c_if_0);

    listExpandoTag_40.setVar("relatedReview");

    listExpandoTag_40.setItems(PageContextImpl.evaluateExpression("${relatedReviews}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    // ${3} evaluates to a Long, which is coerced to Integer and then to int.
    listExpandoTag_40.setVisibleItemCount((int)((int) PageContextImpl.evaluateExpression("${3}", java.lang.Integer.class, (PageContext)this.getJspContext(), null)));
    int _jspx_eval_tags_41 = listExpandoTag_40.doStartTag();
    if (_jspx_eval_tags_41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tags_41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        listExpandoTag_40.setBodyContent((BodyContent) out);
        listExpandoTag_40.doInitBody();
      }
      do {
        out.write('\n');

        if (renderReviewLink(listExpandoTag_40, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = listExpandoTag_40.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_tags_41 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (listExpandoTag_40.doEndTag() == Tag.SKIP_PAGE) {
      listExpandoItemsPool.reuse(listExpandoTag_40);
      throw new SkipPageException();
    }
    listExpandoItemsPool.reuse(listExpandoTag_40);
    return false;




  }

  /**
   * Renders one review link. ${relatedReview} is coerced to MaybeReview, and isHoverable is set to
   * true.
   */
  private boolean renderReviewLink(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    reviewLink_tag reviewLinkTag_42 = null;
    if (resourceInjector != null) {
      reviewLinkTag_42 = (reviewLink_tag) resourceInjector.createTagHandlerInstance(reviewLink_tag.class);
    } else {
      reviewLinkTag_42 = new reviewLink_tag();
    }

    reviewLinkTag_42.setJspContext(pageContext);
    reviewLinkTag_42.setParent(_jspx_th_listExpandos_0);
    reviewLinkTag_42.setMaybeReview((com.evbevex.crucible.tags.MaybeReview) PageContextImpl.evaluateExpression("${relatedReview}", com.evbevex.crucible.tags.MaybeReview.class, (PageContext)this.getJspContext(), null));
    reviewLinkTag_42.setIsHoverable((boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    reviewLinkTag_42.doTag();
    return false;






  }

  /**
   * Writes a Diff item only when diffRevision is non-empty. The href is the context path, /browse,
   * wbSpec.urlCommand, a slash, revisionFPathUrl, then r2 set to this revision and r1 set to the
   * diff revision. For revision 5 diffed against 4 it ends in proj/src/A.java?r2=5&r1=4.
   */
  private boolean ifDiffAvailable(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_43 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_43.setPageContext(pageContext);
    ifTag_43.setParent(new TagAdapter((SimpleTag)_jspx_th_c_choose_0 ));

    ifTag_43.setTest((boolean) PageContextImpl.evaluateExpression("${!empty revisionData.diffRevision}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_44 = ifTag_43.doStartTag();
    if (_jspx_eval_c_if_44 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<li class=\"revision-diff\"><a title=\"Diff this file to previous\" href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("/browse");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${wbSpec.urlCommand}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write('/');
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${revisionFPathUrl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("?r2=");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionData.revision)}", java.lang.String.class, (PageContext)this.getJspContext(), uriEncodeMapper));
        out.write("&r1=");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionData.diffRevision.rev)}", java.lang.String.class, (PageContext)this.getJspContext(), uriEncodeMapper));
        out.write("\">Diff</a></li>\n");
        int evalDoAfterBody = ifTag_43.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_43.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_43);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_43);
    return false;
  }

  private boolean ifSourceAvailable(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_45 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_45.setPageContext(pageContext);
    ifTag_45.setParent(new TagAdapter((SimpleTag)_jspx_th_c_choose_0 ));

    // Source is offered when the revision is annotatable or binary, and not dead. A binary,
    // deleted revision gets no link: (false || true) && !true gives false.
    ifTag_45.setTest((boolean) PageContextImpl.evaluateExpression("${(revisionData.annotatable || revisionData.binary) && !revisionData.dead}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_46 = ifTag_45.doStartTag();
    if (_jspx_eval_c_if_46 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<li class=\"revision-annotation\"><a title=\"View the file source at this revision\" href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("/browse");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${wbSpec.urlCommand}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write('/');
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${revisionFPathUrl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("?r=");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionData.revision)}", java.lang.String.class, (PageContext)this.getJspContext(), uriEncodeMapper));
        out.write("\">Source</a></li>\n");
        int evalDoAfterBody = ifTag_45.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_45.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_45);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_45);
    return false;
  }

  /**
   * Writes a Deleted marker for a dead revision. ifSourceAvailable hides its link in the same
   * case, so a deleted revision shows the marker instead of Source.
   */
  private boolean ifDeleted(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_47 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_47.setPageContext(pageContext);
    ifTag_47.setParent(new TagAdapter((SimpleTag)_jspx_th_c_choose_0 ));

    ifTag_47.setTest((boolean) PageContextImpl.evaluateExpression("${revisionData.dead}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_48 = ifTag_47.doStartTag();
    if (_jspx_eval_c_if_48 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<li class=\"revision-deleted\"><em>Deleted</em></li>\n");
        int evalDoAfterBody = ifTag_47.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_47.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_47);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_47);
    return false;
  }

  /**
   * Loops over headOnBranches and adds a HEAD item for the branch the table currently shows. The
   * body-push counter is created here and passed down, so a failure inside a nested c:set can
   * unwind its buffer.
   */
  private boolean forEachHeadOnBranches(JspTag _jspx_th_c_choose_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ForEachTag forEachTag_49 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
    forEachTag_49.setPageContext(pageContext);
    forEachTag_49.setParent(new TagAdapter((SimpleTag)_jspx_th_c_choose_0 ));
    forEachTag_49.setItems(PageContextImpl.evaluateExpression("${revisionData.headOnBranches}", java.lang.Object.class, (PageContext)this.getJspContext(), null));

    forEachTag_49.setVar("headOnBranch");
    // A one-element array so nested helpers can change the shared count through the reference.
    // defineEscapedTitle adds one when it pushes a body.
    int[] _jspx_push_body_count_forEachItems_50 = new int[] { 0 };
    try {
      int _jspx_eval_forEachItems_51 = forEachTag_49.doStartTag();
      if (_jspx_eval_forEachItems_51 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

          if (ifHeadBranchSelected(forEachTag_49, pageContext, _jspx_push_body_count_forEachItems_50))
            return true; 
          out.write('\n');
          int evalDoAfterBody = forEachTag_49.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      if (forEachTag_49.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    }
    catch (Throwable _jspx_exception) {
      // On any exception, pops as many bodies as nested helpers pushed and did not pop, so out
      // points at the writer that was current before the loop. For one pending push, the loop pops
      // once and stops at 0.
      while (_jspx_push_body_count_forEachItems_50[0]-- > 0)
        out = pageContext.popBody();
      // ForEach handles failures through TryCatchFinally, so the exception goes to doCatch, which
      // decides what propagates.
      forEachTag_49.doCatch(_jspx_exception);
    }
    finally {
      // doFinally and reuse run on every exit, including the return true path inside the loop, so
      // the handler always goes back to its pool.
      forEachTag_49.doFinally();
      forEachItemsPool.reuse(forEachTag_49);
    }
    return false;
  }

  /**
   * Adds the HEAD item when the loop's headOnBranch is the selected branch, or the default branch
   * when none is selected. With no selected branch, default main and headOnBranches [main, dev],
   * only main gets the item, titled HEAD on main.
   */
  private boolean ifHeadBranchSelected(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_forEachItems_50) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_52 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_52.setPageContext(pageContext);
    ifTag_52.setParent((Tag) _jspx_th_c_forEach_0);

    // The empty check picks which branch to compare with. A null or empty-string selectedBranch
    // falls back to revisionTable.defaultBranch.
    ifTag_52.setTest((boolean) PageContextImpl.evaluateExpression("${! empty revisionTable.selectedBranch ? headOnBranch == revisionTable.selectedBranch : headOnBranch == revisionTable.defaultBranch}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_53 = ifTag_52.doStartTag();
    if (_jspx_eval_c_if_53 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

        // escapedTitle must be defined before the li below writes it into the title attribute. It
        // is redefined on each matching pass.
        if (defineEscapedTitle(ifTag_52, pageContext, _jspx_push_body_count_forEachItems_50))
          return true; 
        out.write("\n<li title=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${escapedTitle}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("\"><em>HEAD</em></li>\n");
        int evalDoAfterBody = ifTag_52.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_52.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_52);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_52);
    return false;




  }

  /**
   * Captures the c:out output as escapedTitle through a body-style c:set. Its parameter is the
   * forEach's push counter, so the pushed body can be unwound if rendering fails before popBody.
   */
  private boolean defineEscapedTitle(JspTag _jspx_th_c_if_0, PageContext pageContext, int[] _jspx_push_body_count_forEachItems_50) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_54 = (SetTag) setVarPool.get(SetTag.class);

    setTag_54.setPageContext(pageContext);
    setTag_54.setParent((Tag) _jspx_th_c_if_0);

    setTag_54.setVar("escapedTitle");
    int _jspx_eval_c_set_55 = setTag_54.doStartTag();
    if (_jspx_eval_c_set_55 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_55 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        // Counted together with the push, so the catch block in forEachHeadOnBranches knows one
        // buffer is still on the stack.
        _jspx_push_body_count_forEachItems_50[0]++;
        setTag_54.setBodyContent((BodyContent) out);
        setTag_54.doInitBody();
      }
      do {
        if (outHeadOnBranch(setTag_54, pageContext, _jspx_push_body_count_forEachItems_50))
          return true;
        int evalDoAfterBody = setTag_54.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_c_set_55 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
      // Takes back the count added at the push, after the buffer has been popped.
      _jspx_push_body_count_forEachItems_50[0]--;
    }
    if (setTag_54.doEndTag() == Tag.SKIP_PAGE) {
      setVarPool.reuse(setTag_54);
      throw new SkipPageException();
    }
    setVarPool.reuse(setTag_54);
    return false;




  }

  /**
   * Writes the title text into the enclosing c:set's buffer. The buffer is current because out is
   * read fresh from pageContext.
   */
  private boolean outHeadOnBranch(JspTag _jspx_th_c_set_2, PageContext pageContext, int[] _jspx_push_body_count_forEachItems_50) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_56 = (OutTag) outValuePool.get(OutTag.class);
    outTag_56.setPageContext(pageContext);
    outTag_56.setParent((Tag) _jspx_th_c_set_2);
    // c:out escapes XML by default, so escapedTitle is safe to place inside the title attribute. A
    // branch "a&b" gives "HEAD on a&amp;b".
    outTag_56.setValue(PageContextImpl.evaluateExpression("HEAD on ${headOnBranch}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_56.doStartTag();
    if (outTag_56.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_56);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_56);
    return false;

  }

  /**
   * Renders an Options drop-down that is right-aligned, without ajax and without li wrapping. Its
   * item list is fragment 10, which FragmentHelper sends to writeActionList.
   */
  private boolean renderOptionsDropDown(JspTag _jspx_th_article_tab_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    auiDropDown_tag auiDropDownTag_57 = null;
    if (resourceInjector != null) {
      auiDropDownTag_57 = (auiDropDown_tag) resourceInjector.createTagHandlerInstance(auiDropDown_tag.class);
    } else {
      auiDropDownTag_57 = new auiDropDown_tag();
    }

    auiDropDownTag_57.setJspContext(pageContext);
    auiDropDownTag_57.setParent(_jspx_th_article_tab_0);
    auiDropDownTag_57.setDropDownToolTip("Options");
    auiDropDownTag_57.setAjax((boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    auiDropDownTag_57.setUseLi((boolean) PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    auiDropDownTag_57.setRightAligned((boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    auiDropDownTag_57.setDropDownItemLists(new FragmentHelper( 10, pageContext, auiDropDownTag_57, null ));
    auiDropDownTag_57.doTag();
    return false;






  }

  /**
   * Adds the Raw file link only for a revision that is not dead. The href comes from
   * nav:browseRawFile with the request, the repository name and the whole revision.
   */
  private boolean ifNotDeadRawFile(JspTag _jspx_th_article_dropDownGroup_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_59 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_59.setPageContext(pageContext);
    ifTag_59.setParent(new TagAdapter((SimpleTag)_jspx_th_article_dropDownGroup_0 ));

    ifTag_59.setTest((boolean) PageContextImpl.evaluateExpression("${!revisionData.dead}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_60 = ifTag_59.doStartTag();
    if (_jspx_eval_c_if_60 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<li>\n<a title=\"View raw file at this revision\" href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${nav:browseRawFile(pageContext.request, revisionTable.repName, revisionData)}", java.lang.String.class, (PageContext)this.getJspContext(), browseRawFileMapper));
        out.write("\">Raw file</a>\n</li>\n");
        int evalDoAfterBody = ifTag_59.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_59.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_59);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_59);
    return false;
  }

  /**
   * Adds Diff to latest when the revision can be annotated or is binary, and is not the table's
   * latest revision. The href is the context path, /browse/, revisionFPathUrl, r2 set to this
   * revision and r1=HEAD; unlike the meta-list links it includes no wbSpec.urlCommand. For
   * revision 5 with latest 7 it ends in ?r2=5&r1=HEAD.
   */
  private boolean ifDiffToLatest(JspTag _jspx_th_article_dropDownGroup_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_61 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_61.setPageContext(pageContext);
    ifTag_61.setParent(new TagAdapter((SimpleTag)_jspx_th_article_dropDownGroup_0 ));

    // The != uses EL equality with coercion. When revision equals latestRevision, for example 7
    // and 7, the test is false and no item appears.
    ifTag_61.setTest((boolean) PageContextImpl.evaluateExpression("${(revisionData.annotatable || revisionData.binary) and revisionData.revision != revisionTable.latestRevision}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_62 = ifTag_61.doStartTag();
    if (_jspx_eval_c_if_62 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<li>\n<a title=\"Diff this file to latest\" href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("/browse/");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${revisionFPathUrl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
        out.write("?r2=");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionData.revision)}", java.lang.String.class, (PageContext)this.getJspContext(), uriEncodeMapper));
        out.write("&r1=HEAD\">Diff to latest</a>\n</li>\n");
        int evalDoAfterBody = ifTag_61.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_61.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_61);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_61);
    return false;
  }

  /**
   * Wraps the commit-graph link in an li only when the table reports supportsCommitGraph. A false
   * or null flag leaves the action list without it.
   */
  private boolean ifCommitGraph(JspTag _jspx_th_article_dropDownGroup_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_63 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_63.setPageContext(pageContext);
    ifTag_63.setParent(new TagAdapter((SimpleTag)_jspx_th_article_dropDownGroup_0 ));

    ifTag_63.setTest((boolean) PageContextImpl.evaluateExpression("${revisionTable.supportsCommitGraph}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_64 = ifTag_63.doStartTag();
    if (_jspx_eval_c_if_64 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<li>\n");

        if (renderLinkToCommitGraph(ifTag_63, pageContext))
          return true; 
        out.write("\n</li>\n");
        int evalDoAfterBody = ifTag_63.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_63.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_63);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_63);
    return false;
  }

  /**
   * Builds a new commit-graph link handler from the repository name and the revision's
   * changeSetId.
   */
  private boolean renderLinkToCommitGraph(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    linkToCommitGraph_tag linkToCommitGraphTag_65 = null;
    if (resourceInjector != null) {
      linkToCommitGraphTag_65 = (linkToCommitGraph_tag) resourceInjector.createTagHandlerInstance(linkToCommitGraph_tag.class);
    } else {
      linkToCommitGraphTag_65 = new linkToCommitGraph_tag();
    }

    linkToCommitGraphTag_65.setJspContext(pageContext);
    linkToCommitGraphTag_65.setParent(_jspx_th_c_if_1);
    linkToCommitGraphTag_65.setRepName((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.repName}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkToCommitGraphTag_65.setCsid((java.lang.String) PageContextImpl.evaluateExpression("${revisionData.changeSetId}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    linkToCommitGraphTag_65.doTag();
    return false;






  }

  /**
   * Adds one li per web item registered for the location key system.fisheye.revision. The key, the
   * table's fpath, and the revision's changeSetId, path and revision go through webItemsMapper.
   * Each item is exposed as ${item}.
   */
  private boolean forEachWebItem(JspTag _jspx_th_article_dropDownGroup_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ForEachTag forEachTag_66 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
    forEachTag_66.setPageContext(pageContext);
    forEachTag_66.setParent(new TagAdapter((SimpleTag)_jspx_th_article_dropDownGroup_0 ));

    forEachTag_66.setVar("item");

    forEachTag_66.setItems(PageContextImpl.evaluateExpression("${cru:getWebItemsForRevision(pageContext.request, 'system.fisheye.revision', revisionTable.fpath, revisionData.changeSetId, revisionData.path, revisionData.revision)}", java.lang.Object.class, (PageContext)this.getJspContext(), webItemsMapper));
    // This forEach keeps its own push counter. No helper under it pushes a body, so the catch loop
    // pops nothing unless that changes.
    int[] _jspx_push_body_count_forEachItems_67 = new int[] { 0 };
    try {
      int _jspx_eval_forEachItems_68 = forEachTag_66.doStartTag();
      if (_jspx_eval_forEachItems_68 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<li>");

          if (renderWebItemLink(forEachTag_66, pageContext, _jspx_push_body_count_forEachItems_67))
            return true; 
          out.write("</li>\n");
          int evalDoAfterBody = forEachTag_66.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      if (forEachTag_66.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    }
    catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_forEachItems_67[0]-- > 0)
        out = pageContext.popBody();
      forEachTag_66.doCatch(_jspx_exception);
    }
    finally {
      forEachTag_66.doFinally();
      forEachItemsPool.reuse(forEachTag_66);
    }
    return false;
  }

  /**
   * Builds a new webItemLink for the current item. ${item} is coerced to WebItemData.
   */
  private boolean renderWebItemLink(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_forEachItems_67) throws Throwable {
    JspWriter out = pageContext.getOut();


    webItemLink_tag webItemLinkTag_69 = null;
    if (resourceInjector != null) {
      webItemLinkTag_69 = (webItemLink_tag) resourceInjector.createTagHandlerInstance(webItemLink_tag.class);
    } else {
      webItemLinkTag_69 = new webItemLink_tag();
    }

    webItemLinkTag_69.setJspContext(pageContext);
    webItemLinkTag_69.setParent(_jspx_th_c_forEach_0);
    webItemLinkTag_69.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) PageContextImpl.evaluateExpression("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext)this.getJspContext(), null));
    webItemLinkTag_69.doTag();
    return false;






  }

  /**
   * Writes the revision through c:out under the Revision ID heading of the detail list.
   */
  private boolean outRevisionIdValue(JspTag _jspx_th_dt_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_70 = (OutTag) outValuePool.get(OutTag.class);
    outTag_70.setPageContext(pageContext);
    outTag_70.setParent(new TagAdapter((SimpleTag)_jspx_th_dt_0 ));
    outTag_70.setValue(PageContextImpl.evaluateExpression("${revisionData.revision}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_70.doStartTag();
    if (outTag_70.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_70);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_70);
    return false;

  }

  /**
   * Adds a Changeset ID row only when the revision and the changeset id differ. With revision 5
   * and changeset 5 the row is left out, so the id is not shown twice.
   */
  private boolean ifChangesetDiffers(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_71 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_71.setPageContext(pageContext);
    ifTag_71.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_71.setTest((boolean) PageContextImpl.evaluateExpression("${revisionData.revision != revisionData.changeSetId}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_72 = ifTag_71.doStartTag();
    if (_jspx_eval_c_if_72 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Changeset ID:</dt><dd>");

        if (outChangesetId(ifTag_71, pageContext))
          return true; 
        out.write("</dd>\n");
        int evalDoAfterBody = ifTag_71.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_71.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_71);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_71);
    return false;
  }

  /**
   * Writes the revision's changeSetId through c:out inside the Changeset ID row.
   */
  private boolean outChangesetId(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_73 = (OutTag) outValuePool.get(OutTag.class);
    outTag_73.setPageContext(pageContext);
    outTag_73.setParent((Tag) _jspx_th_c_if_1);
    outTag_73.setValue(PageContextImpl.evaluateExpression("${revisionData.changeSetId}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_73.doStartTag();
    if (outTag_73.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_73);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_73);
    return false;

  }

  /**
   * Adds a Parents row only when revisionData.parents is non-empty. A null or empty parents value
   * leaves the row out.
   */
  private boolean ifHasParents(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_74 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_74.setPageContext(pageContext);
    ifTag_74.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_74.setTest((boolean) PageContextImpl.evaluateExpression("${!empty revisionData.parents}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_75 = ifTag_74.doStartTag();
    if (_jspx_eval_c_if_75 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Parents:</dt>\n<dd>\n");

        if (renderParentList(ifTag_74, pageContext))
          return true; 
        out.write("\n</dd>\n");
        int evalDoAfterBody = ifTag_74.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_74.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_74);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_74);
    return false;
  }

  /**
   * Lists the parents through a listExpandos with a visible item count of 2. Each parent is
   * exposed as ${parent} to renderParentLink.
   */
  private boolean renderParentList(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ListExpandoTag listExpandoTag_76 = (ListExpandoTag) listExpandoItemsPool.get(ListExpandoTag.class);
    listExpandoTag_76.setPageContext(pageContext);
    listExpandoTag_76.setParent((Tag) _jspx_th_c_if_1);

    listExpandoTag_76.setVar("parent");

    listExpandoTag_76.setItems(PageContextImpl.evaluateExpression("${revisionData.parents}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    listExpandoTag_76.setVisibleItemCount((int)((int) PageContextImpl.evaluateExpression("${2}", java.lang.Integer.class, (PageContext)this.getJspContext(), null)));
    int _jspx_eval_c_listExpandos_77 = listExpandoTag_76.doStartTag();
    if (_jspx_eval_c_listExpandos_77 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_listExpandos_77 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        listExpandoTag_76.setBodyContent((BodyContent) out);
        listExpandoTag_76.doInitBody();
      }
      do {
        out.write('\n');

        if (renderParentLink(listExpandoTag_76, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = listExpandoTag_76.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_c_listExpandos_77 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (listExpandoTag_76.doEndTag() == Tag.SKIP_PAGE) {
      listExpandoItemsPool.reuse(listExpandoTag_76);
      throw new SkipPageException();
    }
    listExpandoItemsPool.reuse(listExpandoTag_76);
    return false;




  }

  /**
   * Links one parent through otherRevLink, with the base URL and the table path as the original
   * path. Unlike the move and copy links it passes no extraClass.
   */
  private boolean renderParentLink(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    otherRevLink_tag otherRevLinkTag_78 = null;
    if (resourceInjector != null) {
      otherRevLinkTag_78 = (otherRevLink_tag) resourceInjector.createTagHandlerInstance(otherRevLink_tag.class);
    } else {
      otherRevLinkTag_78 = new otherRevLink_tag();
    }

    otherRevLinkTag_78.setJspContext(pageContext);
    otherRevLinkTag_78.setParent(_jspx_th_listExpandos_0);
    otherRevLinkTag_78.setBaseurl((java.lang.String) PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_78.setOriginalPath((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.path}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    // The loop variable is coerced to RevInfoKey. Items of another type would make this conversion
    // fail.
    otherRevLinkTag_78.setOther((com.evbevex.fisheye.rep.RevInfoKey) PageContextImpl.evaluateExpression("${parent}", com.evbevex.fisheye.rep.RevInfoKey.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_78.doTag();
    return false;






  }

  /**
   * Adds a Moved from row when moveSource is not null. It tests != null, not empty, so any
   * non-null source shows the row.
   */
  private boolean ifMovedFrom(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_79 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_79.setPageContext(pageContext);
    ifTag_79.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_79.setTest((boolean) PageContextImpl.evaluateExpression("${revisionData.moveSource != null}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_80 = ifTag_79.doStartTag();
    if (_jspx_eval_c_if_80 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Moved from:</dt><dd>");

        if (renderMovedFromLink(ifTag_79, pageContext))
          return true; 
        out.write("</dd>\n");
        int evalDoAfterBody = ifTag_79.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_79.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_79);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_79);
    return false;
  }

  /**
   * Links the move source through otherRevLink with the extra class last, since it is the only
   * entry in its row.
   */
  private boolean renderMovedFromLink(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    otherRevLink_tag otherRevLinkTag_81 = null;
    if (resourceInjector != null) {
      otherRevLinkTag_81 = (otherRevLink_tag) resourceInjector.createTagHandlerInstance(otherRevLink_tag.class);
    } else {
      otherRevLinkTag_81 = new otherRevLink_tag();
    }

    otherRevLinkTag_81.setJspContext(pageContext);
    otherRevLinkTag_81.setParent(_jspx_th_c_if_1);
    otherRevLinkTag_81.setBaseurl((java.lang.String) PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_81.setOriginalPath((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.path}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_81.setOther((com.evbevex.fisheye.rep.RevInfoKey) PageContextImpl.evaluateExpression("${revisionData.moveSource}", com.evbevex.fisheye.rep.RevInfoKey.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_81.setExtraClass("last");
    otherRevLinkTag_81.doTag();
    return false;






  }

  /**
   * Adds a Moved to row when moveDestination is not null, mirroring ifMovedFrom.
   */
  private boolean ifMovedTo(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_82 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_82.setPageContext(pageContext);
    ifTag_82.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_82.setTest((boolean) PageContextImpl.evaluateExpression("${revisionData.moveDestination != null}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_83 = ifTag_82.doStartTag();
    if (_jspx_eval_c_if_83 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Moved to:</dt><dd>");

        if (renderMovedToLink(ifTag_82, pageContext))
          return true; 
        out.write("</dd>\n");
        int evalDoAfterBody = ifTag_82.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_82.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_82);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_82);
    return false;
  }

  /**
   * Links the move destination, again marked last because the row holds a single link.
   */
  private boolean renderMovedToLink(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    otherRevLink_tag otherRevLinkTag_84 = null;
    if (resourceInjector != null) {
      otherRevLinkTag_84 = (otherRevLink_tag) resourceInjector.createTagHandlerInstance(otherRevLink_tag.class);
    } else {
      otherRevLinkTag_84 = new otherRevLink_tag();
    }

    otherRevLinkTag_84.setJspContext(pageContext);
    otherRevLinkTag_84.setParent(_jspx_th_c_if_1);
    otherRevLinkTag_84.setBaseurl((java.lang.String) PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_84.setOriginalPath((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.path}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_84.setOther((com.evbevex.fisheye.rep.RevInfoKey) PageContextImpl.evaluateExpression("${revisionData.moveDestination}", com.evbevex.fisheye.rep.RevInfoKey.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_84.setExtraClass("last");
    otherRevLinkTag_84.doTag();
    return false;






  }

  /**
   * Adds a Copied from row when copySource is not null.
   */
  private boolean ifCopiedFrom(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_85 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_85.setPageContext(pageContext);
    ifTag_85.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_85.setTest((boolean) PageContextImpl.evaluateExpression("${revisionData.copySource != null}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_86 = ifTag_85.doStartTag();
    if (_jspx_eval_c_if_86 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Copied from:</dt><dd>");

        if (renderCopiedFromLink(ifTag_85, pageContext))
          return true; 
        out.write("</dd>\n");
        int evalDoAfterBody = ifTag_85.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_85.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_85);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_85);
    return false;
  }

  /**
   * Links the copy source as a single entry marked last.
   */
  private boolean renderCopiedFromLink(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    otherRevLink_tag otherRevLinkTag_87 = null;
    if (resourceInjector != null) {
      otherRevLinkTag_87 = (otherRevLink_tag) resourceInjector.createTagHandlerInstance(otherRevLink_tag.class);
    } else {
      otherRevLinkTag_87 = new otherRevLink_tag();
    }

    otherRevLinkTag_87.setJspContext(pageContext);
    otherRevLinkTag_87.setParent(_jspx_th_c_if_1);
    otherRevLinkTag_87.setBaseurl((java.lang.String) PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_87.setOriginalPath((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.path}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_87.setOther((com.evbevex.fisheye.rep.RevInfoKey) PageContextImpl.evaluateExpression("${revisionData.copySource}", com.evbevex.fisheye.rep.RevInfoKey.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_87.setExtraClass("last");
    otherRevLinkTag_87.doTag();
    return false;






  }

  /**
   * Adds a Copied to row only for a non-empty copyDestinations. Unlike the single move and copy
   * rows, it may hold several links.
   */
  private boolean ifCopyDestinations(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_88 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_88.setPageContext(pageContext);
    ifTag_88.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_88.setTest((boolean) PageContextImpl.evaluateExpression("${!empty revisionData.copyDestinations}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_89 = ifTag_88.doStartTag();
    if (_jspx_eval_c_if_89 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Copied to:</dt>\n<dd>\n");

        if (forEachCopyDestination(ifTag_88, pageContext))
          return true; 
        out.write("\n</dd>\n");
        int evalDoAfterBody = ifTag_88.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_88.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_88);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_88);
    return false;
  }

  /**
   * Loops over copyDestinations with varStatus loop, so each link can know whether it is the final
   * one. The handler comes from the varStatus pool.
   */
  private boolean forEachCopyDestination(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ForEachTag forEachTag_90 = (ForEachTag) forEachStatusPool.get(ForEachTag.class);

    forEachTag_90.setPageContext(pageContext);
    forEachTag_90.setParent((Tag) _jspx_th_c_if_1);

    forEachTag_90.setVar("copyInfo");

    forEachTag_90.setItems(PageContextImpl.evaluateExpression("${revisionData.copyDestinations}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    // loop exposes the iteration status. renderCopyDestinationLink reads loop.last from it.
    forEachTag_90.setVarStatus("loop");
    int[] _jspx_push_body_count_forEachStatus_91 = new int[] { 0 };
    try {
      int _jspx_eval_forEachStatus_92 = forEachTag_90.doStartTag();
      if (_jspx_eval_forEachStatus_92 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');

          if (renderCopyDestinationLink(forEachTag_90, pageContext, _jspx_push_body_count_forEachStatus_91))
            return true; 
          out.write('\n');
          int evalDoAfterBody = forEachTag_90.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      if (forEachTag_90.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    }
    catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_forEachStatus_91[0]-- > 0)
        out = pageContext.popBody();
      forEachTag_90.doCatch(_jspx_exception);
    }
    finally {
      forEachTag_90.doFinally();
      forEachStatusPool.reuse(forEachTag_90);
    }
    return false;
  }

  /**
   * Links one copy destination. The extra class is last only for the final one: with three
   * destinations the first two get an empty class and the third gets last.
   */
  private boolean renderCopyDestinationLink(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_forEachStatus_91) throws Throwable {
    JspWriter out = pageContext.getOut();


    otherRevLink_tag otherRevLinkTag_93 = null;
    if (resourceInjector != null) {
      otherRevLinkTag_93 = (otherRevLink_tag) resourceInjector.createTagHandlerInstance(otherRevLink_tag.class);
    } else {
      otherRevLinkTag_93 = new otherRevLink_tag();
    }

    otherRevLinkTag_93.setJspContext(pageContext);
    otherRevLinkTag_93.setParent(_jspx_th_c_forEach_0);
    otherRevLinkTag_93.setBaseurl((java.lang.String) PageContextImpl.evaluateExpression("${baseurl}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_93.setOriginalPath((java.lang.String) PageContextImpl.evaluateExpression("${revisionTable.path}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_93.setOther((com.evbevex.fisheye.rep.RevInfoKey) PageContextImpl.evaluateExpression("${copyInfo}", com.evbevex.fisheye.rep.RevInfoKey.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_93.setExtraClass((java.lang.String) PageContextImpl.evaluateExpression("${loop.last ? 'last' : ''}", java.lang.String.class, (PageContext)this.getJspContext(), null));
    otherRevLinkTag_93.doTag();
    return false;






  }

  /**
   * Adds a Branch points row only when branchPoints is non-empty.
   */
  private boolean ifBranchPoints(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_94 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_94.setPageContext(pageContext);
    ifTag_94.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_94.setTest((boolean) PageContextImpl.evaluateExpression("${!empty revisionData.branchPoints}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_95 = ifTag_94.doStartTag();
    if (_jspx_eval_c_if_95 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Branch points:</dt>\n<dd>\n");

        if (renderBranchPointList(ifTag_94, pageContext))
          return true; 
        out.write("\n</dd>\n");
        int evalDoAfterBody = ifTag_94.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_94.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_94);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_94);
    return false;
  }

  /**
   * Lists branch points through a listExpandos, using maxNonCollapsedEntries (4) as the visible
   * item count. Each is wrapped in a nav:branch link.
   */
  private boolean renderBranchPointList(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ListExpandoTag listExpandoTag_96 = (ListExpandoTag) listExpandoItemsPool.get(ListExpandoTag.class);
    listExpandoTag_96.setPageContext(pageContext);
    listExpandoTag_96.setParent((Tag) _jspx_th_c_if_1);

    // This listExpandos also names its variable branch. It sets the variable for each item, so the
    // value left by the earlier branch list does not matter here.
    listExpandoTag_96.setVar("branch");

    listExpandoTag_96.setItems(PageContextImpl.evaluateExpression("${revisionData.branchPoints}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    // maxNonCollapsedEntries is set to ${4} in doTag and coerced to Integer here. If that variable
    // were missing, this coercion would give 0.
    listExpandoTag_96.setVisibleItemCount((int)((int) PageContextImpl.evaluateExpression("${maxNonCollapsedEntries}", java.lang.Integer.class, (PageContext)this.getJspContext(), null)));
    int _jspx_eval_c_listExpandos_97 = listExpandoTag_96.doStartTag();
    if (_jspx_eval_c_listExpandos_97 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_listExpandos_97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        listExpandoTag_96.setBodyContent((BodyContent) out);
        listExpandoTag_96.doInitBody();
      }
      do {
        out.write("\n<a href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${nav:branch(pageContext.request, revisionTable.repName, branch)}", java.lang.String.class, (PageContext)this.getJspContext(), branchMapper));
        out.write("\">\n");

        if (outBranchPoint(listExpandoTag_96, pageContext))
          return true; 
        out.write("\n</a>\n");
        int evalDoAfterBody = listExpandoTag_96.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_c_listExpandos_97 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (listExpandoTag_96.doEndTag() == Tag.SKIP_PAGE) {
      listExpandoItemsPool.reuse(listExpandoTag_96);
      throw new SkipPageException();
    }
    listExpandoItemsPool.reuse(listExpandoTag_96);
    return false;




  }

  /**
   * Writes the current branch point as link text, escaped by c:out.
   */
  private boolean outBranchPoint(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_98 = (OutTag) outValuePool.get(OutTag.class);
    outTag_98.setPageContext(pageContext);
    outTag_98.setParent((Tag) _jspx_th_listExpandos_0);
    outTag_98.setValue(PageContextImpl.evaluateExpression("${branch}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_98.doStartTag();
    if (outTag_98.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_98);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_98);
    return false;

  }

  /**
   * Adds a Tags row only when revisionData.tags is non-empty.
   */
  private boolean ifTags(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_99 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_99.setPageContext(pageContext);
    ifTag_99.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_99.setTest((boolean) PageContextImpl.evaluateExpression("${!empty revisionData.tags}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_100 = ifTag_99.doStartTag();
    if (_jspx_eval_c_if_100 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Tags:</dt>\n<dd>\n");

        if (renderTagList(ifTag_99, pageContext))
          return true; 
        out.write("\n</dd>\n");
        int evalDoAfterBody = ifTag_99.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_99.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_99);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_99);
    return false;
  }

  /**
   * Lists the tags through a listExpandos with maxNonCollapsedEntries as the visible count,
   * writing each as plain escaped text with no link.
   */
  private boolean renderTagList(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ListExpandoTag listExpandoTag_101 = (ListExpandoTag) listExpandoItemsPool.get(ListExpandoTag.class);
    listExpandoTag_101.setPageContext(pageContext);
    listExpandoTag_101.setParent((Tag) _jspx_th_c_if_1);

    listExpandoTag_101.setVar("tag");

    listExpandoTag_101.setItems(PageContextImpl.evaluateExpression("${revisionData.tags}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    listExpandoTag_101.setVisibleItemCount((int)((int) PageContextImpl.evaluateExpression("${maxNonCollapsedEntries}", java.lang.Integer.class, (PageContext)this.getJspContext(), null)));
    int _jspx_eval_c_listExpandos_102 = listExpandoTag_101.doStartTag();
    if (_jspx_eval_c_listExpandos_102 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_listExpandos_102 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        listExpandoTag_101.setBodyContent((BodyContent) out);
        listExpandoTag_101.doInitBody();
      }
      do {
        out.write('\n');

        if (outTag(listExpandoTag_101, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = listExpandoTag_101.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_c_listExpandos_102 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (listExpandoTag_101.doEndTag() == Tag.SKIP_PAGE) {
      listExpandoItemsPool.reuse(listExpandoTag_101);
      throw new SkipPageException();
    }
    listExpandoItemsPool.reuse(listExpandoTag_101);
    return false;




  }

  /**
   * Writes one tag name through c:out.
   */
  private boolean outTag(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_103 = (OutTag) outValuePool.get(OutTag.class);
    outTag_103.setPageContext(pageContext);
    outTag_103.setParent((Tag) _jspx_th_listExpandos_0);
    outTag_103.setValue(PageContextImpl.evaluateExpression("${tag}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_103.doStartTag();
    if (outTag_103.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_103);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_103);
    return false;

  }

  /**
   * Adds a Head on row only when headOnBranches is non-empty. The same list also feeds the HEAD
   * markers in the meta list.
   */
  private boolean ifHeadOnBranches(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_104 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_104.setPageContext(pageContext);
    ifTag_104.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_104.setTest((boolean) PageContextImpl.evaluateExpression("${!empty revisionData.headOnBranches}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_105 = ifTag_104.doStartTag();
    if (_jspx_eval_c_if_105 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Head on:</dt>\n<dd>\n");

        if (renderHeadOnBranchList(ifTag_104, pageContext))
          return true; 
        out.write("\n</dd>\n");
        int evalDoAfterBody = ifTag_104.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_104.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_104);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_104);
    return false;
  }

  /**
   * Lists head-on branches with sorting turned on and defaultBranchName as the value to sort to
   * the front. The handler comes from the sort pool, and each entry links through nav:branch.
   */
  private boolean renderHeadOnBranchList(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ListExpandoTag listExpandoTag_106 = (ListExpandoTag) listExpandoSortPool.get(ListExpandoTag.class);
    listExpandoTag_106.setPageContext(pageContext);
    listExpandoTag_106.setParent((Tag) _jspx_th_c_if_1);

    listExpandoTag_106.setVar("headOnBranch");

    listExpandoTag_106.setItems(PageContextImpl.evaluateExpression("${revisionData.headOnBranches}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    listExpandoTag_106.setVisibleItemCount((int)((int) PageContextImpl.evaluateExpression("${maxNonCollapsedEntries}", java.lang.Integer.class, (PageContext)this.getJspContext(), null)));
    // Sorting is set through EL ${true}, coerced to Boolean and unboxed.
    listExpandoTag_106.setSort((boolean) PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    // defaultBranchName is stored only when non-null. When the attribute was not set, this passes
    // null.
    listExpandoTag_106.setSortToFront(PageContextImpl.evaluateExpression("${defaultBranchName}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_listExpandos_107 = listExpandoTag_106.doStartTag();
    if (_jspx_eval_c_listExpandos_107 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_listExpandos_107 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        listExpandoTag_106.setBodyContent((BodyContent) out);
        listExpandoTag_106.doInitBody();
      }
      do {
        out.write("\n<a href=\"");
        out.write((java.lang.String) PageContextImpl.evaluateExpression("${nav:branch(pageContext.request, revisionTable.repName, headOnBranch)}", java.lang.String.class, (PageContext)this.getJspContext(), branchMapper));
        out.write("\">\n");

        if (outHeadOnBranchLink(listExpandoTag_106, pageContext))
          return true; 
        out.write("\n</a>\n");
        int evalDoAfterBody = listExpandoTag_106.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
      if (_jspx_eval_c_listExpandos_107 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (listExpandoTag_106.doEndTag() == Tag.SKIP_PAGE) {
      listExpandoSortPool.reuse(listExpandoTag_106);
      throw new SkipPageException();
    }
    listExpandoSortPool.reuse(listExpandoTag_106);
    return false;




  }

  /**
   * Writes the head-on branch name as link text, escaped by c:out.
   */
  private boolean outHeadOnBranchLink(JspTag _jspx_th_listExpandos_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_108 = (OutTag) outValuePool.get(OutTag.class);
    outTag_108.setPageContext(pageContext);
    outTag_108.setParent((Tag) _jspx_th_listExpandos_0);
    outTag_108.setValue(PageContextImpl.evaluateExpression("${headOnBranch}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_108.doStartTag();
    if (outTag_108.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_108);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_108);
    return false;

  }

  /**
   * Shows the Properties section only for repositories whose repType equals the string svn, by EL
   * equality.
   */
  private boolean ifSvn(JspTag _jspx_th_dl_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_109 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_109.setPageContext(pageContext);
    ifTag_109.setParent(new TagAdapter((SimpleTag)_jspx_th_dl_0 ));

    ifTag_109.setTest((boolean) PageContextImpl.evaluateExpression("${revisionTable.repType == 'svn'}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_110 = ifTag_109.doStartTag();
    if (_jspx_eval_c_if_110 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');

        // svnRevisionData must exist before ifHasProperties tests its propertyKeys, so the
        // definition comes first inside the same if body.
        if (defineSvnRevisionData(ifTag_109, pageContext))
          return true; 
        out.write("\n\n");

        if (ifHasProperties(ifTag_109, pageContext))
          return true; 
        out.write('\n');
        int evalDoAfterBody = ifTag_109.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_109.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_109);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_109);
    return false;
  }

  /**
   * Stores the same revision object under the name svnRevisionData. The property expressions below
   * read it through that name.
   */
  private boolean defineSvnRevisionData(JspTag _jspx_th_c_if_0, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    SetTag setTag_111 = (SetTag) setValuePool.get(SetTag.class);
    setTag_111.setPageContext(pageContext);
    setTag_111.setParent((Tag) _jspx_th_c_if_0);

    setTag_111.setVar("svnRevisionData");

    setTag_111.setValue(PageContextImpl.evaluateExpression("${revisionData}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    setTag_111.doStartTag();
    if (setTag_111.doEndTag() == Tag.SKIP_PAGE) {
      setValuePool.reuse(setTag_111);
      throw new SkipPageException();
    }
    setValuePool.reuse(setTag_111);
    return false;




  }

  /**
   * Writes the Properties list only when propertyKeys is non-empty. An SVN revision without
   * properties gets no empty list.
   */
  private boolean ifHasProperties(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    IfTag ifTag_112 = (IfTag) ifTestPool.get(IfTag.class);

    ifTag_112.setPageContext(pageContext);
    ifTag_112.setParent((Tag) _jspx_th_c_if_1);

    ifTag_112.setTest((boolean) PageContextImpl.evaluateExpression("${not empty svnRevisionData.propertyKeys}", java.lang.Boolean.class, (PageContext)this.getJspContext(), null));
    int _jspx_eval_c_if_113 = ifTag_112.doStartTag();
    if (_jspx_eval_c_if_113 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<dt>Properties:</dt>\n<dd>\n<ul class=\"revision-properties\">\n");

        if (forEachPropertyKey(ifTag_112, pageContext))
          return true; 
        out.write("\n</ul>\n</dd>\n");
        int evalDoAfterBody = ifTag_112.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    if (ifTag_112.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(ifTag_112);
      throw new SkipPageException();
    }
    ifTestPool.reuse(ifTag_112);
    return false;
  }

  /**
   * Adds one key = value li per property key. The key is exposed as ${propKey} so the value lookup
   * can index the properties map with it.
   */
  private boolean forEachPropertyKey(JspTag _jspx_th_c_if_1, PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();


    ForEachTag forEachTag_114 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
    forEachTag_114.setPageContext(pageContext);
    forEachTag_114.setParent((Tag) _jspx_th_c_if_1);

    forEachTag_114.setItems(PageContextImpl.evaluateExpression("${svnRevisionData.propertyKeys}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    forEachTag_114.setVar("propKey");
    int[] _jspx_push_body_count_forEachItems_115 = new int[] { 0 };
    try {
      int _jspx_eval_forEachItems_116 = forEachTag_114.doStartTag();
      if (_jspx_eval_forEachItems_116 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<li>");

          if (outPropertyKey(forEachTag_114, pageContext, _jspx_push_body_count_forEachItems_115))
            return true; 
          out.write(" = ");

          if (outPropertyValue(forEachTag_114, pageContext, _jspx_push_body_count_forEachItems_115))
            return true; 
          out.write("</li>\n");
          int evalDoAfterBody = forEachTag_114.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      if (forEachTag_114.doEndTag() == Tag.SKIP_PAGE)
        throw new SkipPageException();
    }
    catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_forEachItems_115[0]-- > 0)
        out = pageContext.popBody();
      forEachTag_114.doCatch(_jspx_exception);
    }
    finally {
      forEachTag_114.doFinally();
      forEachItemsPool.reuse(forEachTag_114);
    }
    return false;
  }

  /**
   * Writes the property key through c:out.
   */
  private boolean outPropertyKey(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_forEachItems_115) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_117 = (OutTag) outValuePool.get(OutTag.class);
    outTag_117.setPageContext(pageContext);
    outTag_117.setParent((Tag) _jspx_th_c_forEach_0);
    outTag_117.setValue(PageContextImpl.evaluateExpression("${propKey}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_117.doStartTag();
    if (outTag_117.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_117);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_117);
    return false;

  }

  /**
   * Writes the property value through c:out. A key with no entry in the map makes the EL lookup
   * give null.
   */
  private boolean outPropertyValue(JspTag _jspx_th_c_forEach_0, PageContext pageContext, int[] _jspx_push_body_count_forEachItems_115) throws Throwable {
    JspWriter out = pageContext.getOut();


    OutTag outTag_118 = (OutTag) outValuePool.get(OutTag.class);
    outTag_118.setPageContext(pageContext);
    outTag_118.setParent((Tag) _jspx_th_c_forEach_0);
    // Looks up the properties map with the current key through EL indexing, for example
    // properties['svn:eol-style'] for that key.
    outTag_118.setValue(PageContextImpl.evaluateExpression("${svnRevisionData.properties[propKey]}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
    outTag_118.doStartTag();
    if (outTag_118.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(outTag_118);
      throw new SkipPageException();
    }
    outValuePool.reuse(outTag_118);
    return false;

  }

  // Renders the fragment attributes of itemLayout and auiDropDown; the discriminator picks the fragment body.
  private class FragmentHelper extends JspFragmentHelper
  {
    /**
     * The handler that owns this fragment, itemLayout or auiDropDown. Writer methods pass it as
     * the parent of the tags they build.
     */
    private JspTag parent;
    private int[] pushBodyCount;
    /**
     * The discriminator picks which writer method invoke calls. The context passed in becomes both
     * the fragment's JspContext and its _jspx_page_context.
     */
    public FragmentHelper( int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount ) {
      super( discriminator, jspContext, parent );
      this.parent = parent;
      this.pushBodyCount = pushBodyCount;
    }

    /**
     * Writes the selection checkbox. For revID R7 and revision 7 it gives <input type="checkbox"
     * id="revision-R7" class="revision-check" value="7" />, with both values escaped by c:out.
     */
    public boolean writeCheckbox(JspWriter out) throws Throwable {
      out.write("<input type=\"checkbox\" id=\"revision-");

      if (outRevId(parent, _jspx_page_context))
        return true; 
      out.write("\" class=\"revision-check\" value=\"");

      if (outRevision(parent, _jspx_page_context))
        return true; 
      out.write("\" />");
      return false;
    }

    public boolean writeAuthorAvatar(JspWriter out) throws Throwable {

      if (renderLinkUserWithAvatar(parent, _jspx_page_context))
        return true; 
      return false;
    }

    public boolean writeAuthorText(JspWriter out) throws Throwable {

      if (renderLinkUserText(parent, _jspx_page_context))
        return true; 
      return false;
    }

    /**
     * Writes the verb on, one character at a time.
     */
    public boolean writeOn(JspWriter out) throws Throwable {
      out.write('o');
      out.write('n');
      return false;
    }

    public boolean writeDisplayRevision(JspWriter out) throws Throwable {

      if (outDisplayRevision(parent, _jspx_page_context))
        return true; 
      return false;
    }

    /**
     * Writes the captured commit message as is, without escaping, so markup added while capturing,
     * such as the <p/> separators, reaches the page.
     */
    public boolean writeShortMessage(JspWriter out) throws Throwable {
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${commitMessage}", java.lang.String.class, (PageContext)getJspContext(), null));
      return false;
    }

    /**
     * Writes the same commitMessage as the short slot. Both slots show the text captured once in
     * doTag.
     */
    public boolean writeLongMessage(JspWriter out) throws Throwable {
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${commitMessage}", java.lang.String.class, (PageContext)getJspContext(), null));
      return false;
    }

    /**
     * Writes the branch links, the line-count change and the related reviews. defineRelatedReviews
     * must come before ifRelatedReviews, which reads the variable it sets.
     */
    public boolean writeRefsAndLocation(JspWriter out) throws Throwable {
      out.write("<span class=\"branch-links commit-branch\">\n");

      if (renderBranchList(parent, _jspx_page_context))
        return true; 
      out.write("\n</span>\n");

      if (renderLocChange(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (defineRelatedReviews(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifRelatedReviews(parent, _jspx_page_context))
        return true; 
      return false;
    }

    public boolean writeMetaList(JspWriter out) throws Throwable {
      // Starts the meta list with a Changeset link: the context path, /changelog/, the encoded
      // repository name, and cs set to the encoded changeSetId. For context /fe, repository proj
      // and changeset abc the href is /fe/changelog/proj?cs=abc.
      out.write("<ul class=\"revision-meta\">\n<li><a title=\"View the changeset that this revision was made in\" href=\"");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("/changelog/");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionTable.repName)}", java.lang.String.class, (PageContext)getJspContext(), uriEncodeMapper));
      out.write("?cs=");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionData.changeSetId)}", java.lang.String.class, (PageContext)getJspContext(), uriEncodeMapper));
      out.write("\">Changeset</a></li>\n");

      // The Diff, Source, Deleted and HEAD items follow in this order, each left out when its
      // condition does not hold.
      if (ifDiffAvailable(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifSourceAvailable(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifDeleted(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (forEachHeadOnBranches(parent, _jspx_page_context))
        return true; 
      out.write("\n</ul>");
      return false;
    }

    /**
     * Fills the tools slot with the Options drop-down, whose items come back into this class
     * through fragment 10.
     */
    public boolean writeOptions(JspWriter out) throws Throwable {

      if (renderOptionsDropDown(parent, _jspx_page_context))
        return true; 
      return false;
    }

    /**
     * Builds the action list: Raw file, Diff to latest, Commit graph, a Permalink that is always
     * present, then any web items. Each conditional item adds its own li only when its test holds.
     */
    public boolean writeActionList(JspWriter out) throws Throwable {
      out.write("<ul>\n");

      if (ifNotDeadRawFile(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifDiffToLatest(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifCommitGraph(parent, _jspx_page_context))
        return true; 
      // The Permalink href is the context path, /browse/, revisionFPathUrl, #r and the encoded
      // revision. For revision 5 it ends in /browse/proj/src/A.java#r5, pointing at the article id
      // set in renderItemLayout.
      out.write("\n<li>\n<a title=\"Permalink to this file revision\" href=\"");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write("/browse/");
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${revisionFPathUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
      out.write('#');
      out.write('r');
      out.write((java.lang.String) PageContextImpl.evaluateExpression("${cru:uriEncode(revisionData.revision)}", java.lang.String.class, (PageContext)getJspContext(), uriEncodeMapper));
      out.write("\">\nPermalink\n</a>\n</li>\n");

      if (forEachWebItem(parent, _jspx_page_context))
        return true; 
      out.write("\n</ul>");
      return false;
    }

    /**
     * Builds the detail list. Revision ID is always shown; each later row is added by its own
     * conditional helper, in the order the rows appear.
     */
    public boolean writeDetailList(JspWriter out) throws Throwable {
      out.write("<dl>\n<dt>Revision ID:</dt><dd>");

      if (outRevisionIdValue(parent, _jspx_page_context))
        return true; 
      out.write("</dd>\n");

      if (ifChangesetDiffers(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifHasParents(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifMovedFrom(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifMovedTo(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifCopiedFrom(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifCopyDestinations(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifBranchPoints(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifTags(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifHeadOnBranches(parent, _jspx_page_context))
        return true; 
      out.write('\n');

      if (ifSvn(parent, _jspx_page_context))
        return true; 
      out.write("\n</dl>");
      return false;
    }




    /**
     * Renders the fragment into the given writer, or into the context's current writer when the
     * writer is null. The writer methods' boolean results are ignored here.
     */
    @Override
    public void invoke( java.io.Writer writer )
        throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody(writer) makes the given writer current. Nested helpers that read
        // pageContext.getOut() then write into it, until the finally block pops it.
        out = this.jspContext.pushBody(writer);
      }
      else {
        out = jspContext.getOut();
      }
      try {
        // A discriminator outside 0 to 11 matches no case and the fragment writes nothing.
        switch( this.discriminator ) {

          case 0:
            writeCheckbox(out);
            break;
          case 1:
            writeAuthorAvatar(out);
            break;
          case 2:
            writeAuthorText(out);
            break;
          case 3:
            writeOn(out);
            break;
          case 4:
            writeDisplayRevision(out);
            break;
          case 5:
            writeShortMessage(out);
            break;
          case 6:
            writeLongMessage(out);
            break;
          case 7:
            writeRefsAndLocation(out);
            break;
          case 8:
            writeMetaList(out);
            break;
          case 9:
            writeOptions(out);
            break;
          case 10:
            writeActionList(out);
            break;
          case 11:
            writeDetailList(out);
            break;
        }
      }
      catch( Throwable e ) {
        // Only SkipPageException passes through unchanged. Any other Throwable, even a
        // JspException, is wrapped in a new JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        // Pops only when a writer was pushed, so the context's writer stack is restored on success
        // and on failure.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }

  }

}
