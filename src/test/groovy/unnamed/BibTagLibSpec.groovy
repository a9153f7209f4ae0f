/*
 * Tests the bib tags through whole view renderings on the shared Render. The cases cover blank
 * blocks that leave no trace, date fallbacks and ranges, page markers, and escaping of names and
 * links.
 */
package unnamed

import spock.lang.Specification

class BibTagLibSpec extends Specification {
    Render render = RenderSpec.render

    /**
     * An empty editor list, a whitespace-only publisher and a null original date each make a blank
     * block. The connector pending after the title is therefore never written, and no ', ' trails
     * it.
     */
    def "a blank block writes nothing, not even its prefix, suffix or connector"() {
        expect:
        render.render('webpage', [title: 'Only', editor: [], publisher: '  ', originalDate: null]) ==
                '<div class="bib-entry bib-webpage"><span class="bib-title">Only</span></div>'
    }

    /**
     * The first row passes string parts that are parsed to numbers. The last row shows `raw`
     * winning over `date-parts`.
     */
    def "dates with parts missing, a range or a raw text"() {
        expect:
        render.render(view, [issued: issued]).contains("<span class=\"bib-date\">$text</span>")

        where:
        view                | issued                                    || text
        'webpage'           | ['date-parts': [['2019', '6']]]           || '2019-06'
        'article_newspaper' | ['date-parts': [[2019, 6]]]               || 'June 2019'
        'article_journal'   | ['date-parts': [[2019], [2021]]]          || '2019–2021'
        'webpage'           | ['date-parts': [[2019, 6, 1]], raw: 'c. 2019'] || 'c. 2019'
    }

    /**
     * item_generic writes the pages block with no entry div, so the whole output is the one span.
     */
    def "pages get a marker for one page or a range"() {
        expect:
        render.render('item_generic', [page: page]) == "<span class=\"bib-pages\">$text</span>"

        where:
        page    || text
        '7'     || 'p. 7'
        '7–9'   || 'pp. 7–9'
    }

    /**
     * A family-only or given-only name is written without a comma. The DOI and URL spans also show
     * the ', ' connector between blocks.
     */
    def "names are formatted and item text written by tags is escaped"() {
        expect:
        render.render('item_generic', [
                author: [[literal: 'A & B'], [family: 'Doe', given: '<J>'], [family: 'Roe'], [given: 'Ann']],
                DOI: '10.1/"x"', URL: 'https://example.org/?a=1&b=2']) ==
                '<span class="bib-author">A &amp; B; Doe, &lt;J&gt;; Roe; Ann</span>, ' +
                '<span class="bib-doi">DOI: <a href="https://doi.org/10.1/&quot;x&quot;">10.1/&quot;x&quot;</a></span>, ' +
                '<span class="bib-url"><a href="https://example.org/?a=1&amp;b=2">https://example.org/?a=1&amp;b=2</a></span>'
    }
}
