/*
 * Renders a "report" bibliography entry: bibDateFormat is set to "date", the generic item template
 * becomes tag body 1, and bib:entry receives that body along with the type.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_report_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1560296253000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_report.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// This is set before the entry tag so the variable already exists when the body template later
// runs.
invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
createTagBody(1, {->
invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
})
invokeTag('entry','bib',1,['type':("report")],1)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
