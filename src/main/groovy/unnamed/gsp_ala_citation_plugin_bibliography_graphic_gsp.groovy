/*
 * Renders a bibliography entry of type "graphic". It sets bibDateFormat to "date", then passes the
 * generic item template as the body of bib:entry, so the same layout serves this type with only
 * the type string differing.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_ala_citation_plugin_bibliography_graphic_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_graphic.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // The trailing -1 means g:set takes no body, and running it before bib:entry means the
        // variable is set ahead of any body rendering.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("graphic")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
