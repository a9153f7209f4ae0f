/*
 * Renders one review entry in a bibliography. It first sets the page variable bibDateFormat to
 * "date", then calls the bib:entry tag with type "review". That tag's body renders the shared
 * generic item template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_review_gsp extends GroovyPage {
    public static final Map JSP_TAGS = [:]
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html' //Codec identifier
    public static final String STATIC_CODEC = 'none', OUT_CODEC = 'none', TAGLIB_CODEC = 'none'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/bibliography/_review.gsp'
    }

    @Override
    protected void init() {
        this.jspTags = JSP_TAGS
    }

    @Override
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        // This runs before bib:entry, so bibDateFormat is already set when the entry body and the
        // template render.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        // Body of the bib:entry tag
        createTagBody(1, { ->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The closing 1 picks the body closure registered above under index 1, while -1 on the
        // other calls means they have no body.
        invokeTag('entry','bib',1,['type':("review")],1)
    }
}
