/*
 * Renders a bibliography entry of type dataset. run first sets the page variable bibDateFormat to
 * "date". It then hands the bib entry tag a body that renders the generic item template, so that
 * template can read the date format while it builds the entry's contents.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_dataset_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap<String, String>()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_dataset.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        // Registered as body 1 so that the bib entry tag below can run it.
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        return invokeTag('entry','bib',1,['type':("dataset")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
