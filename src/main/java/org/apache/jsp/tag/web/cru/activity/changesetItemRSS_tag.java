/*
 * Renders one changeset as an RSS activity item: a title, an actor, a date and a link, plus an
 * HTML body naming the committer, changeset, branches and repository, followed by the full comment
 * and the changed files. doTag copies the item, path and wbSpec attributes into page scope and
 * then runs eight c:set steps in a fixed order, where each step reads variables stored by the
 * steps before it. It then passes those variables to rssActivityItemLayout_tag along with a body
 * fragment that calls the remaining _jspx_meth methods. All of these share one page context, the
 * page variables and four tag handler pools, which are created at the start of each doTag and
 * released in its finally block.
 */
package org.apache.jsp.tag.web.cru.activity;

import com.evbevex.fisheye.Path;
import com.evbevex.fisheye.web.ChangeSetHolder;
import com.evbevex.fisheye.web.WaybackSpec;
import com.evbevex.fisheye.web.tags.RelativePathTag;
import com.evbevex.fisheye.web.themer.BriefCheckinCommentTag;

import java.io.Writer;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.cru.cruonlycheck_tag;
import org.apache.jsp.tag.web.cru.linkToBranches_tag;
import org.apache.jsp.tag.web.cru.linkToChangeset_tag;
import org.apache.jsp.tag.web.cru.linkToRep_tag;
import org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag;
import org.apache.jsp.tag.web.cru.webItemLink_tag;
import org.glassfish.jsp.api.ResourceInjector;

/**
 * As a SimpleTag, this handler gets its JspContext and attribute setters from the container and
 * then a single doTag call. Implementing JspSourceDependent lets the container ask, through
 * getDependants, which tag files this handler relies on.
 */
