package dw.io;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.util.List;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The base of the readers of character streams, such as {@link dw.io.FileReader}. It is read by
 * lines or as a whole, or handed to a {@link dw.io.CSVStreamReader} or {@link dw.io.XMLStreamReader}.
 *
 * @param <T> the wrapped character stream.
 * @param <F> the factory of the reader.
 */
public abstract class Reader<T extends java.io.Reader, F extends Reader.AbstractFactory<?, ?>> extends Adapter2<T, F> {

	/**
	 * The base of the reader factories; it gives the list factory for the lines read.
	 */
	public static abstract class AbstractFactory<R, S> extends SimpleAdapterFactory<R, S> {

		/**
		 * Injected by Spring; readLines() uses it to wrap the lines read.
		 */
		@Autowired
		private List.Factory listFactory;

		/**
		 * @return the factory of the script lists.
		 */
		public List.Factory getListFactory() {
			return listFactory;
		}
	}

	/**
	 * Created on the first read and then kept. All reads go through it, so characters it has
	 * buffered are not lost between readLine() and getString() calls.
	 */
	private BufferedReader lines;

	/**
	 * @param factory the factory, or null to resolve it on first use.
	 * @param impl the wrapped character stream.
	 */
	protected Reader(final F factory, final T impl) {
		super(factory, impl);
	}

	private BufferedReader lines() {
		if (lines == null) {
			lines = new BufferedReader(impl);
		}
		return lines;
	}

	/**
	 * Reads the next line.
	 * @return the line without its line terminator, or null at the end of the stream.
	 * @throws IOException if the stream can not be read.
	 */
	public String readLine() throws IOException {
		return lines().readLine();
	}

	/**
	 * Reads all remaining lines.
	 * @return the list of the lines.
	 * @throws IOException if the stream can not be read.
	 */
	public List readLines() throws IOException {
		final java.util.List<String> result = new ArrayList<>();
		String line;
		// Shares the buffer with readLine(); a stream already at its end gives an empty list.
		while ((line = readLine()) != null) {
			result.add(line);
		}
		return __factory().getListFactory().wrap(result);
	}

	/**
	 * Reads the rest of the stream.
	 * @return the text read, or null at the end of the stream.
	 * @throws IOException if the stream can not be read.
	 */
	public String getString() throws IOException {
		final StringBuilder sb = new StringBuilder();
		// Reads in chunks of 4096 characters; a 10000-character rest takes three reads and a
		// fourth that returns -1.
		final char[] buf = new char[4096];
		int n;
		while ((n = lines().read(buf)) > 0) {
			sb.append(buf, 0, n);
		}
		// Null only when nothing at all was read before the end, so an exhausted stream reads as
		// null, never as an empty string.
		return n < 0 && sb.length() == 0 ? null : sb.toString();
	}

	/**
	 * Closes the reader.
	 * @throws IOException if the stream can not be closed.
	 */
	public void close() throws IOException {
		// Closes the wrapped stream; the BufferedReader built on it holds nothing else to release.
		impl.close();
	}
}
