/*
 * Renders a bibliography entry through bib:entry with the generic item template as body 1, like
 * the sibling pages, but stores "year" rather than "date" in bibDateFormat.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_review_book_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1560296253000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_review_book.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year")],-1)
createTagBody(1, {->
invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
})
invokeTag('entry','bib',1,['type':("review-book")],1)
}
protected void init() {
// init() assigns the class-wide JSP_TAGS map, so every instance of this page uses the same map.
this.jspTags = JSP_TAGS
}
}
