/*
 * Renders a personal-communication bibliography item by running bib:entry around the shared
 * /bibliography/item_generic template, after setting bibDateFormat to date.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_personal_communication_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1560296253000L
    /**
     * Only expression output is HTML-encoded; static text, page output and tag output use no
     * codec.
     */
    public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
	public String getGroovyPageFileName() {
		return "/WEB-INF/grails-app/views/bibliography/_personal_communication.gsp"
	}
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// Set ahead of the entry tag so its value is in place when the body renders.
		invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
		createTagBody(1, {->
			invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
		})
		return invokeTag('entry','bib',1,['type':("personal-communication")],1)
	}
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