public final class changesetItemRSS_tag extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Each ProtectedFunctionMapper binds one EL function name to a static Java method with exact
     * parameter types, and the map is handed only to the evaluateExpression calls that use that
     * function. nav:changesetAbs takes the request, the repository name and the changeset id, and
     * it builds both linkUrl and the branch list's more link.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:changesetAbs", com.atlassian.fisheye.web.NavBuilder.class, "changesetAbs", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
    /**
     * The EL name cru:pertinantRevInfosInChangeset maps to the Java method
     * pertinentRevInfosInChangeset, which is spelled differently, so a rename on either side must
     * keep this string in step; its int and boolean parameters receive maxFileRevisions and
     * repoCaseSensitive.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:pertinantRevInfosInChangeset", com.evbevex.fisheye.web.FisheyeChangelogExplorer.class, "pertinentRevInfosInChangeset", new Class[] {com.evbevex.fisheye.rep.ChangeSet.class, int.class, com.evbevex.fisheye.Path.class, boolean.class});
    /**
     * cru:len is used only to measure fileRevisions when skipCount is derived.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:len", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "computeLength", new Class[] {java.lang.Object.class});
    /**
     * The repository display name appears twice: in the RSS title and as the visible text of the
     * repository link.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getRepositoryDisplayName", com.evbevex.fisheye.web.util.RepositoryUtil.class, "getRepositoryDisplayName", new Class[] {java.lang.String.class});
    /**
     * The file history, source and diff builders all take the request, wbSpec and the repository
     * name, so a null wbSpec reaches all three per-file links alike.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_4= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:fileHistoryAbs", com.atlassian.fisheye.web.NavBuilder.class, "fileHistoryAbs", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.rep.FileRevision.class});
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_5= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:browseSourceAbs", com.atlassian.fisheye.web.NavBuilder.class, "browseSourceAbs", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.Path.class, java.lang.String.class});
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_6= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("nav:browseDiffAbs", com.atlassian.fisheye.web.NavBuilder.class, "browseDiffAbs", new Class[] {javax.servlet.http.HttpServletRequest.class, com.evbevex.fisheye.web.WaybackSpec.class, java.lang.String.class, com.evbevex.fisheye.rep.FileRevision.class});
    /**
     * getWebItemsForRevision takes the request and then five Strings, so EL coerces each argument,
     * including the Path value fileRevision.path, to a String before the call.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_7= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForRevision", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});
    /**
     * pluralise receives two words and an int count; the skipCount value is coerced to int when it
     * is passed in.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_8= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:pluralise", com.evbevex.fisheye.web.tags.ExpressionUtil.class, "pluralise", new Class[] {java.lang.String.class, java.lang.String.class, int.class});

    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Tag files that this handler depends on, shared by all instances and returned as the same
     * list object by getDependants.
     */
    private static java.util.List<String> _jspx_dependants;

    static {
        // The initial capacity of 13 matches the thirteen paths added below.
        _jspx_dependants = new java.util.ArrayList<String>(13);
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
    }

    /**
     * Holds the JspContextWrapper built in setJspContext, so setJspContext must run before doTag;
     * the casts in doTag and every getJspContext-based expression go through this wrapper.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;

    /**
     * Called by the container before doTag, this stores a wrapper around the caller's context
     * instead of the raw context.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        // All three variable lists stay null because this tag declares no variables to pass back
        // to its caller.
        java.util.ArrayList<String> nested = null;
        java.util.ArrayList<String> atBegin = null;
        java.util.ArrayList<String> atEnd = null;

        // The wrapper gives this tag a page scope of its own over the caller's context, so the
        // page attributes and c:set variables stored below stay local to this tag; with null
        // lists, syncEndTagFile has nothing to copy back.
        this.jspContext = new JspContextWrapper(ctx, nested, atBegin, atEnd, null);
    }

    /**
     * Returns the wrapper rather than the context passed in, so each expression evaluated through
     * getJspContext sees the variables that the c:set steps stored in the wrapper's page scope.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    /**
     * The item supplies changeset, actorDisplayName, date, relevantBranches,
     * nonRelevantBranchCount and supportsBranchFilter to the expressions below.
     */
    private ChangeSetHolder item;
    /**
     * Serves both as a filter argument to the pertinent-revisions function and as the prefix that
     * relative file paths are shown against.
     */
    private Path path;

    public ChangeSetHolder getItem() {
        return item;
    }

    /**
     * A setter left uncalled or given null leaves its field null, and doTag then stores no page
     * attribute for it.
     */
    public void setItem(ChangeSetHolder item) {
        this.item = item;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }
    /**
     * wbSpec is read only by the per-file History, Source and Diff link builders.
     */
    private WaybackSpec wbSpec;

    public WaybackSpec getWbSpec() {
        return wbSpec;
    }

    public void setWbSpec(WaybackSpec wbSpec) {
        this.wbSpec = wbSpec;
    }

    /**
     * Returns the shared static list itself, so callers see the same thirteen entries on every
     * instance.
     */
    public java.util.List<String> getDependants() {
        return _jspx_dependants;
    }

    /**
     * The file-revision loop and the web-item loop draw ForEachTag handlers from this single pool.
     */
    private TagHandlerPool _jspx_tagPool_c_forEach_var_items;
    /**
     * Seven of the eight c:set steps use this pool: every step with a value attribute and no body,
     * which excludes only truncatedMessage.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
    /**
     * All six c:if tests draw IfTag handlers from this pool.
     */
    private TagHandlerPool _jspx_tagPool_c_if_test;
    /**
     * This pool serves the one c:set with a body, truncatedMessage; each handler is returned
     * through reuse to the pool it was taken from.
     */
    private TagHandlerPool _jspx_tagPool_c_set_var;
    /**
     * When resourceInjector is null, each custom tag handler below is built with new; otherwise
     * the injector creates the instance.
     */
    private ResourceInjector resourceInjector;

    /**
     * doTag calls this before its first step, because each _jspx_meth that borrows a handler would
     * otherwise meet a null pool.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(config);
        _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(config);
    }

    /**
     * The pools therefore live only for one doTag call. Any handler borrowed after release would
     * need a fresh _jspInit first.
     */
    public void _jspDestroy() {
        _jspx_tagPool_c_forEach_var_items.release();
        _jspx_tagPool_c_set_var_value_nobody.release();
        _jspx_tagPool_c_if_test.release();
        _jspx_tagPool_c_set_var.release();
    }

    /**
     * Sequence: store attributes, compute the page variables in dependency order, write the
     * layout, then in every case sync the wrapper and release the pools.
     */
    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // This cast works because the context set in setJspContext is a JspContextWrapper, which
        // extends PageContext.
        PageContext _jspx_page_context = (PageContext)jspContext;
        HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        ServletConfig config = _jspx_page_context.getServletConfig();
        // This writer emits only the newlines around the layout call, while each nested method
        // fetches its own writer from the page context.
        JspWriter out = jspContext.getOut();
        // _jspInit runs on every doTag call and is paired with _jspDestroy in the finally block.
        _jspInit(config);
        // A null attribute is not stored, so an expression such as ${item.changeset} then looks
        // item up in the request, session and application scopes and yields null if none of them
        // holds it.
        if ( getItem() != null) _jspx_page_context.setAttribute("item", getItem());
        if ( getPath() != null) _jspx_page_context.setAttribute("path", getPath());
        if ( getWbSpec() != null) _jspx_page_context.setAttribute("wbSpec", getWbSpec());
        try {

            // maxFileRevisions (15) and repoCaseSensitive must both be set before step 6 reads
            // them. Each step returns false to continue, and a skip is signalled by
            // SkipPageException instead.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;

            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;

            // cs must be stored before steps 4 through 7 and the layout, because all of them read
            // cs properties.
            if (_jspx_meth_c_set_2(_jspx_page_context))
                return;

            // author comes from item.actorDisplayName and is used only as the RSS actor; the
            // committer link reads cs.author instead.
            if (_jspx_meth_c_set_3(_jspx_page_context))
                return;

            // linkUrl must exist before the layout title link and before the skipped-files
            // fragment, which both read it.
            if (_jspx_meth_c_set_4(_jspx_page_context))
                return;

            // truncatedMessage is captured text that the layout title embeds, so it must come
            // before step 8.
            if (_jspx_meth_c_set_5(_jspx_page_context))
                return;

            // This step reads cs, maxFileRevisions, path and repoCaseSensitive, so it depends on
            // steps 0, 1 and 2 and on the path attribute.
            if (_jspx_meth_c_set_6(_jspx_page_context))
                return;

            // skipCount needs fileRevisions from the previous step. For example, if cs reports 20
            // revision infos and fileRevisions holds 15, then skipCount is 5.
            if (_jspx_meth_c_set_7(_jspx_page_context))
                return;

            out.write('\n');
            // The layout runs last because its attributes and its body fragment read every
            // variable set above.
            if (_jspx_meth_rssActivityItemLayout_0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');
        } catch( java.lang.Throwable t ) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged, so the caller can still tell a page skip apart from an I/O failure.
            if (t instanceof javax.servlet.jsp.SkipPageException)
                throw (javax.servlet.jsp.SkipPageException) t;
            if (t instanceof java.io.IOException)
                throw (java.io.IOException) t;
            if (t instanceof java.lang.IllegalStateException)
                throw (java.lang.IllegalStateException) t;
            if (t instanceof javax.servlet.jsp.JspException)
                throw (javax.servlet.jsp.JspException) t;
            // Any other Throwable, for example a RuntimeException from an EL function, is wrapped
            // in a JspException to fit the throws clause of doTag.
            throw new javax.servlet.jsp.JspException(t);
        } finally {
            ((JspContextWrapper) jspContext).syncEndTagFile();
            // This runs on every exit, including SkipPageException, so the pools are released
            // after the wrapper has synced even when a step aborts.
            _jspDestroy();
        }
    }

    /**
     * Every no-body c:set method follows one shape: borrow a SetTag, attach the page context with
     * no parent, name the variable, evaluate the value now, run the start and end calls, and
     * return the handler to its pool. This one stores 15 as maxFileRevisions.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("maxFileRevisions");
        // The EL literal 15 evaluates to a Long, which is coerced to the int parameter of the
        // pertinent-revisions function when step 6 passes it on.
        _jspx_th_c_set_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${15}", java.lang.Object.class, (PageContext)getJspContext(), null));

        // The result of doStartTag is not checked because this tag has no body to evaluate.
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        // On SKIP_PAGE, the handler goes back to the pool before the exception is thrown, so an
        // abort does not leak it; doTag rethrows the exception unchanged.
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
        return false;
    }

    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        // This is a fixed true, so both the revision lookup and the relative path display always
        // compare paths case-sensitively.
        _jspx_th_c_set_1.setVar("repoCaseSensitive");
        _jspx_th_c_set_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Object.class, (PageContext)getJspContext(), null));

        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
        return false;
    }

    private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(null);
        _jspx_th_c_set_2.setVar("cs");
        // The whole changeset object is stored once as cs; every later cs.* expression reads from
        // this variable, not from item.
        _jspx_th_c_set_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.changeset}", java.lang.Object.class, (PageContext)getJspContext(), null));

        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_2);
        return false;
    }

    private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_3 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent(null);
        _jspx_th_c_set_3.setVar("author");
        // The display name chosen for the actor may differ from cs.author, which the committer
        // link in the body uses.
        _jspx_th_c_set_3.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.actorDisplayName}", java.lang.Object.class, (PageContext)getJspContext(), null));

        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_3);
        return false;
    }

    private boolean _jspx_meth_c_set_4(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_4 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent(null);
        _jspx_th_c_set_4.setVar("linkUrl");
        // An absolute changeset URL built from the request, the repository name and the id, stored
        // once and reused by the title link and the skipped-files text.
        _jspx_th_c_set_4.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:changesetAbs(pageContext.request, cs.repName, cs.id)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_0));

        int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * This c:set has no value attribute, so the output of its body becomes the value: doStartTag
     * asks for a buffered body, the brief comment tag writes into that buffer, and doEndTag stores
     * the trimmed text as truncatedMessage.
     */
    private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_5 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent(null);
        _jspx_th_c_set_5.setVar("truncatedMessage");
        int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
        // A SKIP_BODY result would leave the variable set from an empty body.
        if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody swaps the page context's writer for a BodyContent, so the nested tag's
                // output is captured rather than written to the feed.
                out = pageContext.pushBody();
                _jspx_th_c_set_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_5.doInitBody();
            }
            do {
                // The nested method returns false, so the loop goes on to doAfterBody, which for
                // c:set ends after one pass.
                if (_jspx_meth_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0(_jspx_th_c_set_5, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_c_set_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the feed writer before doEndTag reads the captured content, which
            // keeps the push and pop balanced.
            if (_jspx_eval_c_set_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_c_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * The brief comment tag writes to pageContext.getOut(), which at this point is the BodyContent
     * pushed by the enclosing c:set, so its text becomes truncatedMessage.
     */
    private boolean _jspx_meth_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0(JspTag _jspx_th_c_set_5, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        BriefCheckinCommentTag _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0 = resourceInjector == null ? new BriefCheckinCommentTag() : (BriefCheckinCommentTag)resourceInjector.createTagHandlerInstance(BriefCheckinCommentTag.class);
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setJspContext(_jspx_page_context);
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setParent(_jspx_th_c_set_5);
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setComment((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.comment}", java.lang.String.class, (PageContext)getJspContext(), null));
        // The settings here, one line of height, 120 characters, an empty line separator, text
        // mode, a "..." ellipsis and no automatic formatting, differ from the body comment in
        // checkinComment_0, which sets no length limits and separates lines with "<p/>".
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setMaxHeight(1);
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setMaxCharacters(120);
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setLineSeparator("");
        // ${true} is evaluated to a Boolean because setAsText takes a Boolean object.
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setAsText((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setEllipses("...");
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.setAutoCommentFormatting(false);
        _jspx_th_com_evbevex_fisheye_web_themer_BriefCheckinCommentTag_0.doTag();
        return false;
    }

    /**
     * Stores the result of the pertinent-revisions function; the empty check in ifFileRevisions
     * and skipCount both depend on it.
     */
    private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_6 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent(null);
        _jspx_th_c_set_6.setVar("fileRevisions");
        _jspx_th_c_set_6.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:pertinantRevInfosInChangeset(cs, maxFileRevisions, path, repoCaseSensitive)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_1));

        int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_6);
        return false;
    }

    private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();

        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_7 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent(null);
        _jspx_th_c_set_7.setVar("skipCount");
        // EL subtraction of the revision count minus the list length. With 12 infos and 12 files,
        // the result is 0, so no "more files" row appears; a negative result also fails the later
        // skipCount > 0 test.
        _jspx_th_c_set_7.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.revisionInfosCount - cru:len(fileRevisions)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_2));

        int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * The layout's attributes are set first and the body fragment last, and then doTag runs; the
     * body is written only if and when the layout invokes the fragment.
     */
    private boolean _jspx_meth_rssActivityItemLayout_0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        final rssActivityItemLayout_tag _jspx_th_rssActivityItemLayout_0 = resourceInjector == null ? new rssActivityItemLayout_tag() : (rssActivityItemLayout_tag)resourceInjector.createTagHandlerInstance(rssActivityItemLayout_tag.class);
        _jspx_th_rssActivityItemLayout_0.setJspContext(_jspx_page_context);
        // Three expressions joined with literal text. For example, a display name repoA, branch
        // trunk and truncated message "Fix parser" produce the title "repoA (trunk): Fix parser".
        _jspx_th_rssActivityItemLayout_0.setTitle((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:getRepositoryDisplayName(cs.repName)} (${cs.branch}): ${truncatedMessage}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
        _jspx_th_rssActivityItemLayout_0.setActor((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${author}", java.lang.String.class, (PageContext)getJspContext(), null));
        // The RSS date comes from cs.dateValue, while the full comment block below is given
        // item.date.
        _jspx_th_rssActivityItemLayout_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.dateValue}", java.util.Date.class, (PageContext)getJspContext(), null));
        _jspx_th_rssActivityItemLayout_0.setUrl((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${linkUrl}", java.lang.String.class, (PageContext)getJspContext(), null));

        // the RSS item body: committer, changeset, branches, repository, comment and changed files
        org.apache.jasper.runtime.JspFragmentHelper _jspx_fragment_0 = 
        new changesetItemRSS_tagHelper(0, _jspx_page_context, _jspx_th_rssActivityItemLayout_0) {
            // Writes one outer table with a header row, a comment row and optionally a file row.
            // Each nested call returns true only to stop the fragment, and that true is passed
            // back to the invoker.
            public boolean invoke0( JspWriter out )
                throws Throwable
            {
                out.write("<table width=\"100%\" cellpadding=\"5px\">\n");
                out.write("<tr>\n");
                out.write("<td>\n");
                // _jspx_th_rssActivityItemLayout_0 is final, which lets the anonymous fragment use
                // it as the parent of each nested tag.
                if (_jspx_meth_linkUserOrCommitter_0(_jspx_th_rssActivityItemLayout_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("committed ");
                if (_jspx_meth_linkToChangeset_0(_jspx_th_rssActivityItemLayout_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("on branch ");
                if (_jspx_meth_linkToBranches_0(_jspx_th_rssActivityItemLayout_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("in ");
                if (_jspx_meth_linkToRep_0(_jspx_th_rssActivityItemLayout_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</td>\n");
                out.write("</tr>\n");
                out.write("<tr>\n");
                out.write("<td style=\"border-top: 1px solid #CCC; border-bottom: 1px solid #CCC\">\n");
                // The full comment sits between the two ruled borders of this cell.
                if (_jspx_meth_checkinComment_0(_jspx_th_rssActivityItemLayout_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</td>\n");
                out.write("</tr>\n");
                // The file table row is emitted only when fileRevisions is not empty.
                if (_jspx_meth_ifFileRevisions_0(_jspx_th_rssActivityItemLayout_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</table>");
                return false;
            }
        };
        // The fragment must be attached before doTag, because the layout can invoke it only during
        // its own doTag.
        _jspx_th_rssActivityItemLayout_0.setRssContent(_jspx_fragment_0);
        _jspx_th_rssActivityItemLayout_0.doTag();
        return false;
    }

    /**
     * The committer link takes the raw cs.author together with the repository name, so the linked
     * tag can resolve a user for that repository; it shows a 16-pixel avatar with text and builds
     * an absolute URL.
     */
    private boolean _jspx_meth_linkUserOrCommitter_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        linkUserOrCommitter_tag _jspx_th_linkUserOrCommitter_0 = resourceInjector == null ? new linkUserOrCommitter_tag() : (linkUserOrCommitter_tag)resourceInjector.createTagHandlerInstance(linkUserOrCommitter_tag.class);
        _jspx_th_linkUserOrCommitter_0.setJspContext(_jspx_page_context);
        _jspx_th_linkUserOrCommitter_0.setParent(parent);
        _jspx_th_linkUserOrCommitter_0.setCommitter((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.author}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setRepname((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setShowAvatar((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        // setShowText takes a String, so ${true} is coerced to the text "true" rather than passed
        // as a Boolean.
        _jspx_th_linkUserOrCommitter_0.setShowText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setAvatarSize((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${16}", java.lang.Integer.class, (PageContext)getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.setExtraStyle("background-repeat: no-repeat; background-position: 0 0;");
        _jspx_th_linkUserOrCommitter_0.setAbsoluteUrl((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkUserOrCommitter_0.doTag();
        return false;
    }

    private boolean _jspx_meth_linkToChangeset_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        linkToChangeset_tag _jspx_th_linkToChangeset_0 = resourceInjector == null ? new linkToChangeset_tag() : (linkToChangeset_tag)resourceInjector.createTagHandlerInstance(linkToChangeset_tag.class);
        _jspx_th_linkToChangeset_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToChangeset_0.setParent(parent);
        _jspx_th_linkToChangeset_0.setCs((com.evbevex.fisheye.rep.ChangeSet) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs}", com.evbevex.fisheye.rep.ChangeSet.class, (PageContext)getJspContext(), null));
        // The changeset link is disabled when global.crucibleOnly is true. If no scope holds
        // global, the null result coerces to false and the link stays enabled.
        _jspx_th_linkToChangeset_0.setDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.crucibleOnly}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToChangeset_0.setAbsoluteUrl((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToChangeset_0.doTag();
        return false;
    }

    private boolean _jspx_meth_linkToBranches_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        linkToBranches_tag _jspx_th_linkToBranches_0 = resourceInjector == null ? new linkToBranches_tag() : (linkToBranches_tag)resourceInjector.createTagHandlerInstance(linkToBranches_tag.class);
        _jspx_th_linkToBranches_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToBranches_0.setParent(parent);
        _jspx_th_linkToBranches_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext)getJspContext(), null));
        // relevantBranches are the branches listed, and nonRelevantBranchCount is passed as the
        // count of branches left out, with moreLink pointing at the same absolute changeset URL as
        // linkUrl.
        _jspx_th_linkToBranches_0.setBranches((java.util.Collection) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.relevantBranches}", java.util.Collection.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToBranches_0.setSkipBranchCount((java.lang.Integer) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.nonRelevantBranchCount}", java.lang.Integer.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToBranches_0.setMoreLink((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:changesetAbs(pageContext.request, cs.repName, cs.id)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_0));
        // For example, crucibleOnly false with supportsBranchFilter false gives disabled true, and
        // the branches are then passed with disabled set.
        _jspx_th_linkToBranches_0.setDisabled((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${global.crucibleOnly || !item.supportsBranchFilter}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToBranches_0.setAbsoluteUrl((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToBranches_0.doTag();
        return false;
    }

    private boolean _jspx_meth_linkToRep_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        linkToRep_tag _jspx_th_linkToRep_0 = resourceInjector == null ? new linkToRep_tag() : (linkToRep_tag)resourceInjector.createTagHandlerInstance(linkToRep_tag.class);
        _jspx_th_linkToRep_0.setJspContext(_jspx_page_context);
        _jspx_th_linkToRep_0.setParent(parent);
        _jspx_th_linkToRep_0.setRepositoryName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToRep_0.setRepositoryDisplayName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:getRepositoryDisplayName(cs.repName)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_3));
        // isLinked is the negation of the flag that disables the other links, so all three links
        // follow the same crucibleOnly setting.
        _jspx_th_linkToRep_0.setIsLinked((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!global.crucibleOnly}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToRep_0.setMode("browse");
        _jspx_th_linkToRep_0.setAbsoluteUrl((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${true}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_linkToRep_0.doTag();
        return false;
    }

    /**
     * Writes the full comment with "<p/>" between lines, a single space, item.date and the
     * repository name, and with consecutive newlines disallowed.
     */
    private boolean _jspx_meth_checkinComment_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        BriefCheckinCommentTag _jspx_th_checkinComment_0 = resourceInjector == null ? new BriefCheckinCommentTag() : (BriefCheckinCommentTag)resourceInjector.createTagHandlerInstance(BriefCheckinCommentTag.class);
        _jspx_th_checkinComment_0.setJspContext(_jspx_page_context);
        _jspx_th_checkinComment_0.setParent(parent);
        _jspx_th_checkinComment_0.setSpace(" ");
        _jspx_th_checkinComment_0.setComment((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.comment}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_checkinComment_0.setDate((java.util.Date) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${item.date}", java.util.Date.class, (PageContext)getJspContext(), null));
        _jspx_th_checkinComment_0.setLineSeparator("<p/>");
        _jspx_th_checkinComment_0.setAllowConsecutiveNewline((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${false}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_checkinComment_0.setRepName((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cs.repName}", java.lang.String.class, (PageContext)getJspContext(), null));
        _jspx_th_checkinComment_0.doTag();
        return false;
    }

    /**
     * A c:if around the nested file table. The parent is wrapped in a TagAdapter because IfTag is
     * a classic Tag while the layout handler is a SimpleTag.
     */
    private boolean _jspx_meth_ifFileRevisions_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_ifFileRevisions_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_ifFileRevisions_0.setPageContext(_jspx_page_context);
        _jspx_th_ifFileRevisions_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) parent ));
        // "not empty" is false for null and for an empty collection, and in that case the whole
        // file row, including the "more files" line, is left out even when skipCount is above
        // zero.
        _jspx_th_ifFileRevisions_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty fileRevisions}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_0 = _jspx_th_ifFileRevisions_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<tr>\n");
                out.write("<td>\n");
                out.write("<table style=\"margin-left: 10px;\" cellpadding=\"0\">\n");
                if (_jspx_meth_forEachFileRevision_0(_jspx_th_ifFileRevisions_0, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_ifSkipCount_0(_jspx_th_ifFileRevisions_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</table>\n");
                out.write("</td>\n");
                out.write("</tr>\n");
                // The doAfterBody of IfTag returns SKIP_BODY, so this body runs at most once.
                int evalDoAfterBody = _jspx_th_ifFileRevisions_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ifFileRevisions_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_ifFileRevisions_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_ifFileRevisions_0);
        return false;
    }

    /**
     * Loops over fileRevisions, exposing each one as fileRevision, and writes one row per file
     * with a relative path cell and the optional link cells.
     */
    private boolean _jspx_meth_forEachFileRevision_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEachFileRevision_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_forEachFileRevision_0.setPageContext(_jspx_page_context);
        // The enclosing c:if handler is already a classic Tag, so it is cast directly instead of
        // being wrapped.
        _jspx_th_forEachFileRevision_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_0);
        _jspx_th_forEachFileRevision_0.setVar("fileRevision");
        _jspx_th_forEachFileRevision_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fileRevisions}", java.lang.Object.class, (PageContext)getJspContext(), null));
        // The count starts at zero and is passed to the nested methods; on failure, the catch
        // block pops that many pushed bodies so the page writer is restored.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_forEachFileRevision_0.doStartTag();
            if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("<tr>\n");
                    out.write("<td style=\"padding: 0 10px 0 5px; vertical-align: middle;\">\n");
                    out.write("&middot; ");
                    if (_jspx_meth_relativePath_0(_jspx_th_forEachFileRevision_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n");
                    out.write("</td>\n");
                    if (_jspx_meth_cruOnlyCheck_0(_jspx_th_forEachFileRevision_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n");
                    out.write("</tr>\n");
                    // ForEachTag returns EVAL_BODY_AGAIN while items remain, advancing
                    // fileRevision before each new pass.
                    int evalDoAfterBody = _jspx_th_forEachFileRevision_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_forEachFileRevision_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                // This SkipPageException is thrown inside the try block, so it also goes through
                // doCatch, which for the JSTL loop rethrows it toward doTag.
                throw new javax.servlet.jsp.SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_forEachFileRevision_0.doCatch(_jspx_exception);
        } finally {
            // doFinally lets the loop clean up its exposed variable, and the handler goes back to
            // the pool whether the loop finished or failed.
            _jspx_th_forEachFileRevision_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_forEachFileRevision_0);
        }
        return false;
    }

    /**
     * Shows fileRevision.path relative to the path attribute, with case-sensitive matching from
     * repoCaseSensitive and a maxLength of 100.
     */
    private boolean _jspx_meth_relativePath_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        RelativePathTag _jspx_th_relativePath_0 = resourceInjector == null ? new RelativePathTag() : (RelativePathTag)resourceInjector.createTagHandlerInstance(RelativePathTag.class);
        _jspx_th_relativePath_0.setJspContext(_jspx_page_context);
        _jspx_th_relativePath_0.setParent(_jspx_th_c_forEach_0);
        _jspx_th_relativePath_0.setCaseSensitive((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${repoCaseSensitive}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        _jspx_th_relativePath_0.setPath((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fileRevision.path}", com.evbevex.fisheye.Path.class, (PageContext)getJspContext(), null));
        _jspx_th_relativePath_0.setPrefix((com.evbevex.fisheye.Path) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${path}", com.evbevex.fisheye.Path.class, (PageContext)getJspContext(), null));
        _jspx_th_relativePath_0.setMaxLength(100);
        _jspx_th_relativePath_0.doTag();
        return false;
    }

    /**
     * Only the withFE fragment is given here, unlike cruOnlyCheckSkipped_0, which supplies both
     * withFE and cruOnly.
     */
    private boolean _jspx_meth_cruOnlyCheck_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        // The handler is final so that the anonymous fragment can pass it as the parent of its
        // nested tags.
        final cruonlycheck_tag _jspx_th_cruOnlyCheck_0 = resourceInjector == null ? new cruonlycheck_tag() : (cruonlycheck_tag)resourceInjector.createTagHandlerInstance(cruonlycheck_tag.class);
        _jspx_th_cruOnlyCheck_0.setJspContext(_jspx_page_context);
        _jspx_th_cruOnlyCheck_0.setParent(_jspx_th_c_forEach_0);
        // per-file cells shown when FishEye is available: line counts, history, source, diff and plugin links
        org.apache.jasper.runtime.JspFragmentHelper _jspx_fragment_1 = 
        new changesetItemRSS_tagHelper( 1, _jspx_page_context, _jspx_th_cruOnlyCheck_0 ) {
            // The cell order per file is: size info, History, Source, an optional Diff, then one
            // cell per web item. Each cell begins with a grey bar separator, except the size cell.
            public boolean invoke0( JspWriter out )
                throws Throwable
            {
                out.write("<td style=\"padding: 0 2px; font-size: 0.9em; vertical-align: middle;\">\n");
                // The three size checks are independent tests on the same fileRevision, and each
                // one adds its label only when its own flag holds.
                if (_jspx_meth_ifNotBinaryOrOversize_0(_jspx_th_cruOnlyCheck_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write('\n');
                if (_jspx_meth_ifBinary_0(_jspx_th_cruOnlyCheck_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write('\n');
                if (_jspx_meth_ifOversize_0(_jspx_th_cruOnlyCheck_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write("\n");
                out.write("</td>\n");
                out.write("<td style=\"padding: 0 2px; font-size: 0.9em; vertical-align: middle;\">\n");
                out.write("<span style=\"color: #505050; padding-right: 2px\">|</span>\n");
                out.write("<a title=\"View file history\" href=\"");
                // The history link is built from wbSpec and the repository name plus the whole
                // fileRevision object.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:fileHistoryAbs(pageContext.request, wbSpec, cs.repName, fileRevision)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_4));
                out.write("\">\n");
                out.write("History\n");
                out.write("</a>\n");
                out.write("</td>\n");
                out.write("<td style=\"padding: 0 2px; font-size: 0.9em; vertical-align: middle;\">\n");
                out.write("<span style=\"color: #505050; padding-right: 2px\">|</span>\n");
                out.write("<a title=\"View full source\" href=\"");
                // The source link takes the path and the revision separately, rather than the
                // whole fileRevision object.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:browseSourceAbs(pageContext.request, wbSpec, cs.repName, fileRevision.path, fileRevision.revision)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_5));
                out.write("\">\n");
                out.write("Source\n");
                out.write("</a>\n");
                out.write("</td>\n");
                if (_jspx_meth_ifDiffRevision_0(_jspx_th_cruOnlyCheck_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                out.write('\n');
                if (_jspx_meth_forEachWebItem_0(_jspx_th_cruOnlyCheck_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                    return true;
                return false;
            }
        }
        ; 
        _jspx_th_cruOnlyCheck_0.setWithFE(_jspx_fragment_1);
        _jspx_th_cruOnlyCheck_0.doTag();
        return false;
    }

    /**
     * Writes the line counts when the file is neither binary nor oversize. For example,
     * linesRemoved 3 and linesAdded 10 print "(-3, +10)".
     */
    private boolean _jspx_meth_ifNotBinaryOrOversize_0(JspTag _jspx_th_cruOnlyCheck_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cruOnlyCheck_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_ifNotBinaryOrOversize_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_ifNotBinaryOrOversize_0.setPageContext(_jspx_page_context);
        _jspx_th_ifNotBinaryOrOversize_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_cruOnlyCheck_0 ));
        _jspx_th_ifNotBinaryOrOversize_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not fileRevision.binaryOrOversize}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_1 = _jspx_th_ifNotBinaryOrOversize_0.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("(-");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fileRevision.linesRemoved}", java.lang.String.class, (PageContext)getJspContext(), null));
                out.write(", +");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fileRevision.linesAdded}", java.lang.String.class, (PageContext)getJspContext(), null));
                out.write(')');
                out.write('\n');
                int evalDoAfterBody = _jspx_th_ifNotBinaryOrOversize_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ifNotBinaryOrOversize_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_ifNotBinaryOrOversize_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_ifNotBinaryOrOversize_0);
        return false;
    }

    /**
     * Adds the "(binary)" label when fileRevision.binary is true.
     */
    private boolean _jspx_meth_ifBinary_0(JspTag _jspx_th_cruOnlyCheck_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cruOnlyCheck_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_ifBinary_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_ifBinary_0.setPageContext(_jspx_page_context);
        _jspx_th_ifBinary_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_cruOnlyCheck_0 ));
        _jspx_th_ifBinary_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fileRevision.binary}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_2 = _jspx_th_ifBinary_0.doStartTag();
        if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("(binary)\n");
                int evalDoAfterBody = _jspx_th_ifBinary_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ifBinary_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_ifBinary_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_ifBinary_0);
        return false;
    }

    /**
     * Adds the "(big text file)" label when fileRevision.oversize is true.
     */
    private boolean _jspx_meth_ifOversize_0(JspTag _jspx_th_cruOnlyCheck_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cruOnlyCheck_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_ifOversize_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_ifOversize_0.setPageContext(_jspx_page_context);
        _jspx_th_ifOversize_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_cruOnlyCheck_0 ));
        _jspx_th_ifOversize_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${fileRevision.oversize}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_3 = _jspx_th_ifOversize_0.doStartTag();
        if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("(big text file)\n");
                int evalDoAfterBody = _jspx_th_ifOversize_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ifOversize_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_ifOversize_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_ifOversize_0);
        return false;
    }

    /**
     * The Diff cell appears only when diffRevision is not empty, that is, neither null nor an
     * empty string.
     */
    private boolean _jspx_meth_ifDiffRevision_0(JspTag _jspx_th_cruOnlyCheck_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cruOnlyCheck_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_ifDiffRevision_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_ifDiffRevision_0.setPageContext(_jspx_page_context);
        _jspx_th_ifDiffRevision_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_cruOnlyCheck_0 ));
        _jspx_th_ifDiffRevision_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${!empty fileRevision.diffRevision}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_4 = _jspx_th_ifDiffRevision_0.doStartTag();
        if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n");
                out.write("<td style=\"padding: 0 2px; font-size: 0.9em; vertical-align: middle;\">\n");
                out.write("<span style=\"color: #505050; padding-right: 2px\">|</span>\n");
                out.write("<a href=\"");
                // The diff link passes the whole fileRevision, the same argument shape as the
                // history link.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${nav:browseDiffAbs(pageContext.request, wbSpec, cs.repName, fileRevision)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_6));
                out.write("\" class=\"file-path\">\n");
                out.write("Diff\n");
                out.write("</a>\n");
                out.write("</td>\n");
                int evalDoAfterBody = _jspx_th_ifDiffRevision_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ifDiffRevision_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_ifDiffRevision_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_ifDiffRevision_0);
        return false;
    }

    /**
     * Writes one separator cell per web item returned for this file revision; an empty result adds
     * no cells.
     */
    private boolean _jspx_meth_forEachWebItem_0(JspTag _jspx_th_cruOnlyCheck_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_cruOnlyCheck_0)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_forEachWebItem_0 = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
        _jspx_th_forEachWebItem_0.setPageContext(_jspx_page_context);
        _jspx_th_forEachWebItem_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((SimpleTag) _jspx_th_cruOnlyCheck_0 ));
        _jspx_th_forEachWebItem_0.setVar("webItem");
        // The location key and the revision identifiers select the web items, by the file's own
        // path.
        _jspx_th_forEachWebItem_0.setItems((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:getWebItemsForRevision(pageContext.request, 'system.fisheye.revision',\n                                            cs.repName, fileRevision.changeSetId, fileRevision.path, fileRevision.revision)}", java.lang.Object.class, (PageContext)getJspContext(), _jspx_fnmap_7));
        // This loop has its own body count, separate from the outer file loop's, so each catch
        // block pops only its own pushes.
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_forEachWebItem_0.doStartTag();
            if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    out.write("<td style=\"padding: 0 2px; font-size: 0.9em; vertical-align: middle;\">\n");
                    out.write("<span style=\"color: #505050; padding-right: 2px\">|</span>\n");
                    if (_jspx_meth_webItemLink_0(_jspx_th_forEachWebItem_0, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write("\n");
                    out.write("</td>\n");
                    int evalDoAfterBody = _jspx_th_forEachWebItem_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_forEachWebItem_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                throw new javax.servlet.jsp.SkipPageException();
            }
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
                out = pageContext.popBody();
            // As in the file loop, doCatch rethrows, so a failure in a web item link still reaches
            // doTag after the pool gets the handler back.
            _jspx_th_forEachWebItem_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_forEachWebItem_0.doFinally();
            _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_forEachWebItem_0);
        }
        return false;
    }

    /**
     * Renders one link from the current webItem, a WebItemData coerced from the loop variable.
     */
    private boolean _jspx_meth_webItemLink_0(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        webItemLink_tag _jspx_th_webItemLink_0 = resourceInjector == null ? new webItemLink_tag() : (webItemLink_tag)resourceInjector.createTagHandlerInstance(webItemLink_tag.class);
        _jspx_th_webItemLink_0.setJspContext(_jspx_page_context);
        _jspx_th_webItemLink_0.setParent(_jspx_th_c_forEach_1);
        _jspx_th_webItemLink_0.setItem((com.evbevex.fisheye.web.webfragments.WebItemData) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${webItem}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext)getJspContext(), null));
        _jspx_th_webItemLink_0.doTag();
        return false;
    }

    /**
     * Adds the "more files" row inside the file table when skipCount > 0. With 0 or a negative
     * value, it writes nothing.
     */
    private boolean _jspx_meth_ifSkipCount_0(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_ifSkipCount_0 = (org.apache.taglibs.standard.tag.rt.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
        _jspx_th_ifSkipCount_0.setPageContext(_jspx_page_context);
        _jspx_th_ifSkipCount_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_if_0);
        _jspx_th_ifSkipCount_0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${skipCount > 0}", java.lang.Boolean.class, (PageContext)getJspContext(), null));
        int _jspx_eval_c_if_5 = _jspx_th_ifSkipCount_0.doStartTag();
        if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write('\n');
                out.write("\n");
                out.write("<tr>\n");
                // The row's cell comes from whichever fragment cruonlycheck_tag invokes. Each
                // fragment opens and closes exactly one cell, so this method closes only the row.
                if (_jspx_meth_cruOnlyCheckSkipped_0(_jspx_th_ifSkipCount_0, _jspx_page_context))
                    return true;
                out.write("\n");
                out.write("</tr>\n");
                int evalDoAfterBody = _jspx_th_ifSkipCount_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_ifSkipCount_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_ifSkipCount_0);
            throw new javax.servlet.jsp.SkipPageException();
        }
        _jspx_tagPool_c_if_test.reuse(_jspx_th_ifSkipCount_0);
        return false;
    }

    /**
     * Supplies two fragments to one cruonlycheck_tag: a linked version and a plain version of the
     * "more files" text.
     */
    private boolean _jspx_meth_cruOnlyCheckSkipped_0(JspTag _jspx_th_ifSkipCount_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = pageContext.getOut();
        cruonlycheck_tag _jspx_th_cruOnlyCheckSkipped_0 = resourceInjector == null ? new cruonlycheck_tag() : (cruonlycheck_tag)resourceInjector.createTagHandlerInstance(cruonlycheck_tag.class);
        _jspx_th_cruOnlyCheckSkipped_0.setJspContext(_jspx_page_context);
        _jspx_th_cruOnlyCheckSkipped_0.setParent(_jspx_th_ifSkipCount_0);
        // count of files left out, linking to the changeset when FishEye is available
        org.apache.jasper.runtime.JspFragmentHelper _jspx_fragment_2 = 
        new changesetItemRSS_tagHelper( 2, _jspx_page_context, _jspx_th_cruOnlyCheckSkipped_0 ) {
            public boolean invoke0( JspWriter out )
                throws Throwable
            {
                // colspan=99 lets this single cell stretch across the columns of the file rows
                // above it.
                out.write("<td colspan=99>\n");
                out.write("&#8230; ");
                // For example, a skipCount of 5 produces "… 5 more" followed by the word that
                // pluralise returns and a link labelled changeset.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${skipCount}", java.lang.String.class, (PageContext)getJspContext(), null));
                out.write(" more ");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:pluralise(\"file\", \"files\", skipCount)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_8));
                out.write(" in <a href=\"");
                // linkUrl is the same absolute changeset URL as the title link.
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${linkUrl}", java.lang.String.class, (PageContext)getJspContext(), null));
                out.write("\">changeset</a>.\n");
                out.write("</td>");
                return false;
            }
        }
        ;
        _jspx_th_cruOnlyCheckSkipped_0.setWithFE(_jspx_fragment_2);

        // the same count without a link, for Crucible-only installations
        org.apache.jasper.runtime.JspFragmentHelper _jspx_fragment_3 = 
        new changesetItemRSS_tagHelper( 3, _jspx_page_context, _jspx_th_cruOnlyCheckSkipped_0 ) {
            public boolean invoke0( JspWriter out )
                throws Throwable
            {
                // This plain cell has no colspan, and its text ends with "in changeset." without a
                // link.
                out.write("<td>\n");
                out.write("&#8230; ");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${skipCount}", java.lang.String.class, (PageContext)getJspContext(), null));
                out.write(" more ");
                out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${cru:pluralise(\"file\", \"files\", skipCount)}", java.lang.String.class, (PageContext)getJspContext(), _jspx_fnmap_8));
                out.write(" in changeset.\n");
                out.write("</td>");
                return false;
            }
        }
        ;
        // Both fragments must be set before doTag, because the tag invokes one of them from its
        // doTag.
        _jspx_th_cruOnlyCheckSkipped_0.setCruOnly(_jspx_fragment_3);
        _jspx_th_cruOnlyCheckSkipped_0.doTag();
        return false;
    }

    // Fragment base: writes the body into the given writer (or the current out) and wraps failures in JspException.
    private abstract class changesetItemRSS_tagHelper extends JspFragmentHelper {

        /**
         * The discriminator numbers 0 to 3 are handed to JspFragmentHelper; each anonymous
         * subclass supplies its own invoke0, so the number does not choose the body here.
         */
        public changesetItemRSS_tagHelper(int discriminator, JspContext jspContext, JspTag parent) {
            super(discriminator, jspContext, parent);
        }

        /**
         * Writes the fragment body and returns true only when a nested call signals a stop.
         */
        public abstract boolean invoke0(JspWriter out) throws Throwable;

        /**
         * Runs the body against the writer given by the invoker, or against the current writer
         * when that writer is null.
         */
        public void invoke(Writer writer) throws JspException {
            JspWriter out = null;
            if (writer != null) {
                // pushBody is needed rather than just passing the writer along, because nested
                // methods fetch their writer with pageContext.getOut(), which now returns the
                // pushed one.
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                invoke0(out);
            } catch (Throwable e) {
                // SkipPageException passes through unwrapped so the page can still stop; any other
                // failure becomes a JspException to match the throws clause of invoke.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            } finally {
                // The body is popped only when one was pushed, which keeps the context's writer
                // stack balanced whether invoke0 succeeded or failed.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }

}
