/*
 * Renders one bibliography entry of a generic kind as HTML, reading every value from the model
 * variable `item`. The entry is a fixed sequence of segments, each wrapping one field in a
 * `bib:block` tag with a CSS class and, for some, a localized prefix or suffix. Each segment first
 * registers a body closure with createTagBody and then invokes the block tag with the same body
 * index, so the two calls must stay paired and in order. Contributor lists go through
 * bib:formatAuthors, dates through bib:formatDate, and pages, DOI and URL through their own bib
 * tags. Plain text fields print through the expression writer, and the container segments appear
 * only when item.containerTitle is truthy.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_ala_citation_plugin_bibliography_item_generic_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1560308932000L
    /**
     * With the html expression codec, values printed through expressionOut, such as title and
     * publisher, are HTML-encoded, while static parts and tag output are written without a codec.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    @Override
    protected void init() {
        // The page declares no JSP tag libraries, so the empty shared map is installed as its tag
        // lookup table.
        this.jspTags = JSP_TAGS
    }


    @Override
    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/bibliography/_item_generic.gsp'
    }

    @Override
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Called before any output so the layout processing can handle this page's writes.
        registerSitemeshPreprocessMode()
        // Body index 1 is reused for each top-level segment, because each createTagBody call
        // replaces the previous body before the following invokeTag consumes it.
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',1,['authors':(item.author)],-1)
            
        })
        invokeTag('block','bib',1,['class':("bib-author")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',2,['authors':(item.editor)],-1)
            
        })
        // With the default message the editors are wrapped as "(ed. " before the names and ")"
        // after them.
        invokeTag('block','bib',2,['class':("bib-editor"),('prefix'):("(${ message(code:'bibliography.editor.abbrev', default: 'ed.') } "),('suffix'):(")")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',3,['authors':(item.translator)],-1)
            
        })
        invokeTag('block','bib',3,['class':("bib-translator"),('prefix'):("(${ message(code:'bibliography.translator.abbrev', default: 'trans.') } "),('suffix'):(")")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',4,['authors':(item.director)],-1)
            
        })
        // The director segment has no prefix, and its suffix carries both parentheses, giving
        // "(dir)" after the names by default.
        invokeTag('block','bib',4,['class':("bib-director"),('suffix'):("(${ message(code:'bibliography.director.abbrev', default: 'dir') })")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',5,['authors':(item.composer)],-1)
            
        })
        invokeTag('block','bib',5,['class':("bib-composer")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',6,['authors':(item.reviewedAuthor)],-1)
            
        })
        // The prefix ends in a space, so with the default message the reviewed author reads
        // "reviews " followed by the names.
        invokeTag('block','bib',6,['class':("bib-reviewed-author"),('prefix'):("${ message(code:'bibliography.reviewed-author', default: 'reviews') } ")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.title)
            
        })
        invokeTag('block','bib',6,['class':("bib-title")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.edition)
            
        })
        // The edition is enclosed by "(" and " ed.)", so an edition of 2 reads "(2 ed.)" under the
        // default message.
        invokeTag('block','bib',8,['class':("bib-edition"),('prefix'):("("),('suffix'):(" ${ message(code:'bibliography.edition.abbrev', default: 'ed.') })")],1)
        
        createTagBody(1, {->
                invokeTag('formatDate','bib',9,['format':("date-long"),('date'):(item.eventDate)],-1)
            
        })
        invokeTag('block','bib',9,['class':("bib-date")],1)
        // Under Groovy truth a null or empty containerTitle skips all four container segments,
        // including the "in" connector.
        if(item.containerTitle) {
            // Index 2 separates the bodies inside the conditional from the top-level bodies
            // registered with index 1.
            createTagBody(2, {->
                    invokeTag('message','g',10,['code':("bibliography.in"),('default'):("in")],-1)
                    // Writes the first static HTML fragment straight after the localized "in"
                    // word.
                    printHtmlPart(0)
                
            })
            // This block has no class, and its connector attribute is a single space.
            invokeTag('block','bib',10,['connector':(" ")],2)
            
            createTagBody(2, {->
                    invokeTag('formatAuthors','bib',11,['authors':(item.containerAuthor)],-1)
                
            })
            invokeTag('block','bib',11,['class':("bib-container-author")],2)
            
            createTagBody(2, {->
                    invokeTag('formatAuthors','bib',12,['authors':(item.collectionEditor)],-1)
                
            })
            // Unlike the editor segment, the collection editor prefix is "ed. " without
            // parentheses.
            invokeTag('block','bib',12,['class':("bib-collection-editor"),('prefix'):("${ message(code:'bibliography.editor.abbrev', default: 'ed.') } ")],2)
            
            createTagBody(2, {->
                    expressionOut.print(item.containerTitle)
                
            })
            invokeTag('block','bib',12,['class':("bib-container-title")],2)
            
        }
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',14,['authors':(item.interviewer)],-1)
            
        })
        // This prefix starts with a space, as do the illustrator and recipient prefixes, so the
        // label is separated from the preceding text.
        invokeTag('block','bib',14,['class':("bib-interviewer"),('prefix'):(" ${ message(code:'bibliography.interviewer', default: 'interviewed by') } ")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',15,['authors':(item.illustrator)],-1)
            
        })
        invokeTag('block','bib',15,['class':("bib-illustrator"),('prefix'):(" ${ message(code:'bibliography.illustrator', default: 'illustrator') } ")],1)
        
        createTagBody(1, {->
                invokeTag('formatAuthors','bib',16,['authors':(item.recipient)],-1)
            
        })
        invokeTag('block','bib',16,['class':("bib-recipient"),('prefix'):(" ${ message(code:'bibliography.recipient', default: 'recipient') } ")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.volume)
            
        })
        invokeTag('block','bib',16,['class':("bib-volume")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.number)
            
        })
        invokeTag('block','bib',16,['class':("bib-number")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.issue)
            
        })
        invokeTag('block','bib',17,['class':("bib-issue")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.publisher)
            
        })
        invokeTag('block','bib',18,['class':("bib-publisher")],1)
        
        createTagBody(1, {->
                expressionOut.print(item.publisherPlace)
            
        })
        invokeTag('block','bib',19,['class':("bib-publisher-place")],1)
        
        createTagBody(1, {->
                invokeTag('formatPages','bib',20,['page':(item.page),('marker'):("true")],-1)
            
        })
        invokeTag('block','bib',20,['class':("bib-pages")],1)
        
        // A null or empty bibDateFormat falls back to "year" through the Elvis operator, and the
        // same fallback applies to the original and submitted dates.
        createTagBody(1, {->
                invokeTag('formatDate','bib',22,['format':((bibDateFormat ?: "year")),('date'):(item.issued)],-1)
            
        })
        invokeTag('block','bib',22,['class':("bib-date")],1)
        
        createTagBody(1, {->
                invokeTag('formatDate','bib',23,['format':((bibDateFormat ?: "year")),('date'):(item.originalDate)],-1)
            
        })
        // The original-date and submitted prefixes pass no default text, unlike most other message
        // lookups here.
        invokeTag('block','bib',23,['class':("bib-date"),('prefix'):("(${ message(code:'bibliography.original-date.abbrev') } "),('suffix'):(")")],1)
        
        createTagBody(1, {->
                invokeTag('formatDate','bib',24,['format':((bibDateFormat ?: "year")),('date'):(item.submitted)],-1)
            
        })
        invokeTag('block','bib',24,['class':("bib-date"),('prefix'):("(${ message(code:'bibliography.submitted.abbrev') } "),('suffix'):(")")],1)
        
        createTagBody(1, {->
                invokeTag('formatDoi','bib',25,['doi':(item.DOI)],-1)
            
        })
        // The DOI label comes from a message lookup followed by ": ", placed before the output of
        // formatDoi.
        invokeTag('block','bib',25,['class':("bib-doi"),('prefix'):("${ message(code:'bibliography.doi') }: ")],1)
        createTagBody(1, {->
                invokeTag('formatUrl','bib',25,['url':(item.URL)],-1)
            
        })
        invokeTag('block','bib',25,['class':("bib-url")],1)
        
        createTagBody(1, {->
                invokeTag('formatDate','bib',26,['format':("date"),('date'):(item.accessed)],-1)
            
        })
        // The access date always uses the "date" format and ignores bibDateFormat.
        invokeTag('block','bib',26,['class':("bib-date"),('prefix'):("${ message(code:'bibliography.accessed', default: 'accessed') } ")],1)
        
    }

}
