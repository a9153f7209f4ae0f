/*
 * The start: stands in for the web host that loads this plugin. It wires the GSP runtime with the
 * bib tag library and the stand-in g tags, renders one bibliography view for an item read from a
 * JSON file, and prints the HTML.
 */
package unnamed

import grails.core.DefaultGrailsApplication
import groovy.json.JsonSlurper
import org.grails.core.artefact.gsp.TagLibArtefactHandler
import org.grails.encoder.impl.StandaloneCodecLookup
import org.grails.gsp.GroovyPagesTemplateEngine
import org.grails.gsp.io.DefaultGroovyPageLocator
import org.grails.taglib.TagLibraryLookup
import org.springframework.context.support.GenericApplicationContext
import org.springframework.context.support.ResourceBundleMessageSource

class Render {
    final HostTagLib hostTags = new HostTagLib()
    final GroovyPagesTemplateEngine engine = new GroovyPagesTemplateEngine()

    Render() {
        System.setProperty('grails.env', 'production')
        ClassLoader loader = Render.classLoader
        def application = new DefaultGrailsApplication([BibTagLib, HostTagLib] as Class[], loader)
        application.registerArtefactHandler(new TagLibArtefactHandler())
        application.initialise()

        def context = new GenericApplicationContext()
        context.refresh()
        def codecLookup = new StandaloneCodecLookup()
        codecLookup.afterPropertiesSet()
        context.beanFactory.registerSingleton('codecLookup', codecLookup)
        context.beanFactory.registerSingleton('grailsApplication', application)
        context.beanFactory.registerSingleton(BibTagLib.name, new BibTagLib())
        context.beanFactory.registerSingleton(HostTagLib.name, hostTags)
        application.mainContext = context

        def messages = new ResourceBundleMessageSource()
        messages.basename = 'messages'
        messages.defaultEncoding = 'UTF-8'
        hostTags.messageSource = messages
        hostTags.templateEngine = engine

        def tagLookup = new TagLibraryLookup()
        tagLookup.grailsApplication = application
        tagLookup.applicationContext = context
        tagLookup.afterPropertiesSet()

        def views = new Properties()
        loader.getResourceAsStream('gsp/views.properties').withStream { views.load(it) }
        def locator = new DefaultGroovyPageLocator()
        locator.precompiledGspMap = views as Map<String, String>
        engine.groovyPageLocator = locator
        engine.tagLibraryLookup = tagLookup
        engine.applicationContext = context
        engine.afterPropertiesSet()
    }

    /** Renders the view bibliography_<view> for the item as HTML. */
    String render(String view, Map item) {
        def writer = new StringWriter()
        engine.createTemplateForUri("/bibliography/_${view}.gsp").make([item: item]).writeTo(writer)
        writer.toString()
    }

    static void main(String[] args) {
        if (args.length < 2) {
            System.err.println('usage: Render <view, e.g. article_journal> <item.json>')
            System.exit(2)
        }
        Map item = new JsonSlurper().parse(new File(args[1])) as Map
        println new Render().render(args[0], item)
    }
}
