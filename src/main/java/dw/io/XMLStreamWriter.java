package dw.io;

import com.dralelor.core.script.capi.adapter.API;

import java.io.IOException;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * Streaming writer for XML serialization. It utilizes the native Java API
 * internally.
 * <p>
 * Class can be used the same way like native Java implementation. In addition,
 * raw data can be written directly to the underlying writer.
 */
public class XMLStreamWriter extends API {
	/**
	 * Underlying Java XML stream writer.
	 */
	protected javax.xml.stream.XMLStreamWriter stream = null;
	/**
	 * Keeps the same java.io.Writer the StAX stream writes to, so writeRaw can reach the output
	 * beneath the stream and bypass its escaping and state checks.
	 */
	private java.io.Writer out = null;

	/**
	 * Instantiates this writer from a standard Writer.
	 *
	 * @param writer the output writer
	 *
	 * @throws XMLStreamException
	 */
	public XMLStreamWriter(final Writer<java.io.Writer, ?> writer) throws XMLStreamException {
		super();
		this.out = writer.__impl();
		// The StAX writer and out wrap the same java.io.Writer, so raw writes and stream writes
		// end up interleaved in one output.
		this.stream = getFactory().createXMLStreamWriter(writer.__impl());
	}

	/**
	 * Factory method to reduce the XMLOutputFactory API to a minimum
	 *
	 * @return XMLOutputFactory
	 */
	private XMLOutputFactory getFactory() {
		// A fresh factory is created on every call with default settings, so no properties such as
		// namespace repairing are set on it.
		return XMLOutputFactory.newInstance();
	}

	/**
	 * Writes directly into the current document, escaping must be done prior to
	 * calling this API.
	 *
	 * @param raw The raw data to be written.
	 *
	 * @throws IOException
	 */
	public void writeRaw(final String raw) throws IOException {
		// The StAX stream is flushed before out, so content that the stream writer still holds in
		// its buffer is written ahead of the raw data.
		try {
			this.stream.flush();
		} catch (final XMLStreamException e) {
			throw new IOException(e);
		}
		this.out.flush();
		// Written verbatim with no escaping and no well-formedness check, so the caller must pass
		// text that is already valid at this point in the document.
		this.out.write(raw);
	}

	/**
	 * Writes the start element specified by the localName argument.
	 *
	 * @param localName Local name of the tag.
	 *
	 * @throws XMLStreamException
	 */
	public void writeStartElement(final String localName) throws XMLStreamException {
		this.stream.writeStartElement(localName);
	}

	/**
	 * Writes a start element with the given namespace URI and local name.
	 *
	 * @throws XMLStreamException
	 */
	public void writeStartElement(final String namespaceURI, final String localName) throws XMLStreamException {
		this.stream.writeStartElement(namespaceURI, localName);
	}

	public void writeStartElement(final String prefix, final String localName, final String namespaceURI)
	                       throws XMLStreamException {
		this.stream.writeStartElement(prefix, localName, namespaceURI);
	}

	public void writeEmptyElement(final String namespaceURI, final String localName) throws XMLStreamException {
		this.stream.writeEmptyElement(namespaceURI, localName);
	}

	public void writeEmptyElement(final String prefix, final String localName, final String namespaceURI)
	                       throws XMLStreamException {
		this.stream.writeEmptyElement(prefix, localName, namespaceURI);
	}

	public void writeEmptyElement(final String localName) throws XMLStreamException {
		this.stream.writeEmptyElement(localName);
	}

	public void writeEndElement() throws XMLStreamException {
		this.stream.writeEndElement();
	}

	public void writeEndDocument() throws XMLStreamException {
		this.stream.writeEndDocument();
	}

	/**
	 * Closes this stream.
	 *
	 * @throws XMLStreamException
	 */
	public void close() throws XMLStreamException {
		// Closes only the StAX writer; for the javax.xml.stream contract this frees the writer's
		// resources but does not close the java.io.Writer passed to the constructor, which the
		// caller still owns.
		this.stream.close();
	}

	/**
	 * Flushes this stream.
	 *
	 * @throws XMLStreamException
	 */
	public void flush() throws XMLStreamException {
		this.stream.flush();
	}

	public void writeAttribute(final String localName, final String value) throws XMLStreamException {
		this.stream.writeAttribute(localName, value);
	}

	public void writeAttribute(final String prefix, final String namespaceURI, final String localName,
	                           final String value) throws XMLStreamException {
		this.stream.writeAttribute(prefix, namespaceURI, localName, value);
	}

	public void writeAttribute(final String namespaceURI, final String localName, final String value)
	                    throws XMLStreamException {
		this.stream.writeAttribute(namespaceURI, localName, value);
	}

	public void writeNamespace(final String prefix, final String namespaceURI) throws XMLStreamException {
		this.stream.writeNamespace(prefix, namespaceURI);
	}

	public void writeDefaultNamespace(final String namespaceURI) throws XMLStreamException {
		this.stream.writeDefaultNamespace(namespaceURI);
	}

	public void writeComment(final String data) throws XMLStreamException {
		this.stream.writeComment(data);
	}

	public void writeProcessingInstruction(final String target) throws XMLStreamException {
		this.stream.writeProcessingInstruction(target);
	}

	public void writeProcessingInstruction(final String target, final String data) throws XMLStreamException {
		this.stream.writeProcessingInstruction(target, data);
	}

	public void writeCData(final String data) throws XMLStreamException {
		this.stream.writeCData(data);
	}

	public void writeDTD(final String dtd) throws XMLStreamException {
		this.stream.writeDTD(dtd);
	}

	public void writeEntityRef(final String name) throws XMLStreamException {
		this.stream.writeEntityRef(name);
	}

	public void writeStartDocument() throws XMLStreamException {
		this.stream.writeStartDocument();
	}

	public void writeStartDocument(final String version) throws XMLStreamException {
		this.stream.writeStartDocument(version);
	}

	public void writeStartDocument(final String encoding, final String version) throws XMLStreamException {
		this.stream.writeStartDocument(encoding, version);
	}

	public void writeCharacters(final String text) throws XMLStreamException {
		this.stream.writeCharacters(text);
	}

	/**
	 * Provides the prefix matching the given URI.
	 *
	 * @param uri
	 *
	 * @return locally bound prefix for given URI
	 *
	 * @throws XMLStreamException
	 */
	public String getPrefix(final String uri) throws XMLStreamException {
		return this.stream.getPrefix(uri);
	}

	/**
	 * Associates the specified namespace URI with the given namespace prefix.
	 *
	 * @param prefix
	 * @param uri
	 *
	 * @throws XMLStreamException
	 */
	public void setPrefix(final String prefix, final String uri) throws XMLStreamException {
		this.stream.setPrefix(prefix, uri);
	}

	/**
	 * Returns the current default namespace.
	 *
	 * @return the current default namespace URI.
	 */
	public String getDefaultNamespace() {
		// The empty prefix stands for the default namespace in the namespace context, so this
		// returns the URI bound to it, or null when none is bound.
		return this.stream.getNamespaceContext().getNamespaceURI("");
	}

	/**
	 * Sets the default namespace.
	 *
	 * @param uri Namespace URI.
	 *
	 * @throws XMLStreamException
	 */
	public void setDefaultNamespace(final String uri) throws XMLStreamException {
		// Only binds the default namespace for later prefix lookups; no xmlns attribute is
		// written, so call writeDefaultNamespace for that.
		this.stream.setDefaultNamespace(uri);
	}
}
