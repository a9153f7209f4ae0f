/*
 * Renders a thesis bibliography entry. Unlike the review, song and speech views, it sets
 * bibDateFormat to "year" rather than "date". It then calls bib:entry with type "thesis", whose
 * body renders the generic item template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_thesis_gsp extends GroovyPage {
    public static final Map JSP_TAGS = [:]
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html' //Codec identifier
    public static final String STATIC_CODEC = 'none', OUT_CODEC = 'none', TAGLIB_CODEC = 'none'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/bibliography/_thesis.gsp'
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
        // The value "year" is the only difference in format from the sibling views. It is assigned
        // before the entry so that the body render picks it up.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year")],-1)
        // Body of the bib:entry tag
        createTagBody(1, { ->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The index 1 links this call to the body closure defined just above.
        invokeTag('entry','bib',1,['type':("thesis")],1)
    }
}
