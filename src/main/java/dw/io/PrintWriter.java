package dw.io;

import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * A writer that prints text, such as the writer of the response.
 */
public class PrintWriter extends Writer<java.io.PrintWriter, PrintWriter.Factory> {

	/**
	 * The factory for {@link dw.io.PrintWriter} objects.
	 */
	public static class Factory extends SimpleAdapterFactory<PrintWriter, java.io.PrintWriter> {

		@Override
		public PrintWriter ctor(final java.io.PrintWriter pw) {
			// The only place a PrintWriter wrapper is built; the factory passes itself.
			return new PrintWriter(this, pw);
		}
	}

	private PrintWriter(final Factory factory, final java.io.PrintWriter pw) {
		super(factory, pw);
	}

	/**
	 * Prints the given text.
	 * @param str the text.
	 */
	public void print(final String str) {
		// Unlike Writer.write(), these methods declare no IOException, because java.io.PrintWriter
		// does not throw on write errors. A null string prints as "null".
		impl.print(str);
	}

	/**
	 * Prints a line separator.
	 */
	public void println() {
		impl.println();
	}

	/**
	 * Prints the given text and a line separator.
	 * @param str the text.
	 */
	public void println(final String str) {
		impl.println(str);
	}
}
