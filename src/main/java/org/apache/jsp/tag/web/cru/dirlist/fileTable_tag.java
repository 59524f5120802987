/*
 * Renders a sortable HTML table of the files and directories at one repository path, as a simple
 * tag handler. The container sets three attributes, and doTag publishes them to page scope. It
 * then builds a header and one row per entry, hands both strings to a table tag, and finishes with
 * a script that makes the table sortable. Rendering is split into small methods, most of which
 * configure one JSTL or custom tag; they share page-scope variables such as rowClass,
 * nodeNameClass, repoPath and sectionKey, so their call order matters. Classic tag handlers come
 * from pools that are created at the start of doTag and released in its finally block, so handlers
 * are reused only within one rendering.
 */
package org.apache.jsp.tag.web.cru.dirlist;

import com.evbevex.fisheye.web.tags.AgeTag;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.jsp.tag.web.aui.icon_tag;
import org.apache.jsp.tag.web.aui.lozenge_tag;
import org.apache.jsp.tag.web.aui.table_tag;
import org.apache.jsp.tag.web.cru.dirtree.fileIcon_tag;
import org.apache.jsp.tag.web.cru.linkToChangesetForRepAndId_tag;
import org.apache.jsp.tag.web.cru.linkUserOrCommitter_tag;
import org.apache.jsp.tag.web.cru.time_tag;
import org.apache.jsp.tag.web.cru.webItemLink_tag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.glassfish.jsp.api.ResourceInjector;

/**
 * Each doTag call overwrites the instance state it uses: the pools are rebuilt, and page-scope
 * variables are set again on the wrapper.
 */
public final class fileTable_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent
{

    /**
     * Wrapper built in setJspContext. getJspContext returns it and doTag casts it to PageContext,
     * so every EL evaluation and page-scope variable here goes through this wrapper rather than
     * the caller's context.
     */
    private JspContext jspContext;
    private java.io.Writer sout;
    // Tag Pools
    private TagHandlerPool forEachItemsPool;
    /**
     * Each pool hands out and takes back handlers of one classic tag type. All eight are recreated
     * by initTagPools at the start of doTag and released by _jspDestroy in its finally block.
     * Reuse therefore happens only within one rendering; for example, the SetTag behind rowClass
     * is borrowed and returned once per row.
     */
    private TagHandlerPool setValuePool;
    private TagHandlerPool outValuePool;
    private TagHandlerPool displayAgePool;
    private TagHandlerPool ifTestPool;
    private TagHandlerPool choosePool;
    private TagHandlerPool otherwisePool;
    private TagHandlerPool whenTestPool;
    /**
     * When non-null, creates the simple tag handlers (table, icons, lozenge, links, time). When
     * null, each handler is built with its constructor.
     */
    private ResourceInjector resourceInjector;

    /**
     * Called by the container before doTag. The wrapper gets null nested, at-begin and at-end
     * variable lists, so syncEndTagFile has no declared variables to copy back to the caller's
     * context.
     */
    public void setJspContext(JspContext ctx)
    {
        super.setJspContext(ctx);
        java.util.ArrayList<String> nested = null;
        java.util.ArrayList<String> atBegin = null;
        java.util.ArrayList<String> atEnd = null;
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper( ctx, nested, atBegin, atEnd, null);
    }

    /**
     * Returns the wrapper, not the context passed to setJspContext. doTag and every EL evaluation
     * below depend on that.
     */
    public JspContext getJspContext() {
        return jspContext;
    }
    /**
     * Tag attribute set through its setter. When it is non-null at the start of doTag, it is
     * copied into page scope under the same name, which is how the EL expressions below reach it.
     */
    private com.evbevex.fisheye.web.dirtree.FisheyeFileTableData fisheyeFileTableData;
    private java.lang.String baseurl;
    private com.atlassian.fisheye.scm.VisibilityPrefData visibilityPrefs;

    /**
     * Supplies repName, path and filesAndDirectories, which EL reads as the table's data source.
     */
    public void setFisheyeFileTableData(com.evbevex.fisheye.web.dirtree.FisheyeFileTableData fisheyeFileTableData) {
        this.fisheyeFileTableData = fisheyeFileTableData;
    }
    public com.evbevex.fisheye.web.dirtree.FisheyeFileTableData getFisheyeFileTableData() {
        return fisheyeFileTableData;
    }
    /**
     * Prefix of each row's link: the href is this value, a slash, then the entry's path.asUrl.
     */
    public void setBaseurl(java.lang.String baseurl) {
        this.baseurl = baseurl;
    }
    public java.lang.String getBaseurl() {
        return baseurl;
    }
    /**
     * Passed, with an empty second argument, to the hiddenClasses EL function; the result becomes
     * extra table classes.
     */
    public void setVisibilityPrefs(com.atlassian.fisheye.scm.VisibilityPrefData visibilityPrefs) {
        this.visibilityPrefs = visibilityPrefs;
    }
    public com.atlassian.fisheye.scm.VisibilityPrefData getVisibilityPrefs() {
        return visibilityPrefs;
    }


    /**
     * Fixed list of fourteen tag resource paths exposed through getDependants. It is filled once
     * in the static block and shared by every instance.
     */
    private static List<String> dependants;
    static {
        // The initial capacity matches the fourteen entries added below.
        dependants = new ArrayList<String>(14);
        dependants.add("/WEB-INF/tags/aui/table.tag");
        dependants.add("/WEB-INF/tags/cru/dirtree/fileIcon.tag");
        dependants.add("/WEB-INF/tags/cru/fecruIcon.tag");
        dependants.add("/WEB-INF/tags/aui/icon.tag");
        dependants.add("/WEB-INF/tags/aui/lozenge.tag");
        dependants.add("/WEB-INF/tags/cru/linkToChangesetForRepAndId.tag");
        dependants.add("/WEB-INF/tags/cru/time.tag");
        dependants.add("/WEB-INF/tags/cru/linkUserOrCommitter.tag");
        dependants.add("/WEB-INF/tags/cru/linkToCommitter.tag");
        dependants.add("/WEB-INF/tags/cru/gravatarimg.tag");
        dependants.add("/WEB-INF/tags/cru/linkToUser.tag");
        dependants.add("/WEB-INF/tags/cru/webItemLink.tag");
        dependants.add("/WEB-INF/tags/cru/webItemTooltip.tag");
        dependants.add("/WEB-INF/tags/cru/webItemIcon.tag");
    }

    /**
     * Returns the shared static list itself rather than a copy, so a change made by a caller would
     * be seen by every instance.
     */
    public java.util.List<String> getDependants()
    {
        return dependants;
    }

