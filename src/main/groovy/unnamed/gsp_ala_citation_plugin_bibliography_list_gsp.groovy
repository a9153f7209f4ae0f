/*
 * Renders a list bibliography entry: it sets bibDateFormat to "year", then calls bib:entry with
 * type list, passing a render of the item_generic template as its body.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_list_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_list.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The final argument 1 selects the body closure registered under that number just above,
        // and whatever the entry tag returns is what run returns.
        return invokeTag('entry','bib',1,['type':("list")],1)
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
