/*
 * Supplies the `bib` tags that the bibliography views call to build one citation. `entry` wraps
 * the citation in a div and resets a per-rendering map, `bibBlocks`, in the page binding. Each
 * non-blank `block` then writes its span after the connector that the previous non-blank block
 * left in that map, so separators appear only between blocks that produce text. The format tags
 * write item fields (names, dates, pages, DOI, URL) straight to the current writer and escape them
 * themselves. `formatDateParts` turns numeric date parts into the requested date style.
 */
package unnamed

import java.time.Month
import java.time.format.TextStyle

import org.grails.taglib.encoder.OutputContextLookupHelper
import org.grails.taglib.encoder.OutputEncodingStack
import org.springframework.web.util.HtmlUtils

/**
 * The bib tags that the bibliography views call. Tag output is not encoded by the views
 * (TAGLIB_CODEC none), so the tags escape the item text that they write.
 */
class BibTagLib {
    /**
     * Views call these closures as `<bib:entry>`, `<bib:block>`, `<bib:formatDate>` and so on.
     */
    static namespace = 'bib'

    /** Wraps one citation and starts the block state of this rendering afresh. */
    Closure entry = { attrs, body ->
        OutputContextLookupHelper.lookupOutputContext().binding.setVariable('bibBlocks', [pending: null])
        Writer out = OutputEncodingStack.currentWriter()
        out << '<div class="bib-entry bib-' << attrs.type << '">' << body() << '</div>'
    }

    /**
     * Writes a non-blank body as a span, after the connector left pending by the previous
     * non-blank block of the same rendering.
     */
    Closure block = { attrs, body ->
        String text = body()?.toString()
        if (!text?.trim()) {
            // A blank or whitespace-only body returns before it reads or changes the state. Its
            // prefix and suffix are never written, and the connector left by the previous block
            // stays pending for the next non-blank one.
            return
        }
        def binding = OutputContextLookupHelper.lookupOutputContext().binding
        Map state = binding.getVariable('bibBlocks') as Map
        if (state == null) {
            // Fallback for a rendering that no `entry` started, as with publication_generic, whose
            // output has no entry div. The map is stored in the binding so that later blocks of
            // the same rendering share it.
            state = [pending: null]
            binding.setVariable('bibBlocks', state)
        }
        Writer out = OutputEncodingStack.currentWriter()
        if (state.pending != null) {
            // The first non-blank block finds nothing pending, so nothing leads the entry. A
            // connector is written only once a later block proves non-blank, so nothing trails the
            // last block. A null connector attribute means ', ', while an empty string writes
            // nothing.
            out << state.pending
        }
        out << (attrs['class'] ? '<span class="' + attrs['class'] + '">' : '<span>')
        out << (attrs.prefix ?: '') << text << (attrs.suffix ?: '') << '</span>'
        state.pending = attrs.connector != null ? attrs.connector : ', '
    }

    /**
     * Each name is its literal, or else "family, given" with missing parts dropped, so [family:
     * 'Roe'] gives 'Roe'. Names are joined with '; ' and the joined text is escaped once. A null
     * or empty list writes nothing.
     */
    Closure formatAuthors = { attrs, body ->
        List authors = attrs.authors as List
        if (authors) {
            OutputEncodingStack.currentWriter() << escape(authors.collect { name ->
                name.literal ?: [name.family, name.given].findAll().join(', ')
            }.join('; '))
        }
    }

    /**
     * The date text is chosen in this order: `literal`, then `raw`, then `date-parts`. A null date
     * writes nothing.
     */
    Closure formatDate = { attrs, body ->
        Map date = attrs.date as Map
        if (date == null) {
            return
        }
        def text = date.literal ?: date.raw
        if (!text) {
            // Each element of `date-parts` is one end of a range and is formatted on its own; the
            // ends are joined by an en dash, so [[2019], [2021]] gives '2019–2021'.
            text = date['date-parts'].collect { parts -> formatDateParts(attrs.format as String, parts as List) }.join('–')
        }
        OutputEncodingStack.currentWriter() << escape(text)
    }

    /**
     * The marker is added only when `marker` is the string 'true'. Any hyphen, en dash or comma
     * counts as a range: '7–9' gives 'pp. 7–9' and '7' gives 'p. 7'.
     */
    Closure formatPages = { attrs, body ->
        if (attrs.page == null) {
            return
        }
        String page = attrs.page.toString()
        String marker = attrs.marker == 'true' ? (page =~ /[-–,]/ ? 'pp. ' : 'p. ') : ''
        OutputEncodingStack.currentWriter() << marker << escape(page)
    }

    /**
     * The DOI is appended to the doi.org prefix and then escaped in both the href and the text, so
     * '10.1/"x"' becomes '10.1/&quot;x&quot;' in each.
     */
    Closure formatDoi = { attrs, body ->
        if (attrs.doi) {
            OutputEncodingStack.currentWriter() << link('https://doi.org/' + attrs.doi, attrs.doi)
        }
    }

    /**
     * The URL serves as both the href and the text. Escaping turns '&' into '&amp;', which a
     * browser reads back as '&' inside the attribute.
     */
    Closure formatUrl = { attrs, body ->
        if (attrs.url) {
            OutputEncodingStack.currentWriter() << link(attrs.url, attrs.url)
        }
    }

    /**
     * Parts can be numbers or numeric strings; ['2019', '6'] parses to [2019, 6].
     */
    private static String formatDateParts(String format, List parts) {
        List<Integer> numbers = parts.collect { it.toString().toInteger() }
        // Indexing past the end of a Groovy list gives null, so a missing month or day becomes
        // null rather than an error.
        Integer year = numbers[0], month = numbers[1], day = numbers[2]
        // A month outside 1 to 12 makes Month.of throw. A month of 0 is falsy in Groovy, so it
        // gives no month name.
        String monthName = month ? Month.of(month).getDisplayName(TextStyle.FULL, Locale.ENGLISH) : null
        switch (format) {
            case 'date':
                // Null parts are dropped, and every part after the year is padded to two digits:
                // [2019, 6] gives '2019-06'.
                return [year, month, day].findAll { it != null }.withIndex()
                        .collect { part, i -> i ? part.toString().padLeft(2, '0') : part.toString() }.join('-')
            case 'year-month-long':
                return [monthName, year].findAll().join(' ')
            case 'date-long':
                // The day is kept only when a month exists, so [2019, 6, 1] gives '1 June 2019'
                // and [2019] gives '2019'.
                return [month ? day : null, monthName, year].findAll().join(' ')
            default:
                // Any other format, including a missing one, writes only the year.
                return year.toString()
        }
    }

    /**
     * The href and the link text are escaped separately, so quotes and ampersands are safe inside
     * the attribute.
     */
    private static String link(href, text) {
        '<a href="' + escape(href) + '">' + escape(text) + '</a>'
    }

    private static String escape(text) {
        // The value is escaped through its toString(), so non-string values such as numbers are
        // accepted.
        HtmlUtils.htmlEscape(text.toString(), 'UTF-8')
    }
}
