/*
 * Renders a paper-conference bibliography item through bib:entry, wrapping the shared
 * /bibliography/item_generic template, with bibDateFormat set to year-month-long on the page
 * beforehand.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_paper_conference_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1560228837000L
    public static final String EXPRESSION_CODEC = "html"
	public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "none"
    public static final String TAGLIB_CODEC = "none"
	public String getGroovyPageFileName() {
		return "/WEB-INF/grails-app/views/bibliography/_paper_conference.gsp"
	}
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year-month-long")],-1)
		// Body number 1 must be registered before the entry call that names it as its body.
		createTagBody(1, {->
			invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
		})
		return invokeTag('entry','bib',1,['type':("paper-conference")],1)
	}
    /**
     * Points the instance's jspTags at the class-wide JSP_TAGS map, so every instance of this page
     * shares one map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
