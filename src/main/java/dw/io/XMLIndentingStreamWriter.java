package dw.io;

import com.dralelor.beehive.foundation.xmlstreams.IndentingStreamWriter;

import javax.xml.stream.XMLStreamException;

/**
 * An implementation of the XMLStreamWriter interface that applies indentation to the output written.
 *
 */
public class XMLIndentingStreamWriter extends XMLStreamWriter {
	/**
	 * A constructor given a base writer.
	 * @param base The base writer to use.
	 * @throws XMLStreamException if an exception occurs in the writer.
	 */
	public XMLIndentingStreamWriter(final Writer<java.io.Writer, ?> base) throws XMLStreamException {
		super(base);
		// The base stream is replaced by an indenting wrapper around it, so every write from the
		// superclass is indented.
		this.stream = new IndentingStreamWriter(this.stream);
	}

	/**
	 * {@code
	 * Gets the string to use for a single indent.
	 * }
	 *
	 * @return the current indent.
	 */
	public String getIndent() {
		// This cast holds only because the constructor always installs an IndentingStreamWriter.
		return ((IndentingStreamWriter)this.stream).getIndent();
	}

	/**
	 * {@code
	 * Sets the string to use for a single indent.
	 * }
	 *
	 * @param indent the indent to use.
	 */
	public void setIndent(final String indent) {
		((IndentingStreamWriter)this.stream).setIndent(indent);
	}

	/**
	 * {@code
	 * Gets the string to use for a new line.
	 * }
	 *
	 * @return the current new line string.
	 */
	public String getNewLine() {
		// Like the indent, this relies on the stream installed by the constructor.
		return ((IndentingStreamWriter)this.stream).getNewLine();
	}

	/**
	 * {@code
	 * Sets the string to use for a new line.
	 * }
	 *
	 * @param newLine the new line string to use.
	 */
	public void setNewLine(final String newLine) {
		((IndentingStreamWriter)this.stream).setNewLine(newLine);
	}

}
