/*
 * Renders a bibliography entry of type "figure". It sets the page variable bibDateFormat to
 * "date", then hands the shared generic item template to the bib:entry tag as its body, so the
 * variable is already set whenever that body runs.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_ala_citation_plugin_bibliography_figure_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_figure.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        // The closure is only stored here as body number 1, not run; the bib:entry call below
        // passes 1, so that tag decides when the generic template renders.
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("figure")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
