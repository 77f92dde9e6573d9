/* Stand-in for the platform: builds a DOM document from a StAX stream, counting its elements
 * against a quota. */
package com.dralelor.beehive.foundation.xmlstreams;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.dralelor.core.quota.Quota;

public class STAXtoDOMAdapter
{
    private final Quota maxElements;

    public STAXtoDOMAdapter(Quota maxElements)
    {
        this.maxElements = maxElements;
    }

    public Document read(DocumentBuilder builder, XMLStreamReader reader, boolean keepComments) throws XMLStreamException
    {
        Document doc = builder.newDocument();
        Node current = doc;
        int elements = 0;
        while (reader.hasNext())
        {
            switch (reader.next())
            {
                case XMLStreamConstants.START_ELEMENT:
                    maxElements.check(++elements);
                    String ns = reader.getNamespaceURI();
                    String prefix = reader.getPrefix();
                    String local = reader.getLocalName();
                    Element element = doc.createElementNS(ns == null || ns.isEmpty() ? null : ns,
                        prefix == null || prefix.isEmpty() ? local : prefix + ":" + local);
                    for (int i = 0; i < reader.getNamespaceCount(); i++)
                    {
                        String p = reader.getNamespacePrefix(i);
                        element.setAttributeNS("http://www.w3.org/2000/xmlns/", p == null || p.isEmpty() ? "xmlns" : "xmlns:" + p,
                            reader.getNamespaceURI(i));
                    }
                    for (int i = 0; i < reader.getAttributeCount(); i++)
                    {
                        String ans = reader.getAttributeNamespace(i);
                        String ap = reader.getAttributePrefix(i);
                        String an = reader.getAttributeLocalName(i);
                        element.setAttributeNS(ans == null || ans.isEmpty() ? null : ans,
                            ap == null || ap.isEmpty() ? an : ap + ":" + an, reader.getAttributeValue(i));
                    }
                    current.appendChild(element);
                    current = element;
                    break;
                case XMLStreamConstants.END_ELEMENT:
                    current = current.getParentNode();
                    break;
                case XMLStreamConstants.CHARACTERS:
                case XMLStreamConstants.SPACE:
                    if (current != doc)
                    {
                        current.appendChild(doc.createTextNode(reader.getText()));
                    }
                    break;
                case XMLStreamConstants.CDATA:
                    current.appendChild(doc.createCDATASection(reader.getText()));
                    break;
                case XMLStreamConstants.COMMENT:
                    if (keepComments)
                    {
                        current.appendChild(doc.createComment(reader.getText()));
                    }
                    break;
                default:
                    break;
            }
        }
        return doc;
    }
}
