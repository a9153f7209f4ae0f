/*
 * Renders one bibliography item: it sets the page variable bibDateFormat to year-month-long, then
 * runs bib:entry with type pamphlet, whose body renders the shared
 * /bibliography/item_generic template.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_pamphlet_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
	public String getGroovyPageFileName() {
		return "/WEB-INF/grails-app/views/bibliography/_pamphlet.gsp"
	}
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// Runs first so bibDateFormat is already set when the entry body renders.
		invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year-month-long")],-1)
		createTagBody(1, {->
			invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
		})
		// The final 1 selects body closure 1 registered above; -1 on the other calls means no
		// body.
		return invokeTag('entry','bib',1,['type':("pamphlet")],1)
	}
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
