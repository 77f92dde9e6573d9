/* Stand-in for the platform: resolves external XML entities by the parser's default, and refuses
 * them where a RedirectContext forbids following outside references. */
package com.dralelor.beehive.foundation.xmlstreams;

import javax.xml.stream.XMLStreamException;

import com.dralelor.kernel.security.RedirectContext;

public class XMLResolver implements javax.xml.stream.XMLResolver
{
    @Override
    public Object resolveEntity(String publicID, String systemID, String baseURI, String namespace) throws XMLStreamException
    {
        if (RedirectContext.isForbidden())
        {
            throw new XMLStreamException("External entity '" + systemID + "' is not allowed here.");
        }
        return null;
    }
}
