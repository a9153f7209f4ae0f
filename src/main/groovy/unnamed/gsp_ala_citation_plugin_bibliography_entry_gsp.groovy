/*
 * Produces the plain entry citation with type "entry", following the same order as the other
 * bibliography partials. bibDateFormat is set to "date" first. Then the bib entry tag runs with a
 * body that renders the generic item template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_entry_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap<String, String>()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    /**
     * Expressions are HTML-escaped, while static text and tag output pass through unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_entry.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("entry")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
