/*
 * Renders a "post-weblog" bibliography entry in the same way: "date" goes into bibDateFormat
 * before the generic item template is wrapped as body 1 of bib:entry.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_post_weblog_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1560296253000L
/**
 * Only expression output is HTML-encoded, while static text and tag output pass through unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_post_weblog.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
// Registering the body only stores the closure, and nothing is rendered until bib:entry invokes
// body 1.
createTagBody(1, {->
invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
})
invokeTag('entry','bib',1,['type':("post-weblog")],1)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
