/*
 * Produces a bibliography entry of type "song" from the song view. It sets bibDateFormat to
 * "date" first. It then wraps the generic item template in a bib:entry tag, so this page differs
 * from its sibling views only in the type it passes.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_song_gsp extends GroovyPage {
    public static final Map JSP_TAGS = [:]
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html' //Codec identifier
    public static final String STATIC_CODEC = 'none', OUT_CODEC = 'none', TAGLIB_CODEC = 'none'

    @Override
    String getGroovyPageFileName() {
        '/WEB-INF/grails-app/views/bibliography/_song.gsp'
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
        // This must precede the entry call, because the template rendered inside it runs after
        // this assignment.
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        // Body of the bib:entry tag
        createTagBody(1, { ->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // Body index 1 ties this call to the closure created just before it.
        invokeTag('entry','bib',1,['type':("song")],1)
    }
}
