/*
 * Renders a speech bibliography entry. It assigns "date" to bibDateFormat and then invokes
 * bib:entry with type "speech". The body passed to that tag only renders the generic item
 * template, so layout details live in that template and tag rather than here.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_speech_gsp extends GroovyPage {
    public static final Map JSP_TAGS = [:]
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html' //Codec identifier
    public static final String STATIC_CODEC = 'none', OUT_CODEC = 'none', TAGLIB_CODEC = 'none'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/bibliography/_speech.gsp'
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
        // This is set ahead of the tag so that the nested template render sees the chosen format.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        // Body of the bib:entry tag
        createTagBody(1, { ->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The trailing 1 refers to the body closure registered with the same index above.
        invokeTag('entry','bib',1,['type':("speech")],1)
    }
}
