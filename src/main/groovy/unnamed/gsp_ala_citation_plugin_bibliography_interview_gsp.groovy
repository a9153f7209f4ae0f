/*
 * Renders a bibliography entry of type "interview". It sets bibDateFormat to "date", stores a body
 * that renders the generic item template, and finally calls bib:entry with that body, returning
 * whatever the tag returns as the page result.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_ala_citation_plugin_bibliography_interview_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_interview.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The last argument 1 refers to the body stored above; without that registration the tag
        // would have no template to render.
        return invokeTag('entry','bib',1,['type':("interview")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
