/*
 * Renders a legislation bibliography entry by setting the page variable bibDateFormat to "date"
 * and then invoking the bib:entry tag with type legislation, whose body renders the shared
 * item_generic template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_legislation_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_legislation.gsp"
    }

    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // Runs before the entry tag, so the variable is already set when body 1 renders; the
        // trailing -1 marks a tag call with no body.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("legislation")],1)
    }

    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
