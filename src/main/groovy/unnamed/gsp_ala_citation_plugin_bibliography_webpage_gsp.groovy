/*
 * Renders a webpage bibliography entry. It stores "date" as bibDateFormat, unlike the treaty
 * page's "year", then calls bib:entry, whose body renders the shared /bibliography/item_generic
 * template. Setting the format first means it is in place before the body renders.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_webpage_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_webpage.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
invokeTag('set','g',1,['var':("bibDateFormat"),'value':("date")],-1)
createTagBody(1, {->
invokeTag('render','g',1,['template':("/bibliography/item_generic")],-1)
})
// The page returns whatever bib:entry returns. Its final argument, 1, points back to the body
// closure registered above.
return invokeTag('entry','bib',1,['type':("webpage")],1)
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
