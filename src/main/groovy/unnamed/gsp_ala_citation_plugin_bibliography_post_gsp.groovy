/*
 * Renders a "post" bibliography entry: run() stores "date" in bibDateFormat, registers the generic
 * item template as tag body 1, then hands that body to bib:entry, which decides when it renders.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_post_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1560296253000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_post.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
createTagBody(1, {->
invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
})
// The final argument 1 refers to the body registered above, while the -1 on the earlier calls
// means those tags get no body.
invokeTag('entry','bib',1,['type':("post")],1)
}
protected void init() {
this.jspTags = JSP_TAGS
}
}
