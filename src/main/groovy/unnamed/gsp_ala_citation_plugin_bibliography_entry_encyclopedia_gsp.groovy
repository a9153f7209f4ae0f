/*
 * Produces an encyclopedia-entry citation. run stores "date" in bibDateFormat and registers a body
 * that renders the generic item template. It then invokes the bib entry tag with type
 * entry-encyclopedia, which outputs that body.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_entry_encyclopedia_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap<String, String>()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_entry_encyclopedia.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // A body index of -1 means g:set takes no body and only assigns the variable.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("entry-encyclopedia")],1)
    }
    /**
     * init points jspTags at the shared JSP_TAGS map, which is empty here.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
