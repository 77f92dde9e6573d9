package dw.io;

import com.dralelor.beehive.core.capi.util.BufferedFileWriter;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.config.FeatureToggles;
import com.dralelor.kernel.spring.BeanRef;

import java.io.IOException;

/**
 * The class CSVStreamWriter is a CSV writer that delegates to a generic Java writer. Once all content has been written
 * the writer needs to be closed to flush the writer.
 * <p>
 * This class is useful alone or in composition with other writers.
 *
 */
public class CSVStreamWriter extends API {
	/**
	 * The delegate writer.
	 */
	private java.io.Writer out = null;

	/**
	 * The charecter that can be used for quoting.
	 */
	private final char quoteChar;

	/**
	 * The character that can be used to separate two columns.
	 */
	private final char separatorChar;

	/**
	 * A reference to the feature toggles, which switch the line separator.
	 */
	private static final BeanRef<FeatureToggles> featureTogglesRef = BeanRef.of(FeatureToggles.class);

	/**
	 * Construct a new CSV writer from a given writer. The separator between two columns is ',' and the quote used for
	 * escaping is '\"'.
	 * @param writer The writer that will be used to write the CSV.
	 */
	public CSVStreamWriter(final Writer<java.io.Writer, ?> writer) {
		// Defaults to a comma separator and a double-quote character.
		this(writer, ",", "\"");
	}

	/**
	 * Construct a new CSV writer from a given writer and a custom column separator. The quote used for escaping is '\"'.
	 * In case the string for the separator contains multiple characters only the first will be used.
	 * <p>
	 * The separator string must not be null.
	 * @param writer writer The writer that will be used to write the CSV.
	 * @param separator The separator string that will be used to separate columns. If one of the columns is a string
	 *            that contains this string it will be quoted.
	 */
	public CSVStreamWriter(final Writer<java.io.Writer, ?> writer, final String separator) {
		this(writer, separator, "\"");
	}

	/**
	 * Construct a new CSV writer from a given writer, a custom column separator, and a custom quote character. In case
	 * the string for the separator or quote contains multiple characters only the first will be used.
	 * <p>
	 * The separator string must not be null.
	 * @param writer The writer that will be used to write the CSV.
	 * @param separator The separator string that will be used to separate columns. If one of the columns is a string
	 *            that contains this string it will be quoted.
	 * @param quote The quote string, which will be searched for to quote values. See also {@code separator}.
	 */
	public CSVStreamWriter(final Writer<java.io.Writer, ?> writer, final String separator, final String quote) {
		out = writer.__impl();
		// Only the first character is kept; an empty separator or quote throws
		// StringIndexOutOfBoundsException.
		separatorChar = separator.charAt(0);
		quoteChar = quote.charAt(0);
	}

	/**
	 * Writes the next line to the file.
	 * @param line The columns of the line to write as an array of string.
	 * @throws IOException if any problems occur during writing to the file.
	 */
	public void writeNext(final String... line) throws IOException {
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < line.length; i++) {
			final String column = line[i];
			// The separator goes in before the null check, so a null column still keeps its slot.
			// For example ("a", null, "b") is written as a,,b.
			if (i != 0) {
				sb.append(separatorChar);
			}
			if (column == null) {
				continue;
			}

			// A column is quoted only if it contains the separator, the quote character, a CR or
			// an LF; all other columns are written as they are.
			if ((column.indexOf(separatorChar) < 0) && (column.indexOf(quoteChar) < 0) && (column.indexOf('\n') < 0) && (column.indexOf('\r') < 0)) {
				sb.append(column);
			} else {
				sb.append(quoteChar);
				for (int j = 0; j < column.length(); j++) {
					final char nextChar = column.charAt(j);
					if (nextChar == quoteChar) {
						// A quote inside a quoted column is doubled. For example a"b is written as
						// "a""b".
						sb.append(quoteChar).append(nextChar);
					} else {
						sb.append(nextChar);
					}
				}
				sb.append(quoteChar);
			}
		}

		// The file writer's own line separator is used only when the feature toggle is on and the
		// target is a BufferedFileWriter; in every other case lines end with a plain LF.
		if (featureTogglesRef.get().isEnableCSVFileWriterFileSeparator() && out instanceof BufferedFileWriter) {
			sb.append(((BufferedFileWriter)out).getLineSeparator());
		} else {
			sb.append('\n');
		}
		out.write(sb.toString());
	}

	/**
	 * Close the underlying writer and any other resources tied to the CSV writer.
	 * @throws IOException if any problems occur during closing.
	 */
	public void close() throws IOException {
		// Flush and close the underlying stream.
		out.flush();
		// Closing here also closes the underlying writer, so the wrapped Writer must not be used
		// afterwards.
		out.close();
	}
}
