/*
 * Renders a newspaper-article citation. It sets bibDateFormat to date-long and then wraps the
 * generic article template in a bib entry tag of type article-newspaper. The order of these steps
 * lets body 1 render with the longer date format in place.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_article_newspaper_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1559872306000L
    public static final String EXPRESSION_CODEC = "html"        /* Default Expression Codec */
    public static final String STATIC_CODEC = "none"        /* Default Static Codec */
    public static final String OUT_CODEC = "none"        /* Default Output Codec */
    public static final String TAGLIB_CODEC = "none"        /* Default GSP Taglib Codec */

    @Override
    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/bibliography/_article_newspaper.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        // This is set ahead of the entry tag so the variable already exists when the body renders.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date-long")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/article_generic")],-1)
        })
        // The final argument 1 matches the body number passed to createTagBody. The -1 used
        // elsewhere means no body.
        invokeTag('entry','bib',1,['type':("article-newspaper")],1)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
