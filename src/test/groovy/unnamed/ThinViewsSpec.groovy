/*
 * Tests that each per-type view is a thin wrapper. The view must open an entry div for its type
 * and format the issued date in its own style. It must also delegate to item_generic or
 * article_generic. One item with a title, a container title and the date 2019-06-01 is rendered
 * through every view. The rendered date and a marker that only one template writes identify the
 * choices each view made.
 */
package unnamed

import spock.lang.Specification

/**
 * Each table row is one view; the test passes only if all three checks hold for it.
 */
class ThinViewsSpec extends Specification {
    /**
     * The expected text of 2019-06-01 in each date style. 'date' pads the month and day,
     * 'year-month-long' drops the day, and 'date-long' puts the day first.
     */
    static final Map<String, String> DATES = [
            'year': '2019', 'date': '2019-06-01', 'year-month-long': 'June 2019', 'date-long': '1 June 2019']

    /**
     * Spock fills each #name from the row, so every view is reported as its own test.
     */
    def "#view wraps its template in an entry of type #type with #format dates"() {
        // The container title makes item_generic write its 'in:' label. The full date lets each
        // date style show all the parts it uses.
        when:
        String html = RenderSpec.render.render(view, [title: 'T', containerTitle: 'C', issued: ['date-parts': [[2019, 6, 1]]]])

        // The entry div must be the outermost element. Its class uses dashes where the view name
        // uses underscores, as in article_journal and article-journal.
        then:
        html.startsWith("<div class=\"bib-entry bib-$type\">")
        // The date span must hold exactly the expected text, so a view set to another style fails
        // here.
        html.contains("<span class=\"bib-date\">${DATES[format]}</span>")
        // item_generic is recognised by its 'in:' label. article_generic is recognised by the
        // title in single quotes, as in the journal article example. Neither check rules out
        // markup from the other template.
        html.contains(template == 'item_generic' ? '<span>in:</span>' : '<span class="bib-title">\'T\'</span>')

        where:
        view                     | type                     | format            | template
        'article_journal'        | 'article-journal'        | 'year'            | 'article_generic'
        'article_magazine'       | 'article-magazine'       | 'year-month-long' | 'article_generic'
        'article_newspaper'      | 'article-newspaper'      | 'date-long'       | 'article_generic'
        'bill'                   | 'bill'                   | 'date'            | 'item_generic'
        'dataset'                | 'dataset'                | 'date'            | 'item_generic'
        'entry'                  | 'entry'                  | 'date'            | 'item_generic'
        'entry_dictionary'       | 'entry-dictionary'       | 'date'            | 'item_generic'
        'entry_encyclopedia'     | 'entry-encyclopedia'     | 'date'            | 'item_generic'
        'figure'                 | 'figure'                 | 'date'            | 'item_generic'
        'graphic'                | 'graphic'                | 'date'            | 'item_generic'
        'interview'              | 'interview'              | 'date'            | 'item_generic'
        'legal_case'             | 'legal-case'             | 'date'            | 'item_generic'
        'legislation'            | 'legislation'            | 'date'            | 'item_generic'
        'list'                   | 'list'                   | 'year'            | 'item_generic'
        'manuscript'             | 'manuscript'             | 'year'            | 'item_generic'
        'map'                    | 'map'                    | 'year'            | 'item_generic'
        'pamphlet'               | 'pamphlet'               | 'year-month-long' | 'item_generic'
        'paper_conference'       | 'paper-conference'       | 'year-month-long' | 'item_generic'
        'patent'                 | 'patent'                 | 'date'            | 'item_generic'
        'personal_communication' | 'personal-communication' | 'date'            | 'item_generic'
        'post'                   | 'post'                   | 'date'            | 'item_generic'
        'post_weblog'            | 'post-weblog'            | 'date'            | 'item_generic'
        'report'                 | 'report'                 | 'date'            | 'item_generic'
        'review'                 | 'review'                 | 'date'            | 'item_generic'
        'review_book'            | 'review-book'            | 'year'            | 'item_generic'
        'song'                   | 'song'                   | 'date'            | 'item_generic'
        'speech'                 | 'speech'                 | 'date'            | 'item_generic'
        'thesis'                 | 'thesis'                 | 'year'            | 'item_generic'
        'treaty'                 | 'treaty'                 | 'year'            | 'item_generic'
        'webpage'                | 'webpage'                | 'date'            | 'item_generic'
    }
}
