/*
 * Renders one publication as a fixed sequence of bib:block elements, one for each field of `item`:
 * people, title, edition, volume, publisher, place, dates, pages and DOI. Each createTagBody call
 * stores a body closure under index 1, and the invokeTag('block', ...) call right after it, with
 * body index 1, renders that closure inside the block. Each pair must therefore stay adjacent and
 * in order. The label text in prefixes and suffixes comes from message codes, with English
 * defaults.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_publication_generic_gsp extends GroovyPage {

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/bibliography/_publication_generic.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
createTagBody(1, {->
invokeTag('formatAuthors','bib',1,['authors':(item.author)],-1)
})
invokeTag('block','bib',1,['class':("bib-author")],1)
createTagBody(1, {->
invokeTag('formatAuthors','bib',2,['authors':(item.editor)],-1)
})
// Editors, translators and illustrators all go through formatAuthors and differ only in block
// class and label; the editor list here reads like "(ed. ...)".
invokeTag('block','bib',2,['class':("bib-editor"),'prefix':("(${message(code: 'bibliography.editor.abbrev', default: 'ed.')} "),'suffix':(")")],1)
createTagBody(1, {->
invokeTag('formatAuthors','bib',3,['authors':(item.translator)],-1)
})
invokeTag('block','bib',3,['class':("bib-translator"),'prefix':("(${message(code: 'bibliography.translator.abbrev', default: 'trans.')} "),'suffix':(")")],1)
createTagBody(1, {->
expressionOut.print(item.title)
})
invokeTag('block','bib',4,['class':("bib-title")],1)
createTagBody(1, {->
expressionOut.print(item.edition)
})
invokeTag('block','bib',5,['class':("bib-edition"),'prefix':("("),'suffix':(" ${message(code: 'bibliography.edition.abbrev', default: 'ed.')})")],1)
createTagBody(1, {->
invokeTag('formatAuthors','bib',6,['authors':(item.illustrator)],-1)
})
invokeTag('block','bib',6,['class':("bib-illustrator"),'prefix':(" ${message(code: 'bibliography.illustrator', default: 'illustrator')} ")],1)
createTagBody(1, {->
expressionOut.print(item.volume)
})
invokeTag('block','bib',7,['class':("bib-volume")],1)
createTagBody(1, {->
expressionOut.print(item.publisher)
})
invokeTag('block','bib',7,['class':("bib-publisher")],1)
createTagBody(1, {->
expressionOut.print(item.publisherPlace)
})
invokeTag('block','bib',8,['class':("bib-publisher-place")],1)
// When bibDateFormat is null or empty, the Elvis fallback formats the issued date as 'year'.
createTagBody(1, {->
invokeTag('formatDate','bib',10,['format':((bibDateFormat ?: 'year')),'date':(item.issued)],-1)
})
invokeTag('block','bib',10,['class':("bib-date")],1)
createTagBody(1, {->
invokeTag('formatDate','bib',11,['format':((bibDateFormat ?: 'year')),'date':(item.originalDate)],-1)
})
// The original date shares the bib-date class and is told apart only by its "(orig. ...)" wrapper.
invokeTag('block','bib',11,['class':("bib-date"),'prefix':("(${message(code: 'bibliography.original-date.abbrev', default: 'orig.')} "),'suffix':(")")],1)
// The marker attribute is passed as the string "true", not a boolean.
createTagBody(1, {->
invokeTag('formatPages','bib',11,['page':(item.page),'marker':("true")],-1)
})
invokeTag('block','bib',11,['class':("bib-pages")],1)
createTagBody(1, {->
invokeTag('formatDoi','bib',13,['doi':(item.DOI)],-1)
})
invokeTag('block','bib',13,['class':("bib-doi"),'prefix':("${message(code: 'bibliography.doi', default: 'DOI')}: ")],1)
// The trailing static HTML part is written after every block has been emitted.
printHtmlPart(0)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1560233342000L
/**
 * Expression output such as item.title is HTML-encoded, while static parts and taglib output are
 * written without a codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
