/*
 * Renders a bibliography entry for legal cases. It sets bibDateFormat to "date", stores the
 * generic item template as body 1, and invokes bib:entry with that body, so the output follows the
 * shared generic layout.
 */
package unnamed

import org.grails.gsp.GroovyPage

public class gsp_ala_citation_plugin_bibliography_legal_case_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() {
        return "/WEB-INF/grails-app/views/bibliography/_legal_case.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
        createTagBody(1, {->
            invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
        })
        // The type value is "legal-case" with a hyphen, while the template file name uses an
        // underscore; changing one does not change the other.
        return invokeTag('entry','bib',1,['type':("legal-case")],1)
    }
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
