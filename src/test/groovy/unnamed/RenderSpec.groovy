/*
 * Tests the Render start in two ways: in-process through one static instance that the other specs
 * share, and as a child JVM run with the test classpath. The process cases check the exit status
 * and the printed HTML or usage line. The in-process cases check the parts of the views that the
 * tag specs do not reach: the 'in:' segment of item_generic, the full stop of publication_generic,
 * and message labels. One case swaps the shared message source and must restore it, because every
 * spec renders through the same instance.
 */
package unnamed

import org.springframework.context.support.StaticMessageSource
import spock.lang.Specification

class RenderSpec extends Specification {
    /** One start for all specs: the runtime binds the views' message() calls once a JVM. */
    static final Render render = new Render()

    /**
     * The child JVM reads example/article.json and prints the HTML. stdout is trimmed because
     * println adds a line break.
     */
    def "the start renders the example journal article"() {
        when:
        def process = start('article_journal', 'example/article.json')

        then:
        process.waitFor() == 0
        // The title's '&' arrives escaped. The date is followed by a space instead of ', ',
        // because that block sets its own connector.
        process.inputStream.getText('UTF-8').trim() == '<div class="bib-entry bib-article-journal">' +
                '<span class="bib-author">Doe, Jane; Roe, Richard</span>, ' +
                '<span class="bib-title">\'Citation styles &amp; their readers\'</span>, ' +
                '<span class="bib-container-title">Journal of Bibliography</span>, ' +
                '<span class="bib-volume">12</span>, <span class="bib-issue">3</span>, ' +
                '<span class="bib-date">2019</span> ' +
                '<span class="bib-doi">DOI: <a href="https://doi.org/10.1234/jb.2019.12.3">10.1234/jb.2019.12.3</a></span>, ' +
                '<span class="bib-url"><a href="https://example.org/jb/12/3">https://example.org/jb/12/3</a></span></div>'
    }

    /**
     * The 'in:' label is written only when a container title exists.
     */
    def "item_generic writes the 'in:' segment only with a container title"() {
        expect:
        render.render('webpage', [title: 'Page', containerTitle: 'Site', publisher: 'P']) ==
                '<div class="bib-entry bib-webpage"><span class="bib-title">Page</span>, <span>in:</span> ' +
                '<span class="bib-container-title">Site</span>, <span class="bib-publisher">P</span></div>'
        // A container author without a container title writes neither the label nor a span.
        render.render('webpage', [title: 'Page', containerAuthor: [[literal: 'Owner']], publisher: 'P']) ==
                '<div class="bib-entry bib-webpage"><span class="bib-title">Page</span>, <span class="bib-publisher">P</span></div>'
    }

    /**
     * publication_generic renders without an entry div, so its blocks rely on the fallback state
     * in `block`. The full stop comes after the last span.
     */
    def "publication_generic ends with a full stop after its last block"() {
        expect:
        render.render('publication_generic', [title: 'Book', publisher: 'P']) ==
                '<span class="bib-title">Book</span>, <span class="bib-publisher">P</span>.'
    }

    def "labels come from messages.properties, and a view's default when the code is missing"() {
        given:
        def item = [editor: [[family: 'Ed']], translator: [[family: 'Tr']], originalDate: [literal: '1900']]
        // The shared source is saved so that cleanup can restore it; otherwise later specs on the
        // same Render would lose their labels.
        def messages = render.hostTags.messageSource

        expect:
        render.render('item_generic', item) ==
                '<span class="bib-editor">(ed. Ed)</span>, <span class="bib-translator">(trans. Tr)</span>, <span class="bib-date">(orig. 1900)</span>'

        // An empty StaticMessageSource knows no codes. Each label therefore falls back to the
        // view's `default` attribute, or, where the view gives none, to the code itself, as the
        // original-date label shows.
        when:
        render.hostTags.messageSource = new StaticMessageSource()

        then:
        render.render('item_generic', item) ==
                '<span class="bib-editor">(ed. Ed)</span>, <span class="bib-translator">(trans. Tr)</span>, ' +
                '<span class="bib-date">(bibliography.original-date.abbrev 1900)</span>'

        cleanup:
        render.hostTags.messageSource = messages
    }

    /**
     * With one argument, main prints the usage line and exits with status 2.
     */
    def "the start prints a usage line and fails without its arguments"() {
        when:
        def process = start('webpage')

        then:
        process.waitFor() != 0
        // Only the last line of stderr is checked for the usage text.
        process.errorStream.text.readLines().last().startsWith('usage: ')
    }

    /**
     * Runs Render.main in a fresh JVM that uses the running JVM's java binary and classpath, so it
     * sees the same compiled views and messages. Callers read its streams after waitFor.
     */
    private static Process start(String... args) {
        new ProcessBuilder([System.getProperty('java.home') + '/bin/java', '-cp',
                System.getProperty('java.class.path'), Render.name] + args.toList()).start()
    }
}
