/*
 * Stand-in for the web host's built-in `g` tag library, which is not served here. It holds only
 * the tags that the bibliography views call: set, render and message.
 */
package unnamed

import org.grails.gsp.GroovyPagesTemplateEngine
import org.grails.taglib.encoder.OutputContextLookupHelper
import org.grails.taglib.encoder.OutputEncodingStack
import org.springframework.context.MessageSource

class HostTagLib {
    static namespace = 'g'

    GroovyPagesTemplateEngine templateEngine
    MessageSource messageSource

    /** Sets a variable in the calling page's binding. */
    Closure set = { attrs, body ->
        OutputContextLookupHelper.lookupOutputContext().binding.setVariable(attrs.var, attrs.value)
    }

    /** Renders the template /a/name as the file /a/_name.gsp with the calling page's variables. */
    Closure render = { attrs, body ->
        String template = attrs.template
        int slash = template.lastIndexOf('/')
        String uri = template.substring(0, slash + 1) + '_' + template.substring(slash + 1) + '.gsp'
        Map variables = OutputContextLookupHelper.lookupOutputContext().binding.variables
        templateEngine.createTemplateForUri(uri).make(variables).writeTo(OutputEncodingStack.currentWriter())
    }

    /** The text of a message code; the default when the code is missing, else the code. */
    Closure message = { attrs, body ->
        String code = attrs.code
        OutputEncodingStack.currentWriter() << messageSource.getMessage(code, null, attrs.default ?: code, Locale.ENGLISH)
    }
}
