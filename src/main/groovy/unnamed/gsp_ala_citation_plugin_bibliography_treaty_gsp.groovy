/*
 * Renders a treaty bibliography entry. It stores "year" as bibDateFormat, then calls bib:entry,
 * whose body renders the shared /bibliography/item_generic template. The format is set before the
 * entry tag runs, so it is already in place when that body renders.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_treaty_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_treaty.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('set','g',1,['var':("bibDateFormat"),'value':("year")],-1)
// Registers this closure as body 1, which the entry call below refers to through its final
// argument.
createTagBody(1, {->
invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
})
return invokeTag('entry','bib',1,['type':("treaty")],1)
}
public static final Map JSP_TAGS = new HashMap()
@Override
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1560296253000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
