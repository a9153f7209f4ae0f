/*
 * Renders a patent bibliography item: bibDateFormat is set to date, then bib:entry with type
 * patent renders the shared /bibliography/item_generic template as its body.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_patent_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1560296253000L
    public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
	public String getGroovyPageFileName() {
		return "/WEB-INF/grails-app/views/bibliography/_patent.gsp"
	}
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		// Unlike the conference pages, the format here is date rather than year-month-long.
		invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
		createTagBody(1, {->
			invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
		})
		// The trailing 1 ties this call to body closure 1 created just above.
		return invokeTag('entry','bib',1,['type':("patent")],1)
	}
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
