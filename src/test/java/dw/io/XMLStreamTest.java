/*
 * Writes a small catalog with the indenting XML writer and compares the exact text. It then
 * streams the file back, pulling each product element out as a DOM element, and shows that a
 * malformed document raises XMLStreamException while it is being read.
 */
package dw.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.host.Host;

import java.nio.file.Path;

import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

class XMLStreamTest {

	@TempDir
	static Path root;

	@BeforeAll
	static void start() {
		System.setProperty("dralelor.files.root", root.toString());
		Host.start();
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void writesIndentedXmlAndReadsElementsBack() throws Exception {
		// TEMP must exist before a file can be created inside it.
		new File(File.TEMP).mkdirs();
		final File file = new File(File.TEMP + "/catalog.xml");
		final XMLIndentingStreamWriter xml = new XMLIndentingStreamWriter((Writer) new FileWriter(file));
		// One tab per nesting level; the expected text has no newline after the root's end tag.
		xml.setIndent("\t");
		xml.writeStartDocument("UTF-8", "1.0");
		xml.writeStartElement("catalog");
		xml.writeStartElement("product");
		xml.writeAttribute("id", "p1");
		xml.writeStartElement("name");
		// The ampersand is escaped as &amp; on writing and unescaped again on reading.
		xml.writeCharacters("Shirt & Tie");
		xml.writeEndElement();
		xml.writeEndElement();
		xml.writeEmptyElement("product");
		xml.writeAttribute("id", "p2");
		// writeEmptyElement produced a self-closing tag, so this call closes catalog.
		xml.writeEndElement();
		xml.writeEndDocument();
		xml.close();
		final FileReader text = new FileReader(file);
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<catalog>\n\t<product id=\"p1\">\n\t\t<name>Shirt &amp; Tie</name>\n"
				+ "\t</product>\n\t<product id=\"p2\"/>\n</catalog>", text.getString());
		text.close();

		final FileReader source = new FileReader(file);
		final XMLStreamReader reader = new XMLStreamReader(source);
		int products = 0;
		String name = null;
		while (reader.hasNext()) {
			// readXMLObject consumes the whole product subtree, so the loop resumes after its end
			// tag.
			if (reader.next() == XMLStreamConstants.START_ELEMENT && reader.getLocalName().equals("product")) {
				final Element product = (Element) reader.readXMLObject();
				products++;
				if (product.getAttribute("id").equals("p1")) {
					name = product.getElementsByTagName("name").item(0).getTextContent();
				}
			}
		}
		reader.close();
		// The stream reader and the file reader under it are closed separately.
		source.close();
		assertEquals(2, products);
		assertEquals("Shirt & Tie", name);

		final FileWriter broken = new FileWriter(new File(File.TEMP + "/broken.xml"));
		broken.write("<catalog><product></catalog>");
		broken.close();
		final XMLStreamReader bad = new XMLStreamReader(new FileReader(new File(File.TEMP + "/broken.xml")));
		// The mismatched end tag is found only when the reader reaches it, so the reading loop
		// runs inside assertThrows.
		assertThrows(XMLStreamException.class, () -> {
			while (bad.hasNext()) {
				bad.next();
			}
		});
	}
}
