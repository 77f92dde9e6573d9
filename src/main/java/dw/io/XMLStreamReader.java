package dw.io;

import com.dralelor.beehive.foundation.xmlstreams.STAXtoDOMAdapter;
import com.dralelor.beehive.foundation.xmlstreams.XMLResolver;
import com.dralelor.beehive.foundation.xmlstreams.XMLSubStreamReader;
import com.dralelor.core.quota.Quota;
import com.dralelor.core.script.annotations.ScriptDebuggerHideProperty;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.security.RedirectContext;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class XMLStreamReader extends API
{
	private javax.xml.stream.XMLStreamReader stream = null;
	private final Quota maxElementQuota;
	public XMLStreamReader(Reader reader) throws XMLStreamException {
		// This key is the one the quota has always been registered under, and the deprecated
		// getXMLObject also reads through the same path. Renaming it would detach the limit from
		// its configuration.
		maxElementQuota = Quota.get("api.dw.io.XMLStreamReader.getXMLObject().maxElements");
		// The script-level Reader is unwrapped to its java.io.Reader so that the StAX factory
		// reads the same character stream the script handed in.
		stream = getFactory().createXMLStreamReader((java.io.Reader)reader.__impl());
	}

	/**
	 * A new factory is created for each reader. The custom XMLResolver replaces the default
	 * handling of external entities and DTD references for everything this stream parses.
	 */
	private XMLInputFactory getFactory()
	{
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setXMLResolver(new XMLResolver());
		return factory;
	}

	/**
	 * This method is deprecated in favor of {@link #readXMLObject()}
	 * @see #readXMLObject()
	 *
	 * @deprecated use readXMLObject
	 * @return the read XMLObject
	 * @throws XMLStreamException when an error occured during reading the XML.
	 */
	@Deprecated
	@ScriptDebuggerHideProperty
	public Object getXMLObject()
	  throws XMLStreamException
	{
		// Kept as an alias so existing scripts still run. Both names have the same cursor rules
		// and quota.
		return readXMLObject();
	}

	/**
	 * Reads an XML sub-tree from the stream and returns the corresponding <i>XMLObject</i>.
	 * The cursor must be at start element when this method is called. Upon successful execution
	 * of this API, the <i>XMLStreamReader</i> is positioned to the end element event
	 * that matches the start element event and the next event to process is the next event in the stream.
	 *
	 * <h3>Example: read employee element</h3>
	 *
	 * <b>Input:</b> <i>xmlStream</i> is an <i>XMLStreamReader</i> hat is at start element
	 * &lt;employee&gt; at the time of the call. The corresponding end element is
	 * </employee><p>
	 * <b>Output:</b> An <i>XMLObject</i> for element &lt;employee&gt;. The <i>XMLObject</i>
	 * includes all child elements of &lt;employee&gt; expect for
	 * the closing tag &lt;/employee&gt; and the next processed event is first event after
	 * &lt;/employee&gt; in the stream.
	 * </p><p>
	 * <pre>
	 *	var employeeStreamDoc : dw.io.XMLStreamReader;
	 *	...
	 *
	 *	while(employeeStreamDoc.hasNext()) {
	 *
	 *		eventType = employeeStreamDoc.next();
	 *
	 *			switch (eventType) {
	 *				case XMLStreamConstants.START_ELEMENT:
	 *					if (employeeStreamDoc.getLocalName() == "employee") {
	 *					     var employeeElement : dw.xml.XMLObject = employeeStreamDoc.readXMLObject();
	 *					}
	 *			}
	 *		}
	 *	...
	 * </pre>
	 * </p>
	 * @return the read XMLObject
	 * @throws XMLStreamException when the API is not called when cursor is at start element.
	 */


	public Object readXMLObject()
	  throws XMLStreamException
	{
		 Node element = null;
		 // Every call into the wrapped stream runs inside a forbidden redirect context, closed by
		 // try-with-resources even when the stream throws. The read can pull in more input, and
		 // this keeps any redirect from happening while it does. A new delegate method should
		 // follow the same pattern.
		 try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
		//	We need to read the element into a DOM tree and then wrap that into an XMLObject.
		DocumentBuilderFactory docBuilderFactory = null;
		DocumentBuilder docBuilder = null;
        // The sub-stream covers only the element under the cursor, so the DOM is built from that
        // sub-tree and not from the rest of the document. Its consumption of events is what leaves
        // the outer stream positioned on the matching end element.
        XMLSubStreamReader substream = new XMLSubStreamReader(stream);
        Node root;
		try {
			docBuilderFactory = DocumentBuilderFactory.newInstance();
			docBuilder = docBuilderFactory.newDocumentBuilder();

			// The element quota limits how many elements one call may turn into DOM nodes, so a
			// very large or deeply repeated sub-tree cannot grow the tree without bound. The quota
			// is looked up once per reader, in the constructor, and shared by all calls.
			STAXtoDOMAdapter adapter = new STAXtoDOMAdapter( maxElementQuota );
			Document doc = adapter.read( docBuilder, substream, false );
			root = doc.getDocumentElement();
			// The root is detached from its owner document before it is returned. The caller gets
			// a stand-alone element whose document has no document element left.
			doc.removeChild(root);

            element = root;
		}
		catch(ParserConfigurationException xexc) {
			// A parser configuration failure is rethrown as an XMLStreamException, so script
			// callers only have to handle the one exception type this API declares.
			throw new XMLStreamException("Exception while creating XMLObject from stream: " + xexc.getMessage(), xexc);
		}
		 }
        return element;
	}

	public int next() throws XMLStreamException
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.next();
		}
	}

	public void require(int type, String namespaceURI, String localName)
		throws XMLStreamException
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			stream.require(type, namespaceURI, localName);
		}
	}

	/**
	 * This method is deprecated in favor of {@link #readElementText()}
	 * @see #readElementText()
	 *
	 * @deprecated use readElementText
	 * @return the text of the element
	 * @throws XMLStreamException On IO error
	 */
	@Deprecated
	@ScriptDebuggerHideProperty
	public String getElementText()
		throws XMLStreamException
	{
		// Kept as an alias so existing scripts still run. It moves the cursor past END_ELEMENT
		// exactly as readElementText does.
		return readElementText();
	}

	/**
	 * Reads the text of the current element from the
	 * XMLStreamReader. Before calling this method will return
	 * the START_ELEMENT event of the element who's text will be
	 * returned.
	 *
	 * This method will move the cursor past the corresponding
	 * END_ELEMENT event, so after calling this method will return
	 * the event after END_ELEMENT.
	 *
	 * An error will occur if the current event is not START_ELEMENT
	 *
	 *
	 * <h3>Example</h3>
	 * <pre>
	 * &lt;item&gt;&lt;a&gt;test&lt;/a&gt;&lt;/item&gt;
	 *
	 *  getElementText on &lt;a&gt;: returns "test"
	 * </pre>
	 *
	 * @throws XMLStreamException On IO error
	 * @return the text of the element
	 */
	public String readElementText()
		throws XMLStreamException
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			// The cursor must be on START_ELEMENT. Afterwards it sits on the matching END_ELEMENT,
			// and the following next() returns the event after it.
			return stream.getElementText();
		}
	}

	public int nextTag()
		throws XMLStreamException
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			// Skips whitespace, comments and processing instructions up to the next START_ELEMENT
			// or END_ELEMENT. It throws when other text comes first.
			return stream.nextTag();
		}
	}

	public boolean hasNext()
		throws XMLStreamException
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.hasNext();
		}
	}

	public void close()
		throws XMLStreamException
	{
		// Closing does not enter the redirect context and does not close the underlying Reader.
		// The caller still owns that Reader.
		stream.close();
	}

	public String getNamespaceURI(String prefix)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getNamespaceURI(prefix);
		}
	}

	public boolean isStartElement()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.isStartElement();
		}
	}

	public boolean isEndElement()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.isEndElement();
		}
	}

	public boolean isCharacters()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.isCharacters();
		}
	}

	public boolean isWhiteSpace()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.isWhiteSpace();
		}
	}

	public String getAttributeValue(String namespaceURI, String localName)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributeValue(namespaceURI, localName);
		}
	}

	public int getAttributeCount()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributeCount();
		}
	}

	public String getAttributeNamespace(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributeNamespace(index);
		}
	}

	public String getAttributeLocalName(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributeLocalName(index);
		}
	}

	public String getAttributePrefix(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributePrefix(index);
		}
	}

	public String getAttributeType(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributeType(index);
		}
	}

	public String getAttributeValue(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getAttributeValue(index);
		}
	}

	public boolean isAttributeSpecified(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.isAttributeSpecified(index);
		}
	}

	public int getNamespaceCount()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getNamespaceCount();
		}
	}

	public String getNamespacePrefix(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getNamespacePrefix(index);
		}
	}

	public String getNamespaceURI(int index)
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getNamespaceURI(index);
		}
	}

	public int getEventType()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getEventType();
		}
	}

	public String getText()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getText();
		}
	}

	public int getTextStart()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			// The start offset and the length refer to the buffer behind getText for the current
			// event. They are only meaningful on text-type events.
			return stream.getTextStart();
		}
	}

	public int getTextLength()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getTextLength();
		}
	}

	public String getEncoding()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getEncoding();
		}
	}

	public boolean hasText()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.hasText();
		}
	}

	public String getLocalName()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getLocalName();
		}
	}

	public boolean hasName()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.hasName();
		}
	}

	public String getNamespaceURI()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getNamespaceURI();
		}
	}

	public String getPrefix()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getPrefix();
		}
	}

	public String getVersion()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getVersion();
		}
	}

	public boolean isStandalone()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.isStandalone();
		}
	}

	public boolean standaloneSet()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.standaloneSet();
		}
	}

	public String getCharacterEncodingScheme()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getCharacterEncodingScheme();
		}
	}

	public String getPITarget()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getPITarget();
		}
	}

	public String getPIData()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getPIData();
		}
	}

	public int getColumnNumber()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			// A column and line of -1 mean the location is not known.
			return stream.getLocation().getColumnNumber();
		}
	}

	public int getLineNumber()
	{
		try (RedirectContext redirectContext = RedirectContext.enterForbidden()) {
			return stream.getLocation().getLineNumber();
		}
	}

}
