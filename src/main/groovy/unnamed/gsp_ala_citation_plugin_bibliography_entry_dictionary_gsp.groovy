/*
 * Produces a dictionary-entry citation by wrapping the generic item template in the bib entry tag
 * with type entry-dictionary. The g:set call has to come before the tag, so that bibDateFormat
 * already holds "date" when the body runs.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_entry_dictionary_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap<String, String>()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_entry_dictionary.gsp"
    }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The trailing 1 ties this tag to the body created above, and the tag's result is what run
        // returns.
        return invokeTag('entry','bib',1,['type':("entry-dictionary")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