    // Fragment bodies: 0 is the "deleted" lozenge text, 1 the age shown inside the time tag
    private class FileTableHelper
        extends org.apache.jasper.runtime.JspFragmentHelper
    {
        /**
         * Tag that owns the fragment: the lozenge for body 0, the time tag for body 1. invoke1
         * passes it on so the age tag nests under the time tag.
         */
        private javax.servlet.jsp.tagext.JspTag  parent;
        /**
         * Push counter of the enclosing row loop. It is handed unchanged to displayAgeTag so
         * nested calls share the same body-push bookkeeping.
         */
        private int[]  _jspx_push_body_count;

        /**
         * discriminator selects the body in invoke. The superclass stores jspContext as both the
         * fragment's context and its page context.
         */
        public FileTableHelper( int discriminator, JspContext jspContext, javax.servlet.jsp.tagext.JspTag parent, int[] _jspx_push_body_count ) {
            super( discriminator, jspContext, parent );
            this.parent = parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Body 0 writes only the fixed lozenge label. It contains no tags, so it never signals a
         * stop.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            out.write("deleted");
            return false;
        }

        /**
         * Body 1 surrounds the age output with newlines. displayAgeTag returns false on every path
         * shown, so the early return is not taken.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            out.write('\n');
            // _jspx_page_context here is the page context held by the fragment helper superclass,
            // the one passed to the constructor.
            if (displayAgeTag(parent, _jspx_page_context, _jspx_push_body_count)) return true;
            out.write('\n');
            return false;
        }

        /**
         * Called by the owning tag when it renders its body. A non-null writer means the caller
         * wants the body captured: pushBody redirects output into that writer, and the finally
         * block pops it even on failure. A null writer means output goes straight to the current
         * out.
         */
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            // The choice between the two writers is made once per invoke, before the body runs.
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Discriminators other than 0 and 1 match no case and write nothing.
                switch( this.discriminator ) {
                    
                    case 0:
                        invoke0( out );
                        break;
                    
                    case 1:
                        invoke1( out );
                        break;
                    
                }
            }
            catch( Throwable e ) {
                // SkipPageException passes through so a stop request still reaches the page. Any
                // other failure, checked or not, is wrapped in a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // Pops only when a body was pushed above; popping on the null-writer path would
                // unbalance the context's writer stack.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }

    // EL Functions Map Declarations
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:hiddenClasses", com.evbevex.fisheye.web.dirtree.GenerateHiddenClassAttribute.class, "hiddenClasses", new Class[] {com.atlassian.fisheye.scm.VisibilityPrefData.class, java.lang.String.class});
    /**
     * Each function map binds one EL function name to a static Java method with fixed parameter
     * types. Each evaluateExpression call receives only the map for the function its expression
     * uses, and expressions without functions pass null. The escapeXml map guards the data
     * attributes written in ifChangesetNotEmpty.
     */
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebSectionsForRepo", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebSectionsForRepo", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class});
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_2 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_3 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("cru:getWebItemsForRevision", com.evbevex.fisheye.web.webfragments.WebFragmentDataFactory.class, "getWebItemsForRevision", new Class[] {javax.servlet.http.HttpServletRequest.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class});


    /**
     * Creates fresh pools from the servlet config on every doTag call. Pools from an earlier call
     * were already released by _jspDestroy in that call's finally block.
     */
    private void initTagPools( ServletConfig config )
    {
        forEachItemsPool = TagHandlerPool.getTagHandlerPool( config );
        setValuePool = TagHandlerPool.getTagHandlerPool( config );
        outValuePool = TagHandlerPool.getTagHandlerPool( config );
        displayAgePool = TagHandlerPool.getTagHandlerPool( config );
        ifTestPool = TagHandlerPool.getTagHandlerPool( config );
        choosePool = TagHandlerPool.getTagHandlerPool( config );
        otherwisePool = TagHandlerPool.getTagHandlerPool( config );
        whenTestPool = TagHandlerPool.getTagHandlerPool( config );
    }

    /**
     * Releases all eight pools. doTag calls it from its finally block, so it runs after every
     * rendering, whether it succeeds or fails.
     */
    public void _jspDestroy()
    {
        forEachItemsPool.release();
        setValuePool.release();
        outValuePool.release();
        displayAgePool.release();
        ifTestPool.release();
        choosePool.release();
        otherwisePool.release();
        whenTestPool.release();
    }

    /**
     * Entry point. The steps must stay in this order: pools; attributes into page scope; the
     * page-scope now and classAttribute; the table, which sets repoPath before using it; and
     * finally the sorting script, which targets the table's id.
     */
    public void doTag()
        throws JspException, java.io.IOException
    {
        final PageContext _jspx_page_context;
        // The wrapper from setJspContext is a PageContext, so the cast holds. Variables set
        // through it stay in this tag's own page scope.
        _jspx_page_context = (PageContext) this.getJspContext();
        final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        final JspWriter out = _jspx_page_context.getOut();
        initTagPools(_jspx_page_context.getServletConfig());

        // A null attribute is left unpublished rather than stored as null, so an EL reference to
        // that name finds no page-scope value from this tag.
        if( this.getFisheyeFileTableData() != null ) {
            _jspx_page_context.setAttribute( "fisheyeFileTableData", this.getFisheyeFileTableData() );
        }
        if( this.getBaseurl() != null ) {
            _jspx_page_context.setAttribute( "baseurl", this.getBaseurl() );
        }
        if( this.getVisibilityPrefs() != null ) {
            _jspx_page_context.setAttribute( "visibilityPrefs", this.getVisibilityPrefs() );
        }

        // Declared Variables
        com.evbevex.fisheye.web.UrlHelper permalink  = null ;
        java.util.Date now  = null ;


        try
        {
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // Looks up or creates the page-scope object under the page context lock. A value
            // already stored under the name is reused instead of replaced.
            synchronized (_jspx_page_context)
            {
                permalink = (com.evbevex.fisheye.web.UrlHelper) _jspx_page_context.getAttribute("permalink", PageContext.PAGE_SCOPE);
                if( permalink == null){
                    permalink = new com.evbevex.fisheye.web.UrlHelper();
                    _jspx_page_context.setAttribute("permalink", permalink, PageContext.PAGE_SCOPE);
                }
            }
            out.write('\n');
            synchronized (_jspx_page_context)
            {
                // now is fixed once per rendering. displayAgeTag reads it for every row, so all
                // ages are measured from the same instant. A Date already in page scope under this
                // name is kept as it is, not refreshed.
                now = (java.util.Date) _jspx_page_context.getAttribute("now", PageContext.PAGE_SCOPE);
                if( now == null){
                    now = new java.util.Date();
                    _jspx_page_context.setAttribute("now", now, PageContext.PAGE_SCOPE);
                }
            }
            out.write("\n\n\n\n");
            // Must run before tableTag, because the table's extra-classes expression reads
            // classAttribute.
            if (setClassAttribute(_jspx_page_context)) return;
            out.write('\n');
            // A true result would skip the trailing script. No helper shown returns true, because
            // stop requests are thrown as SkipPageException instead.
            if (tableTag(_jspx_page_context)) return;
            out.write('\n');
            // Registers two tablesorter parsers and applies them to #browse-table, the id set in
            // tableTag. nodeName prefixes 0 for rows with the browse-directory class and 1
            // otherwise, then adds the trimmed lower-case name: a directory Src sorts as 0src,
            // ahead of a file a.txt sorting as 1a.txt. timeTag sorts column 2, the Age column, by
            // the datetime attribute of the time element it finds.
            out.write("\n\n<script type=\"text/javascript\">\n\n    (function($) {\n        $.tablesorter.addParser({\n            id: 'nodeName',\n            is: function () {\n                return false;\n            },\n            format: function (string, table, cell) {\n                var $cell = $(cell),\n                    $row = $cell.parent();\n                return ($row.hasClass('browse-directory') ? '0' : '1') +\n                        $cell.find('.node-name').text().trim().toLowerCase();\n            },\n            type: 'text'\n        });\n\n        $.tablesorter.addParser({\n            id: 'timeTag',\n            is: function () {\n                return false;\n            },\n            format: function (string, table, row) {\n                return $(row).find('time').attr('datetime');\n            },\n            type: 'text'\n        });\n\n        $('#browse-table').tablesorter({\n            headers: {\n                0: {\n                    sorter: 'nodeName'\n                },\n                2: {\n                    sorter: 'timeTag'\n                }\n            }\n        });\n    })(AJS.$);\n\n</script>");
        } catch( Throwable t ) {
            // SkipPageException, IOException, IllegalStateException and JspException are rethrown
            // unchanged. Anything else, including other runtime exceptions, is wrapped in a
            // JspException.
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof java.io.IOException )
                throw (java.io.IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException( t );
        } finally {
            ((JspContextWrapper) this.jspContext).syncEndTagFile();
            // Runs after syncEndTagFile on every exit path, including exceptions and early
            // returns, so the pools never outlive the call.
            _jspDestroy();

        }
    }

    /**
     * Stores the hiddenClasses result for visibilityPrefs as page variable classAttribute. The
     * SetTag has no parent because it sits at the top level, and it sets no scope, so JSTL's
     * default page scope applies.
     */
    private boolean setClassAttribute( PageContext _jspx_page_context )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_0 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_0.setPageContext(_jspx_page_context);
            _jspx_th_c_set_0.setParent(null);

            _jspx_th_c_set_0.setVar( "classAttribute" );

            // visibilityPrefs is found in page scope only if the attribute was non-null in doTag.
            // A null function result makes JSTL remove classAttribute; the table's class
            // expression then renders it as empty text.
            _jspx_th_c_set_0.setValue( PageContextImpl.evaluateExpression("${cru:hiddenClasses(visibilityPrefs,'')}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_0) );
            _jspx_th_c_set_0.doStartTag();
            // A SKIP_PAGE result from doEndTag becomes a SkipPageException, thrown after the
            // handler is returned to its pool. Every set, if, choose and out helper below follows
            // the same pattern.
            if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_0);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_0);
        }
        return false;
    }

    /**
     * Builds the table in three stages. It captures the header cells into one body buffer,
     * captures all rows into a second buffer, then passes both strings to the table tag, whose
     * doTag writes the final markup.
     */
    private boolean tableTag( PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            // The handler is created fresh for each call rather than pooled, as are all the simple
            // tags below.
            table_tag _jspx_th_aui_table_0 = resourceInjector != null ? (table_tag) resourceInjector.createTagHandlerInstance(table_tag.class) : new table_tag();

            _jspx_th_aui_table_0.setJspContext( _jspx_page_context);

            // This id is the selector the sorting script in doTag binds to; changing it here
            // without changing the script disables sorting.
            _jspx_th_aui_table_0.setId( "browse-table" );

            // Passed as a dynamic attribute with no namespace; how it is rendered is up to the
            // table tag.
            _jspx_th_aui_table_0.setDynamicAttribute( null, "html-data-skate-ignore", new String("true"));

            // Composite expression: the two fixed sortable and interactive classes, a space, then
            // classAttribute. With classAttribute x it ends in x; if classAttribute is missing, a
            // trailing space remains.
            _jspx_th_aui_table_0.setExtraClasses( (String) PageContextImpl.evaluateExpression("aui-table-sortable aui-table-interactive ${classAttribute}", String.class, (PageContext) getJspContext(), null) );
            // pushBody swaps out for a BodyContent, so everything written until the matching
            // popBody lands in a buffer instead of the page.
            out = _jspx_page_context.pushBody();
            // Four fixed header cells whose order fixes column indexes 0 to 3. The sort script
            // relies on Name being 0 and Age being 2.
            out.write("<th class=\"table-column-node-name\">Name</th>\n<th class=\"table-column-revision\">Revision</th>\n<th class=\"table-column-date\">Age</th>\n<th class=\"table-column-author\">Author</th>\n");
            // repoPath is set here, inside the header capture, because forEachSectionHeader needs
            // it immediately and the row helpers reuse it later. The SetTag writes nothing, so it
            // adds no header text.
            if (setRepoPath(_jspx_page_context)) return true;
            out.write('\n');
            // Adds one extra header cell per web section found for this repository path.
            if (forEachSectionHeader(_jspx_page_context)) return true;
            // The buffered header must be read before popBody, which restores the previous writer;
            // out is reassigned from popBody's result.
            final String theadContent  = ((BodyContent) out).getString();
            out = _jspx_page_context.popBody();

            // The header string is stored on the table tag now; nothing is written to the page
            // until that tag's doTag.
            _jspx_th_aui_table_0.setThead(theadContent);
            // A second buffer collects every row.
            out = _jspx_page_context.pushBody();
            if (forEachRevision(_jspx_page_context)) return true;
            final String content  = ((BodyContent) out).getString();
            out = _jspx_page_context.popBody();

            // The table tag gets its row markup only after both the header and the rows have been
            // captured.
            _jspx_th_aui_table_0.setContent(content);
            // The only point where the header and row strings reach the page.
            _jspx_th_aui_table_0.doTag();
        }
        return false;
    }

    /**
     * Sets page variable repoPath, which the section and web-item lookups pass as the repository
     * path.
     */
    private boolean setRepoPath( PageContext _jspx_page_context )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_1 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_1.setPageContext(_jspx_page_context);
            _jspx_th_c_set_1.setParent(null);

            _jspx_th_c_set_1.setVar( "repoPath" );

            // repName and path joined by a slash: repName r and path src/main give r/src/main. A
            // null path gives r/, because EL renders null as empty text.
            _jspx_th_c_set_1.setValue( PageContextImpl.evaluateExpression("${fisheyeFileTableData.repName}/${fisheyeFileTableData.path}", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_1.doStartTag();
            if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_1);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_1);
        }
        return false;
    }

    /**
     * Writes one header cell per web section for this repository path. forEachSectionCell repeats
     * the same lookup with the same arguments for each row, which keeps the number of extra header
     * and body columns equal.
     */
    private boolean forEachSectionHeader( PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
            _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_0.setParent(null);
            _jspx_th_c_forEach_0.setVar( "section" );

            // pageContext.request is the current request. repoPath must already be set; otherwise
            // EL passes an empty string for the path argument.
            _jspx_th_c_forEach_0.setItems( PageContextImpl.evaluateExpression("${cru:getWebSectionsForRepo(pageContext.request, 'system.fisheye.file', repoPath)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_1) );
            // Counts bodies pushed inside the loop. This body pushes none, so the popping loop in
            // the catch block does nothing here.
            final int[] _jspx_push_body_count =  { 0 };
            try {
                final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
                // doStartTag returns SKIP_BODY when the items are null or empty, so no extra
                // header cells are written.
                if( _jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                    do {
                        out.write("\n<th>");
                        out.write((String) PageContextImpl.evaluateExpression("${section.labelText}", String.class, (PageContext)getJspContext(), null));
                        out.write("</th>\n");

                        // doAfterBody moves to the next section and returns EVAL_BODY_AGAIN while
                        // items remain.
                        final int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while( true );
                }
                // Like the other loop helpers, this one throws on SKIP_PAGE without reusing first;
                // its finally block returns the handler to the pool.
                if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch( Throwable exception ) {
                while (_jspx_push_body_count[0]-- > 0)out = _jspx_page_context.popBody();
                // A failure first unwinds any bodies pushed inside the loop, then goes to
                // ForEachTag's doCatch. The method returns false only if doCatch does not throw.
                _jspx_th_c_forEach_0.doCatch(exception);
                return false;
            } finally {
                // doFinally and reuse run on every exit, so loop handlers always return to their
                // pool; the set and if helpers return theirs only on normal paths.
                _jspx_th_c_forEach_0.doFinally();
                forEachItemsPool.reuse( _jspx_th_c_forEach_0 );
            }
        }
        return false;
    }

    /**
     * Writes one table row per entry of filesAndDirectories, bound to page variable rev. Each row
     * is built by helpers in a fixed order: the rowClass steps, the tr tag, then the name,
     * revision, date, author and web-item cells.
     */
    private boolean forEachRevision( PageContext _jspx_page_context )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
            _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_1.setParent(null);
            _jspx_th_c_forEach_1.setVar( "rev" );

            // A null or empty list produces no rows, while the header is still rendered.
            _jspx_th_c_forEach_1.setItems( PageContextImpl.evaluateExpression("${fisheyeFileTableData.filesAndDirectories}", Object.class, (PageContext) getJspContext(), null) );
            final int[] _jspx_push_body_count =  { 0 };
            try {
                final int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
                if( _jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                    do {
                        out.write('\n');
                        // rowClass is a page-scope variable that would otherwise keep the previous
                        // row's classes, so it is reset to browse-tree before the four conditional
                        // appends. For example, a deleted, hidden directory ends as browse-tree
                        // browse-deleted browse-directory browse-hidden.
                        if (setRowClassBrowseTree(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write('\n');
                        if (ifDeleted(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write('\n');
                        if (ifEmptyDir(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write('\n');
                        if (ifNotFile(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write('\n');
                        if (ifHidden(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        // The row class must be complete before this write. The browse-directory
                        // class it carries is what the nodeName sort parser reads.
                        out.write("\n<tr class=\"");
                        out.write((String) PageContextImpl.evaluateExpression("${rowClass}", String.class, (PageContext)getJspContext(), null));
                        out.write("\">\n<td class=\"table-row-node-name\">\n");
                        // nodeNameClass is likewise reset for each row before ifNotFileNodeName
                        // appends to it.
                        if (setNodeNameClass(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write('\n');
                        if (ifNotFileNodeName(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n<a href=\"");
                        out.write((String) PageContextImpl.evaluateExpression("${baseurl}", String.class, (PageContext)getJspContext(), null));
                        out.write('/');
                        out.write((String) PageContextImpl.evaluateExpression("${rev.path.asUrl}", String.class, (PageContext)getJspContext(), null));
                        out.write("\" class=\"");
                        out.write((String) PageContextImpl.evaluateExpression("${nodeNameClass}", String.class, (PageContext)getJspContext(), null));
                        out.write("\">\n");
                        // Icon inside the link: a file icon for files, a folder icon otherwise.
                        if (chooseNodeIcon(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n<span class=\"node-name\">");
                        // The name goes inside the node-name span, which the nodeName sort parser
                        // reads.
                        if (outName(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("</span>\n</a>\n");
                        // Deleted entries get a lozenge after the link, based on the same
                        // rev.deleted test as ifDeleted.
                        if (ifDeletedLozenge(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n</td>\n<td class=\"table-row-node-revision\">\n");
                        // Revision cell: either a changeset link or a plain revision string.
                        if (chooseRevision(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n</td>\n<td class=\"table-row-node-revision-date\">\n");
                        // Age cell, left empty when the entry has no date.
                        if (ifDate(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n</td>\n<td class=\"table-row-node-author\">\n");
                        // Author cell: either a dash or a user or committer link.
                        if (chooseAuthor(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n</td>\n");
                        // One extra cell per web section, matching the header cells added by
                        // forEachSectionHeader.
                        if (forEachSectionCell(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count)) return true;
                        out.write("\n</tr>\n");

                        // Advances rev; the loop ends when the items run out.
                        final int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while( true );
                }
                if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch( Throwable exception ) {
                while (_jspx_push_body_count[0]-- > 0)out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_1.doCatch(exception);
                return false;
            } finally {
                _jspx_th_c_forEach_1.doFinally();
                forEachItemsPool.reuse( _jspx_th_c_forEach_1 );
            }
        }
        return false;
    }

    /**
     * Starts the row's class list at browse-tree, replacing any value left from the previous row.
     * Its parent is the row loop tag.
     */
    private boolean setRowClassBrowseTree( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_2 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_2.setPageContext(_jspx_page_context);
            _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_set_2.setVar( "rowClass" );

            // A new String is created for each row, but the value is always browse-tree.
            _jspx_th_c_set_2.setValue( new String("browse-tree") );
            _jspx_th_c_set_2.doStartTag();
            if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_2);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_2);
        }
        return false;
    }

    /**
     * Appends browse-deleted to rowClass when rev.deleted is true.
     */
    private boolean ifDeleted( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_0.setPageContext(_jspx_page_context);
            _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_1);

            // EL coerces a null rev.deleted to false, so the body is skipped.
            _jspx_th_c_if_0.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.deleted}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
            // IfTag returns SKIP_BODY when the test is false. When it is true the body runs once,
            // because IfTag's doAfterBody does not ask to repeat.
            if( _jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (setRowClassDeleted(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_0);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_0);
        }
        return false;
    }

    /**
     * Rebuilds rowClass from its current value plus a suffix: browse-tree becomes browse-tree
     * browse-deleted.
     */
    private boolean setRowClassDeleted( JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_3 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_3.setPageContext(_jspx_page_context);
            _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_0);

            _jspx_th_c_set_3.setVar( "rowClass" );

            _jspx_th_c_set_3.setValue( PageContextImpl.evaluateExpression("${rowClass} browse-deleted", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_3.doStartTag();
            if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_3);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_3);
        }
        return false;
    }

    /**
     * Appends browse-empty to rowClass when rev.emptyDir is true.
     */
    private boolean ifEmptyDir( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_1.setPageContext(_jspx_page_context);
            _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_if_1.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.emptyDir}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
            if( _jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (setRowClassEmpty(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_1);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_1);
        }
        return false;
    }

    /**
     * For example, browse-tree browse-deleted becomes browse-tree browse-deleted browse-empty.
     */
    private boolean setRowClassEmpty( JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_4 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_4.setPageContext(_jspx_page_context);
            _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_1);

            _jspx_th_c_set_4.setVar( "rowClass" );

            _jspx_th_c_set_4.setValue( PageContextImpl.evaluateExpression("${rowClass} browse-empty", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_4.doStartTag();
            if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_4);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_4);
        }
        return false;
    }

    /**
     * Appends browse-directory for every entry that is not a file. The sort parser in doTag uses
     * this class to put such rows first.
     */
    private boolean ifNotFile( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_forEach_1);

            // Because of the negation, a null rev.file also counts as not a file: null coerces to
            // false, so the test is true.
            _jspx_th_c_if_2.setTest( (Boolean) PageContextImpl.evaluateExpression("${!rev.file}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if( _jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (setRowClassDirectory(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_2);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_2);
        }
        return false;
    }

    /**
     * Adds the class the name sort parser tests for, after any deleted or empty classes.
     */
    private boolean setRowClassDirectory( JspTag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_5 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_5.setPageContext(_jspx_page_context);
            _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_if_2);

            _jspx_th_c_set_5.setVar( "rowClass" );

            _jspx_th_c_set_5.setValue( PageContextImpl.evaluateExpression("${rowClass} browse-directory", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_5.doStartTag();
            if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_5);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_5);
        }
        return false;
    }

    /**
     * Appends browse-hidden when rev.hidden is true. This is the last step that changes rowClass
     * before the tr is written.
     */
    private boolean ifHidden( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_3 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_3.setPageContext(_jspx_page_context);
            _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_if_3.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.hidden}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
            if( _jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (setRowClassHidden(_jspx_th_c_if_3, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_3);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_3);
        }
        return false;
    }

    /**
     * Same append pattern as the other rowClass steps: browse-tree browse-directory becomes
     * browse-tree browse-directory browse-hidden.
     */
    private boolean setRowClassHidden( JspTag _jspx_th_c_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_6 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_6.setPageContext(_jspx_page_context);
            _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_if_3);

            _jspx_th_c_set_6.setVar( "rowClass" );

            _jspx_th_c_set_6.setValue( PageContextImpl.evaluateExpression("${rowClass} browse-hidden", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_6.doStartTag();
            if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_6);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_6);
        }
        return false;
    }

    /**
     * Resets nodeNameClass for this row to browse- followed by rev.type, then node-link. A type t
     * gives browse-t node-link.
     */
    private boolean setNodeNameClass( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_7 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_7.setPageContext(_jspx_page_context);
            _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_set_7.setVar( "nodeNameClass" );

            _jspx_th_c_set_7.setValue( PageContextImpl.evaluateExpression("browse-${rev.type} node-link", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_7.doStartTag();
            if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_7);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_7);
        }
        return false;
    }

    /**
     * For non-files, appends pathLink to nodeNameClass, giving for example browse-t node-link
     * pathLink. The test matches ifNotFile.
     */
    private boolean ifNotFileNodeName( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_4 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_4.setPageContext(_jspx_page_context);
            _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_if_4.setTest( (Boolean) PageContextImpl.evaluateExpression("${!rev.file}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
            if( _jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (setNodeNameClassPathLink(_jspx_th_c_if_4, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_4);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_4);
        }
        return false;
    }

    /**
     * Appends to the value set by setNodeNameClass, so it must run after that helper within the
     * same row.
     */
    private boolean setNodeNameClassPathLink( JspTag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_8 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_8.setPageContext(_jspx_page_context);
            _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_4);

            _jspx_th_c_set_8.setVar( "nodeNameClass" );

            _jspx_th_c_set_8.setValue( PageContextImpl.evaluateExpression("${nodeNameClass} pathLink", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_8.doStartTag();
            if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_8);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_8);
        }
        return false;
    }

    /**
     * Picks the icon. ChooseTag lets only the first matching branch render, so whenFile must stay
     * ahead of otherwiseFolder.
     */
    private boolean chooseNodeIcon( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);

            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_1);
            // The choose body writes only newlines itself; each branch decides on its own whether
            // to render.
            final int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if( _jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (whenFile(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');
                    if (otherwiseFolder(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_0);
                throw new SkipPageException();
            }
            choosePool.reuse(_jspx_th_c_choose_0);
        }
        return false;
    }

    /**
     * First branch, taken when rev.file is true.
     */
    private boolean whenFile( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);

            _jspx_th_c_when_0.setPageContext(_jspx_page_context);
            _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);

            _jspx_th_c_when_0.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.file}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
            if( _jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (fileIconTag(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_0);
                throw new SkipPageException();
            }
            whenTestPool.reuse(_jspx_th_c_when_0);
        }
        return false;
    }

    /**
     * Passes the path's extension and the binary flag to the file icon tag, which picks the icon
     * from them.
     */
    private boolean fileIconTag( JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            fileIcon_tag _jspx_th_fe_fileIcon_0 = resourceInjector != null ? (fileIcon_tag) resourceInjector.createTagHandlerInstance(fileIcon_tag.class) : new fileIcon_tag();

            _jspx_th_fe_fileIcon_0.setJspContext( _jspx_page_context);
            _jspx_th_fe_fileIcon_0.setParent( _jspx_th_c_when_0);

            _jspx_th_fe_fileIcon_0.setExtension( (String) PageContextImpl.evaluateExpression("${rev.path.extension}", String.class, (PageContext) getJspContext(), null) );

            _jspx_th_fe_fileIcon_0.setExtraClasses( "node-icon node-file-icon" );

            // EL coerces a null rev.binary to false.
            _jspx_th_fe_fileIcon_0.setIsBinary( (Boolean) PageContextImpl.evaluateExpression("${rev.binary}", Boolean.class, (PageContext) getJspContext(), null) );
            _jspx_th_fe_fileIcon_0.doTag();
        }
        return false;
    }

    /**
     * Fallback branch, taken when the test in whenFile was false or null.
     */
    private boolean otherwiseFolder( JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);

            _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
            final int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
            if( _jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (folderIconTag(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                otherwisePool.reuse(_jspx_th_c_otherwise_0);
                throw new SkipPageException();
            }
            otherwisePool.reuse(_jspx_th_c_otherwise_0);
        }
        return false;
    }

    /**
     * Folder icon with a fixed name, size, icon-font set and classes. ${true} evaluates to
     * Boolean.TRUE.
     */
    private boolean folderIconTag( JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            icon_tag _jspx_th_aui_icon_0 = resourceInjector != null ? (icon_tag) resourceInjector.createTagHandlerInstance(icon_tag.class) : new icon_tag();

            _jspx_th_aui_icon_0.setJspContext( _jspx_page_context);
            _jspx_th_aui_icon_0.setParent( _jspx_th_c_otherwise_0);

            _jspx_th_aui_icon_0.setIcon( "folder-closed" );

            _jspx_th_aui_icon_0.setSize( "small" );

            _jspx_th_aui_icon_0.setUseIconFont( (Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext) getJspContext(), null) );

            _jspx_th_aui_icon_0.setIconFontSet( "devtools" );

            _jspx_th_aui_icon_0.setExtraClasses( "node-icon node-folder-icon" );
            _jspx_th_aui_icon_0.doTag();
        }
        return false;
    }

    /**
     * Writes rev.name through c:out. No escapeXml value is set, so JSTL's default escaping of
     * markup characters applies.
     */
    private boolean outName( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            OutTag _jspx_th_c_out_0 = (OutTag) outValuePool.get(OutTag.class);

            _jspx_th_c_out_0.setPageContext(_jspx_page_context);
            _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_out_0.setValue( PageContextImpl.evaluateExpression("${rev.name}", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_out_0.doStartTag();
            if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
                outValuePool.reuse(_jspx_th_c_out_0);
                throw new SkipPageException();
            }
            outValuePool.reuse(_jspx_th_c_out_0);
        }
        return false;
    }

    /**
     * Adds the deleted lozenge inside the name cell when rev.deleted is true.
     */
    private boolean ifDeletedLozenge( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_5 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_5.setPageContext(_jspx_page_context);
            _jspx_th_c_if_5.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_if_5.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.deleted}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
            if( _jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (deletedLozenge(_jspx_th_c_if_5, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_5);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_5);
        }
        return false;
    }

    /**
     * The lozenge's body is fragment 0, which writes the word deleted; the lozenge tag decides
     * when to invoke it.
     */
    private boolean deletedLozenge( JspTag _jspx_th_c_if_5, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            lozenge_tag _jspx_th_aui_lozenge_0 = resourceInjector != null ? (lozenge_tag) resourceInjector.createTagHandlerInstance(lozenge_tag.class) : new lozenge_tag();

            _jspx_th_aui_lozenge_0.setJspContext( _jspx_page_context);
            _jspx_th_aui_lozenge_0.setParent(_jspx_th_c_if_5);

            _jspx_th_aui_lozenge_0.setIsSubtle( (Boolean) PageContextImpl.evaluateExpression("${true}", Boolean.class, (PageContext) getJspContext(), null) );

            _jspx_th_aui_lozenge_0.setType( "error" );

            _jspx_th_aui_lozenge_0.setExtraClasses( "node-state" );
            // The fragment gets this lozenge as its parent and shares the row loop's push counter.
            _jspx_th_aui_lozenge_0.setJspBody( new FileTableHelper( 0, _jspx_page_context, _jspx_th_aui_lozenge_0, _jspx_push_body_count) );
            _jspx_th_aui_lozenge_0.doTag();
        }
        return false;
    }

    /**
     * Revision cell: a changeset link for directories and for files whose revision is a changeset,
     * and the plain display revision otherwise.
     */
    private boolean chooseRevision( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);

            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_1);
            final int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if( _jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (whenChangeset(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');
                    if (otherwiseRevision(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_1);
                throw new SkipPageException();
            }
            choosePool.reuse(_jspx_th_c_choose_1);
        }
        return false;
    }

    /**
     * First branch of the revision choice; it wraps the changeset link in a span.
     */
    private boolean whenChangeset( JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);

            _jspx_th_c_when_1.setPageContext(_jspx_page_context);
            _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);

            // A directory always takes this branch. A file takes it only when revisionIsChangeset
            // is true; a null rev.file counts as a directory.
            _jspx_th_c_when_1.setTest( (Boolean) PageContextImpl.evaluateExpression("${!rev.file || rev.revisionIsChangeset}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
            if( _jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    // Opens a span tag without closing it, so ifChangesetNotEmpty can add
                    // attributes inside it; the closing angle bracket is written right after.
                    out.write("\n<span\n                                ");
                    if (ifChangesetNotEmpty(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write("\n>\n");
                    out.write('\n');
                    // The link is rendered even when the changeset id is empty, but in that case
                    // it is disabled.
                    if (linkToChangeset(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write("\n</span>\n");

                    final int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_1);
                throw new SkipPageException();
            }
            whenTestPool.reuse(_jspx_th_c_when_1);
        }
        return false;
    }

    /**
     * When the changeset id is not empty, adds a class and data attributes holding the escaped
     * repository name and changeset id to the open span. Otherwise the span has no attributes.
     */
    private boolean ifChangesetNotEmpty( JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_6 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_6.setPageContext(_jspx_page_context);
            _jspx_th_c_if_6.setParent((Tag) _jspx_th_c_when_1);

            _jspx_th_c_if_6.setTest( (Boolean) PageContextImpl.evaluateExpression("${not rev.changesetIdEmpty}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
            if( _jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write("\nclass=\"cslinkspan\"\ndata-repname=\"");
                    // fn:escapeXml escapes markup characters, including double quotes, so the
                    // values can sit inside double-quoted attributes.
                    out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(fisheyeFileTableData.repName)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
                    out.write("\"\ndata-csid=\"");
                    out.write((String) PageContextImpl.evaluateExpression("${fn:escapeXml(rev.changesetId)}", String.class, (PageContext)getJspContext(), _jspx_fnmap_2));
                    out.write('"');
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_6);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_6);
        }
        return false;
    }

    /**
     * Renders the changeset link with the id as both target and text.
     */
    private boolean linkToChangeset( JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            linkToChangesetForRepAndId_tag _jspx_th_fe_linkToChangesetForRepAndId_0 = resourceInjector != null ? (linkToChangesetForRepAndId_tag) resourceInjector.createTagHandlerInstance(linkToChangesetForRepAndId_tag.class) : new linkToChangesetForRepAndId_tag();

            _jspx_th_fe_linkToChangesetForRepAndId_0.setJspContext( _jspx_page_context);
            _jspx_th_fe_linkToChangesetForRepAndId_0.setParent(_jspx_th_c_when_1);

            // disabled is rev.changesetIdEmpty, the inverse of the test that adds the span
            // attributes, so a span carrying data attributes always wraps an enabled link.
            _jspx_th_fe_linkToChangesetForRepAndId_0.setDisabled( (Boolean) PageContextImpl.evaluateExpression("${rev.changesetIdEmpty}", Boolean.class, (PageContext) getJspContext(), null) );

            _jspx_th_fe_linkToChangesetForRepAndId_0.setCsid( (String) PageContextImpl.evaluateExpression("${rev.changesetId}", String.class, (PageContext) getJspContext(), null) );

            _jspx_th_fe_linkToChangesetForRepAndId_0.setRepName( (String) PageContextImpl.evaluateExpression("${fisheyeFileTableData.repName}", String.class, (PageContext) getJspContext(), null) );

            _jspx_th_fe_linkToChangesetForRepAndId_0.setLinkText( (String) PageContextImpl.evaluateExpression("${rev.changesetId}", String.class, (PageContext) getJspContext(), null) );
            _jspx_th_fe_linkToChangesetForRepAndId_0.doTag();
        }
        return false;
    }

    /**
     * Fallback branch for files whose revision is not a changeset.
     */
    private boolean otherwiseRevision( JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);

            _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
            final int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
            if( _jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    out.write('\n');
                    if (outRevision(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
                otherwisePool.reuse(_jspx_th_c_otherwise_1);
                throw new SkipPageException();
            }
            otherwisePool.reuse(_jspx_th_c_otherwise_1);
        }
        return false;
    }

    /**
     * Writes rev.displayRevision with c:out's default escaping.
     */
    private boolean outRevision( JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            OutTag _jspx_th_c_out_1 = (OutTag) outValuePool.get(OutTag.class);

            _jspx_th_c_out_1.setPageContext(_jspx_page_context);
            _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_otherwise_1);

            _jspx_th_c_out_1.setValue( PageContextImpl.evaluateExpression("${rev.displayRevision}", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_out_1.doStartTag();
            if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
                outValuePool.reuse(_jspx_th_c_out_1);
                throw new SkipPageException();
            }
            outValuePool.reuse(_jspx_th_c_out_1);
        }
        return false;
    }

    /**
     * Writes the time tag only when rev.date is not empty; for a Date, that means non-null.
     */
    private boolean ifDate( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_7 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_7.setPageContext(_jspx_page_context);
            _jspx_th_c_if_7.setParent((Tag) _jspx_th_c_forEach_1);

            _jspx_th_c_if_7.setTest( (Boolean) PageContextImpl.evaluateExpression("${!empty rev.date}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
            if( _jspx_eval_c_if_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (timeTag(_jspx_th_c_if_7, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_7);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_7);
        }
        return false;
    }

    /**
     * Time tag holding the entry date and the global.timeZone value. Its body is fragment 1, which
     * renders the age text.
     */
    private boolean timeTag( JspTag _jspx_th_c_if_7, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            time_tag _jspx_th_cru_time_0 = resourceInjector != null ? (time_tag) resourceInjector.createTagHandlerInstance(time_tag.class) : new time_tag();

            _jspx_th_cru_time_0.setJspContext( _jspx_page_context);
            _jspx_th_cru_time_0.setParent(_jspx_th_c_if_7);

            _jspx_th_cru_time_0.setDate( (java.util.Date) PageContextImpl.evaluateExpression("${rev.date}", java.util.Date.class, (PageContext) getJspContext(), null) );

            _jspx_th_cru_time_0.setTimezone( (TimeZone) PageContextImpl.evaluateExpression("${global.timeZone}", java.util.TimeZone.class, (PageContext) getJspContext(), null) );
            // The time tag is passed as the fragment's parent so displayAgeTag can nest under it.
            _jspx_th_cru_time_0.setJspBody( new FileTableHelper( 1, _jspx_page_context, _jspx_th_cru_time_0, _jspx_push_body_count) );
            _jspx_th_cru_time_0.doTag();
        }
        return false;
    }

    /**
     * Renders a fuzzy age from rev.date to the shared now. It is called only from fragment 1, with
     * the time tag as parent.
     */
    private boolean displayAgeTag( JspTag _jspx_th_fe_time_0, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            AgeTag _jspx_th_fe_displayAge_0 = (AgeTag) displayAgePool.get(AgeTag.class);

            _jspx_th_fe_displayAge_0.setPageContext(_jspx_page_context);
            // AgeTag is a classic tag and setParent needs a Tag, so the simple time tag is wrapped
            // in a TagAdapter.
            _jspx_th_fe_displayAge_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_fe_time_0 ));

            _jspx_th_fe_displayAge_0.setBirth( (java.util.Date) PageContextImpl.evaluateExpression("${rev.date}", java.util.Date.class, (PageContext) getJspContext(), null) );

            // now is the page-scope Date fixed in doTag, so every row's age uses the same
            // reference time.
            _jspx_th_fe_displayAge_0.setNow( (java.util.Date) PageContextImpl.evaluateExpression("${now}", java.util.Date.class, (PageContext) getJspContext(), null) );

            _jspx_th_fe_displayAge_0.setRequest( (javax.servlet.http.HttpServletRequest) PageContextImpl.evaluateExpression("${global.request}", javax.servlet.http.HttpServletRequest.class, (PageContext) getJspContext(), null) );

            _jspx_th_fe_displayAge_0.setFuzzy( true );
            _jspx_th_fe_displayAge_0.doStartTag();
            if (_jspx_th_fe_displayAge_0.doEndTag() == Tag.SKIP_PAGE) {
                displayAgePool.reuse(_jspx_th_fe_displayAge_0);
                throw new SkipPageException();
            }
            displayAgePool.reuse(_jspx_th_fe_displayAge_0);
        }
        return false;
    }

    /**
     * Author cell: a dash when rev.authorEmpty is true, otherwise a user or committer link. The
     * when branch must stay first.
     */
    private boolean chooseAuthor( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ChooseTag _jspx_th_c_choose_2 = (ChooseTag) choosePool.get(ChooseTag.class);

            _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_1);
            final int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
            if( _jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (whenAuthorEmpty(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');
                    if (otherwiseAuthor(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
                choosePool.reuse(_jspx_th_c_choose_2);
                throw new SkipPageException();
            }
            choosePool.reuse(_jspx_th_c_choose_2);
        }
        return false;
    }

    /**
     * Writes a dash as a placeholder when the author is empty.
     */
    private boolean whenAuthorEmpty( JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            WhenTag _jspx_th_c_when_2 = (WhenTag) whenTestPool.get(WhenTag.class);

            _jspx_th_c_when_2.setPageContext(_jspx_page_context);
            _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);

            _jspx_th_c_when_2.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.authorEmpty}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
            if( _jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write("\n-\n");

                    final int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
                whenTestPool.reuse(_jspx_th_c_when_2);
                throw new SkipPageException();
            }
            whenTestPool.reuse(_jspx_th_c_when_2);
        }
        return false;
    }

    /**
     * Fallback branch, taken when rev.authorEmpty is false or null.
     */
    private boolean otherwiseAuthor( JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);

            _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
            _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
            final int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
            if( _jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (linkUserOrCommitterTag(_jspx_th_c_otherwise_2, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
                otherwisePool.reuse(_jspx_th_c_otherwise_2);
                throw new SkipPageException();
            }
            otherwisePool.reuse(_jspx_th_c_otherwise_2);
        }
        return false;
    }

    /**
     * Passes rev.author as the committer, along with the table's repository name; which kind of
     * link results is decided by that tag.
     */
    private boolean linkUserOrCommitterTag( JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            linkUserOrCommitter_tag _jspx_th_cru_linkUserOrCommitter_0 = resourceInjector != null ? (linkUserOrCommitter_tag) resourceInjector.createTagHandlerInstance(linkUserOrCommitter_tag.class) : new linkUserOrCommitter_tag();

            _jspx_th_cru_linkUserOrCommitter_0.setJspContext( _jspx_page_context);
            _jspx_th_cru_linkUserOrCommitter_0.setParent(_jspx_th_c_otherwise_2);

            _jspx_th_cru_linkUserOrCommitter_0.setCommitter( (String) PageContextImpl.evaluateExpression("${rev.author}", String.class, (PageContext) getJspContext(), null) );

            _jspx_th_cru_linkUserOrCommitter_0.setRepname( (String) PageContextImpl.evaluateExpression("${fisheyeFileTableData.repName}", String.class, (PageContext) getJspContext(), null) );
            _jspx_th_cru_linkUserOrCommitter_0.doTag();
        }
        return false;
    }

    /**
     * Writes one td per web section for the current row, using the same lookup as
     * forEachSectionHeader so the body and header column counts match. Directories get empty
     * cells, because ifFileSection fills cells only for files.
     */
    private boolean forEachSectionCell( JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
            _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_c_forEach_1);
            _jspx_th_c_forEach_2.setVar( "section" );

            // Called again for every row with the same arguments; the result does not depend on
            // rev.
            _jspx_th_c_forEach_2.setItems( PageContextImpl.evaluateExpression("${cru:getWebSectionsForRepo(pageContext.request, 'system.fisheye.file', repoPath)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_1) );
            // This loop keeps its own push counter and hands it to its nested helpers.
            final int[] _jspx_push_body_count_c_forEach_2 =  { 0 };
            try {
                final int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
                if( _jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                    do {
                        out.write("\n<td>\n");
                        // The td is written for every section, whether or not ifFileSection adds
                        // content.
                        if (ifFileSection(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2)) return true;
                        out.write("\n</td>\n");

                        final int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while( true );
                }
                if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch( Throwable exception ) {
                while (_jspx_push_body_count_c_forEach_2[0]-- > 0)out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_2.doCatch(exception);
                return false;
            } finally {
                _jspx_th_c_forEach_2.doFinally();
                forEachItemsPool.reuse( _jspx_th_c_forEach_2 );
            }
        }
        return false;
    }

    /**
     * Fills the cell only for files: it sets sectionKey, then lists the section's web items.
     */
    private boolean ifFileSection( JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            IfTag _jspx_th_c_if_8 = (IfTag) ifTestPool.get(IfTag.class);

            _jspx_th_c_if_8.setPageContext(_jspx_page_context);
            _jspx_th_c_if_8.setParent((Tag) _jspx_th_c_forEach_2);

            _jspx_th_c_if_8.setTest( (Boolean) PageContextImpl.evaluateExpression("${rev.file}", Boolean.class, (PageContext) getJspContext(), null) );
            final int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
            if( _jspx_eval_c_if_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                do {
                    out.write('\n');
                    if (setSectionKey(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');
                    if (forEachWebItem(_jspx_th_c_if_8, _jspx_page_context, _jspx_push_body_count)) return true;
                    out.write('\n');

                    final int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while( true );
            }
            if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
                ifTestPool.reuse(_jspx_th_c_if_8);
                throw new SkipPageException();
            }
            ifTestPool.reuse(_jspx_th_c_if_8);
        }
        return false;
    }

    /**
     * Sets page variable sectionKey to the section's location and name joined by a slash: location
     * L and name N give L/N. forEachWebItem reads it right after.
     */
    private boolean setSectionKey( JspTag _jspx_th_c_if_8, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            SetTag _jspx_th_c_set_9 = (SetTag) setValuePool.get(SetTag.class);

            _jspx_th_c_set_9.setPageContext(_jspx_page_context);
            _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_8);

            _jspx_th_c_set_9.setVar( "sectionKey" );

            _jspx_th_c_set_9.setValue( PageContextImpl.evaluateExpression("${section.location}/${section.name}", Object.class, (PageContext) getJspContext(), null) );
            _jspx_th_c_set_9.doStartTag();
            if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
                setValuePool.reuse(_jspx_th_c_set_9);
                throw new SkipPageException();
            }
            setValuePool.reuse(_jspx_th_c_set_9);
        }
        return false;
    }

    /**
     * Iterates the web items for this section and this file revision, writing each link followed
     * by a non-breaking space.
     */
    private boolean forEachWebItem( JspTag _jspx_th_c_if_8, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();

        {

            ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) forEachItemsPool.get(ForEachTag.class);
            _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
            _jspx_th_c_forEach_3.setParent((Tag) _jspx_th_c_if_8);
            _jspx_th_c_forEach_3.setVar( "item" );

            // Arguments in order: request, sectionKey, repoPath, rev.changesetId, rev.path.path,
            // rev.revision. sectionKey must already have been set by setSectionKey for this
            // section.
            _jspx_th_c_forEach_3.setItems( PageContextImpl.evaluateExpression("${cru:getWebItemsForRevision(pageContext.request, sectionKey, repoPath, rev.changesetId, rev.path.path, rev.revision)}", Object.class, (PageContext) getJspContext(), _jspx_fnmap_3) );
            final int[] _jspx_push_body_count_c_forEach_3 =  { 0 };
            try {
                final int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
                if( _jspx_eval_c_forEach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                    do {
                        out.write('\n');
                        if (webItemLinkTag(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) return true;
                        // A non-breaking space follows every link, including the last.
                        out.write("&nbsp;\n");

                        final int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while( true );
                }
                if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch( Throwable exception ) {
                while (_jspx_push_body_count_c_forEach_3[0]-- > 0)out = _jspx_page_context.popBody();
                _jspx_th_c_forEach_3.doCatch(exception);
                return false;
            } finally {
                _jspx_th_c_forEach_3.doFinally();
                forEachItemsPool.reuse( _jspx_th_c_forEach_3 );
            }
        }
        return false;
    }

    /**
     * Renders one web item link with the fixed CSS class used for file items.
     */
    private boolean webItemLinkTag( JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count )
        throws Throwable
    {
        {

            webItemLink_tag _jspx_th_cru_webItemLink_0 = resourceInjector != null ? (webItemLink_tag) resourceInjector.createTagHandlerInstance(webItemLink_tag.class) : new webItemLink_tag();

            _jspx_th_cru_webItemLink_0.setJspContext( _jspx_page_context);
            _jspx_th_cru_webItemLink_0.setParent(_jspx_th_c_forEach_3);

            _jspx_th_cru_webItemLink_0.setItem( (com.evbevex.fisheye.web.webfragments.WebItemData) PageContextImpl.evaluateExpression("${item}", com.evbevex.fisheye.web.webfragments.WebItemData.class, (PageContext) getJspContext(), null) );

            _jspx_th_cru_webItemLink_0.setCssClass( "webitem-file" );
            _jspx_th_cru_webItemLink_0.doTag();
        }
        return false;
    }
}
