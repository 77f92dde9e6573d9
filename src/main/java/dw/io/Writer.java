package dw.io;

import com.dralelor.core.script.capi.adapter.Adapter2;

import java.io.IOException;

/**
 * The base of the writers of character streams, such as {@link dw.io.FileWriter}. A writer can be
 * handed to a {@link dw.io.CSVStreamWriter}, an {@link dw.io.XMLStreamWriter} or a template.
 *
 * @param <T> the wrapped character stream.
 * @param <F> the factory of the writer.
 */
public abstract class Writer<T extends java.io.Writer, F> extends Adapter2<T, F> {

	/**
	 * @param factory the factory, or null to resolve it on first use.
	 * @param impl the wrapped character stream.
	 */
	protected Writer(final F factory, final T impl) {
		// F is unbounded here, unlike Reader, which bounds its factory to Reader.AbstractFactory.
		super(factory, impl);
	}

	/**
	 * Writes the given text.
	 * @param str the text.
	 * @throws IOException if the stream can not be written.
	 */
	public void write(final String str) throws IOException {
		// Writes straight to the wrapped stream. Whether the text reaches its destination before
		// flush() or close() depends on that stream.
		impl.write(str);
	}

	/**
	 * Writes the buffered text out.
	 * @throws IOException if the stream can not be written.
	 */
	public void flush() throws IOException {
		impl.flush();
	}

	/**
	 * Closes the writer.
	 * @throws IOException if the stream can not be closed.
	 */
	public void close() throws IOException {
		impl.close();
	}
}
