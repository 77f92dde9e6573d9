/* Stand-in for the platform: an XML stream writer that puts each element on its own indented line. */
package com.dralelor.beehive.foundation.xmlstreams;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.namespace.NamespaceContext;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class IndentingStreamWriter implements XMLStreamWriter
{
    private final XMLStreamWriter delegate;

    private String indent = "  ";

    private String newLine = "\n";

    /** Per open element: whether it has child elements. */
    private final Deque<boolean[]> open = new ArrayDeque<>();

    private boolean started;

    public IndentingStreamWriter(XMLStreamWriter delegate)
    {
        this.delegate = delegate;
    }

    public String getIndent()
    {
        return indent;
    }

    public void setIndent(String indent)
    {
        this.indent = indent;
    }

    public String getNewLine()
    {
        return newLine;
    }

    public void setNewLine(String newLine)
    {
        this.newLine = newLine;
    }

    private void beforeElement(boolean opens) throws XMLStreamException
    {
        if (!open.isEmpty())
        {
            open.peek()[0] = true;
        }
        if (started)
        {
            delegate.writeCharacters(newLine + indent.repeat(open.size()));
        }
        started = true;
        if (opens)
        {
            open.push(new boolean[1]);
        }
    }

    private void beforeEnd() throws XMLStreamException
    {
        boolean[] element = open.pop();
        if (element[0])
        {
            delegate.writeCharacters(newLine + indent.repeat(open.size()));
        }
    }

    @Override
    public void writeStartElement(String localName) throws XMLStreamException
    {
        beforeElement(true);
        delegate.writeStartElement(localName);
    }

    @Override
    public void writeStartElement(String namespaceURI, String localName) throws XMLStreamException
    {
        beforeElement(true);
        delegate.writeStartElement(namespaceURI, localName);
    }

    @Override
    public void writeStartElement(String prefix, String localName, String namespaceURI) throws XMLStreamException
    {
        beforeElement(true);
        delegate.writeStartElement(prefix, localName, namespaceURI);
    }

    @Override
    public void writeEmptyElement(String namespaceURI, String localName) throws XMLStreamException
    {
        beforeElement(false);
        delegate.writeEmptyElement(namespaceURI, localName);
    }

    @Override
    public void writeEmptyElement(String prefix, String localName, String namespaceURI) throws XMLStreamException
    {
        beforeElement(false);
        delegate.writeEmptyElement(prefix, localName, namespaceURI);
    }

    @Override
    public void writeEmptyElement(String localName) throws XMLStreamException
    {
        beforeElement(false);
        delegate.writeEmptyElement(localName);
    }

    @Override
    public void writeEndElement() throws XMLStreamException
    {
        beforeEnd();
        delegate.writeEndElement();
    }

    @Override
    public void writeEndDocument() throws XMLStreamException
    {
        delegate.writeEndDocument();
    }

    @Override
    public void close() throws XMLStreamException
    {
        delegate.close();
    }

    @Override
    public void flush() throws XMLStreamException
    {
        delegate.flush();
    }

    @Override
    public void writeAttribute(String localName, String value) throws XMLStreamException
    {
        delegate.writeAttribute(localName, value);
    }

    @Override
    public void writeAttribute(String prefix, String namespaceURI, String localName, String value) throws XMLStreamException
    {
        delegate.writeAttribute(prefix, namespaceURI, localName, value);
    }

    @Override
    public void writeAttribute(String namespaceURI, String localName, String value) throws XMLStreamException
    {
        delegate.writeAttribute(namespaceURI, localName, value);
    }

    @Override
    public void writeNamespace(String prefix, String namespaceURI) throws XMLStreamException
    {
        delegate.writeNamespace(prefix, namespaceURI);
    }

    @Override
    public void writeDefaultNamespace(String namespaceURI) throws XMLStreamException
    {
        delegate.writeDefaultNamespace(namespaceURI);
    }

    @Override
    public void writeComment(String data) throws XMLStreamException
    {
        delegate.writeComment(data);
    }

    @Override
    public void writeProcessingInstruction(String target) throws XMLStreamException
    {
        delegate.writeProcessingInstruction(target);
    }

    @Override
    public void writeProcessingInstruction(String target, String data) throws XMLStreamException
    {
        delegate.writeProcessingInstruction(target, data);
    }

    @Override
    public void writeCData(String data) throws XMLStreamException
    {
        started = true;
        delegate.writeCData(data);
    }

    @Override
    public void writeDTD(String dtd) throws XMLStreamException
    {
        delegate.writeDTD(dtd);
    }

    @Override
    public void writeEntityRef(String name) throws XMLStreamException
    {
        delegate.writeEntityRef(name);
    }

    @Override
    public void writeStartDocument() throws XMLStreamException
    {
        started = true;
        delegate.writeStartDocument();
    }

    @Override
    public void writeStartDocument(String version) throws XMLStreamException
    {
        started = true;
        delegate.writeStartDocument(version);
    }

    @Override
    public void writeStartDocument(String encoding, String version) throws XMLStreamException
    {
        started = true;
        delegate.writeStartDocument(encoding, version);
    }

    @Override
    public void writeCharacters(String text) throws XMLStreamException
    {
        started = true;
        delegate.writeCharacters(text);
    }

    @Override
    public void writeCharacters(char[] text, int start, int len) throws XMLStreamException
    {
        started = true;
        delegate.writeCharacters(text, start, len);
    }

    @Override
    public void setPrefix(String prefix, String uri) throws XMLStreamException
    {
        delegate.setPrefix(prefix, uri);
    }

    @Override
    public void setDefaultNamespace(String uri) throws XMLStreamException
    {
        delegate.setDefaultNamespace(uri);
    }

    @Override
    public void setNamespaceContext(NamespaceContext context) throws XMLStreamException
    {
        delegate.setNamespaceContext(context);
    }

    @Override
    public String getPrefix(String uri) throws XMLStreamException
    {
        return delegate.getPrefix(uri);
    }

    @Override
    public NamespaceContext getNamespaceContext()
    {
        return delegate.getNamespaceContext();
    }

    @Override
    public Object getProperty(String name)
    {
        return delegate.getProperty(name);
    }
}
