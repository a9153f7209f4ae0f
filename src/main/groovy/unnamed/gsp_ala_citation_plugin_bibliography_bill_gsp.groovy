/*
 * Renders a bill citation. Unlike the article pages, it renders the generic item template. It
 * stores date in bibDateFormat and then gives that template, as body 1, to a bib entry tag of type
 * bill.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_bill_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = "html"        /* Default Expression Codec */
    public static final String STATIC_CODEC = "none"        /* Default Static Codec */
    public static final String OUT_CODEC = "none"        /* Default Output Codec */
    public static final String TAGLIB_CODEC = "none"        /* Default GSP Taglib Codec */

    @Override
    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/bibliography/_bill.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        // Setting this before the entry tag means the template has its date format when body 1
        // renders.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // Body 1 is the template render registered just above. The type bill is passed to the
        // entry tag.
        invokeTag('entry','bib',1,['type':("bill")],1)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
