/*
 * Renders a journal-article citation by wrapping a shared template in a bib entry tag of type
 * article-journal. The run method stores the date format name year in bibDateFormat, then passes
 * body 1, which renders the generic article template, to the entry tag.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_article_journal_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1559865974000L
    public static final String EXPRESSION_CODEC = "html"        /* Default Expression Codec */
    public static final String STATIC_CODEC = "none"        /* Default Static Codec */
    public static final String OUT_CODEC = "none"        /* Default Output Codec */
    public static final String TAGLIB_CODEC = "none"        /* Default GSP Taglib Codec */

    @Override
    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/bibliography/_article_journal.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        // The variable is set before the entry tag, so it is already in place when body 1 renders.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/article_generic")],-1)
        })
        // The trailing 1 points to the body registered above, and -1 on the other tags means they
        // have no body.
        invokeTag('entry','bib',1,['type':("article-journal")],1)
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
