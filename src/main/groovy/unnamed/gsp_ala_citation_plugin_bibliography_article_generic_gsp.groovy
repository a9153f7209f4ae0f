/*
 * Renders one generic article entry of a bibliography as HTML, using the `item` model and the
 * optional `bibDateFormat`. It emits a fixed run of `bib:block` tags, one per field, each with its
 * own CSS class: author, title, container title, volume, number, issue, publisher, place, issued
 * date, DOI, URL and accessed date. Each field's body closure is registered just before the block
 * tag that wraps it, so the two calls must stay paired and in order.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_article_generic_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_article_generic.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// Every body is registered under index 1, and each block tag is invoked with body index 1, so a
// block wraps the closure registered immediately before it.
createTagBody(1, {->
invokeTag('formatAuthors','bib',1,['authors':(item.author)],-1)
})
invokeTag('block','bib',1,['class':("bib-author")],1)
createTagBody(1, {->
expressionOut.print(item.title)
})
invokeTag('block','bib',2,['class':("bib-title"),'prefix':("'"),'suffix':("'")],1)
createTagBody(1, {->
expressionOut.print(item.containerTitle)
})
invokeTag('block','bib',3,['class':("bib-container-title")],1)
createTagBody(1, {->
expressionOut.print(item.volume)
})
invokeTag('block','bib',4,['class':("bib-volume")],1)
createTagBody(1, {->
expressionOut.print(item.number)
})
invokeTag('block','bib',5,['class':("bib-number")],1)
createTagBody(1, {->
expressionOut.print(item.issue)
})
invokeTag('block','bib',6,['class':("bib-issue")],1)
createTagBody(1, {->
expressionOut.print(item.publisher)
})
invokeTag('block','bib',7,['class':("bib-publisher")],1)
createTagBody(1, {->
expressionOut.print(item.publisherPlace)
})
invokeTag('block','bib',8,['class':("bib-publisher-place")],1)
// Groovy truth makes a null or empty `bibDateFormat` fall back to 'year'.
createTagBody(1, {->
invokeTag('formatDate','bib',9,['format':((bibDateFormat ?: 'year')),'date':(item.issued)],-1)
})
invokeTag('block','bib',9,['class':("bib-date"),'connector':(" ")],1)
createTagBody(1, {->
invokeTag('formatDoi','bib',10,['doi':(item.DOI)],-1)
})
// The DOI label comes from the `bibliography.doi` message, followed by ": ".
invokeTag('block','bib',10,['class':("bib-doi"),'prefix':("${message(code:'bibliography.doi')}: ")],1)
createTagBody(1, {->
invokeTag('formatUrl','bib',10,['url':(item.URL)],-1)
})
invokeTag('block','bib',10,['class':("bib-url")],1)
createTagBody(1, {->
invokeTag('formatDate','bib',1,['format':("date"),'date':(item.accessed)],-1)
})
// The accessed date always uses the 'date' format, whatever `bibDateFormat` is.
invokeTag('block','bib',1,['class':("bib-date"),'prefix':("${message(code:'bibliography.accessed', 'default': 'accessed')} ")],1)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1560308932000L
/*
file path: /WEB-INF/grails-app/views/bibliography/_article_generic.gsp
 */

public static final String EXPRESSION_CODEC = "html"
/**
 * Only expression output is HTML-encoded; static text, out and tag-library output pass through
 * unencoded.
 */
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
