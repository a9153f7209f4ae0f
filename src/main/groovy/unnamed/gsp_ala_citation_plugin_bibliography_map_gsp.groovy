/*
 * Renders a map bibliography entry: bibDateFormat is set to "year", then bib:entry with type map
 * is invoked with a body that renders the item_generic template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_map_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296227000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_map.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("map")],1)
    }

    protected void init() {
        // Points the page at the class-level JSP_TAGS map, which is created empty and shared by
        // every instance of this page.
        this.jspTags = JSP_TAGS
    }
}
