/*
 * Renders a magazine-article citation through the same generic article template that the journal
 * page uses. The date format name here is year-month-long. It is stored in bibDateFormat before
 * the entry tag of type article-magazine receives body 1, which renders that template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_article_magazine_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1559865974000L
    public static final String EXPRESSION_CODEC = "html"        /* Default Expression Codec */
    public static final String STATIC_CODEC = "none"        /* Default Static Codec */
    public static final String OUT_CODEC = "none"        /* Default Output Codec */
    public static final String TAGLIB_CODEC = "none"        /* Default GSP Taglib Codec */

    @Override
    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/bibliography/_article_magazine.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        // The value is set first so the template has it when it runs inside the entry tag.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year-month-long")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/article_generic")],-1)
        })
        // Body 1 is the closure created above. Each variant changes only this type and the format
        // name.
        invokeTag('entry','bib',1,['type':("article-magazine")],1)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
