package dw.io;

import com.dralelor.beehive.core.capi.util.BufferedFileWriter;
import com.dralelor.core.activity.ActivityType;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptLimit;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.io.CloseObserver;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes files. In the following code example the sequence step which is
 * necessary to create a file using {@link dw.io.FileWriter} is shown:
 * <p>
 * <b>Sample.js</b>
 *
 * <pre>
 * function addUser(){
 *   var fileFolder, fileWriter, csvWriter;
 *   fileFolder = new File(File.CAP_DOCUMENTS_ROOT+"files/");
 *   // If the folder does not exist, then recursively create it.
 *   if (!fileFolder.exists()) {
 *     fileFolder.mkdirs();
 *   }
 *   // This is the complete file to write to/append to.
 *   fileWriter = new FileWriter(new File(File.CAP_DOCUMENTS_ROOT+"files/", "user.csv"),
 *   "UTF-8", true);
 *   csvWriter = new CSVStreamWriter(fileWriter, ',');
 *   // Write the headers of the file, which is
 *   // a prerequisite only for the first row.
 *   csvWriter.writeNext("user name", "age");
 *   // We can append more lines to the file, once the basic file structure is set up.
 *   for (var i = 0; i <10; i++) {
 *    csvWriter.writeNext("user-"+i, 20+i);
 *   }
 *   // Close all streams. If these streams are not closed (especially the fileWriter)
 *   // the file may be corrupt and can not be opened properly.
 *   csvWriter.close();
 *   fileWriter.close();
 * }
 * </pre>
 *
 */
public class FileWriter extends Writer<BufferedFileWriter, FileWriter.Factory> {
	/**
	 * The default encoding for this file writer.
	 */
	private static final String DEFAULT_ENCODING = "UTF-8";

	/**
	 * A root factory for the {@link dw.io.FileWriter} instances.
	 */
	public static class Factory extends SimpleAdapterFactory<FileWriter, BufferedFileWriter> {

		/**
		 * A constructor for the {@link dw.io.FileWriter}.
		 * @param bfw The writer of the file to use.
		 */
		@Override
		public FileWriter ctor(final BufferedFileWriter bfw) {
			// Wraps an existing buffered writer without opening a file.
			return new FileWriter(this, bfw);
		}
	}

	/**
	 * A private constructor for the {@link dw.io.FileWriter}.
	 * @param factory The factory that created this file.
	 * @param fw The writer of the file to use.
	 */
	private FileWriter(final Factory factory, final BufferedFileWriter fw) {
		super(factory, fw);
	}

	/**
	 * A constructor for the {@link dw.io.FileWriter}.
	 * @param file The file to write to (could be a temporary file).
	 * @throws Exception  if the file can not be found.
	 */
	@ScriptQuota(
			category = "I/O and Network",
			limits = { @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0) },
			action = QuotaExceedAction.error
			)
	public FileWriter(final File file) throws Exception {
		// The quota annotation sets the storefront limit to 0 with the error action on all four
		// constructors, so file writing from storefront activity is rejected.
		this(null, createWriter(file, DEFAULT_ENCODING, false));
	}

	/**
	 * A constructor for the {@link dw.io.FileWriter}.
	 * @param file The file to write to (could be a temporary file).
	 * @param append Use 'true' if this data should be appended to an existing file.
	 * @throws Exception if the file can not be found.
	 */
	@ScriptQuota(
			category = "I/O and Network",
			limits = { @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0) },
			action = QuotaExceedAction.error
			)
	public FileWriter(final File file, final boolean append) throws Exception {
		// Uses UTF-8; append set to false means an existing file is overwritten.
		this(null, createWriter(file, DEFAULT_ENCODING, append));
	}

	/**
	 * A constructor for the {@link dw.io.FileWriter}.
	 * @param file The file to write to (could be a temporary file).
	 * @param encoding The encoding of the file if the reader has a string representation.
	 * @throws Exception if the file can not be found.
	 */
	@ScriptQuota(
			category = "I/O and Network",
			limits = { @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0) },
			action = QuotaExceedAction.error
			)
	public FileWriter(final File file, final String encoding) throws Exception {
		// The encoding is caller supplied; the file is opened without append.
		this(null, createWriter(file, encoding, false));
	}

	/**
	 * A constructor for the {@link dw.io.FileWriter}.
	 * @param file The file to write to (could be a temporary file).
	 * @param encoding The encoding of the file if the reader has a string representation.
	 * @param append Use 'true' if this data should be appended to an existing file.
	 * @throws Exception if the file can not be found.
	 */
	@ScriptQuota(
			category = "I/O and Network",
			limits = { @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0) },
			action = QuotaExceedAction.error
			)
	public FileWriter(final File file, final String encoding, final boolean append) throws Exception {
		// All the public constructors lead here with a null factory, which is resolved later.
		this(null, createWriter(file, encoding, append));
	}

	/**
	 * This method returns the writer for the file and encoding.
	 * @param file The file to write to.
	 * @param encoding The encoding of the file if the reader has a string representation.
	 * @param append Use 'true' if this data should be appended to an existing file.
	 * @return The writer for the file.
	 * @throws Exception if an error occurs.
	 */
	private static BufferedFileWriter createWriter(final File file, final String encoding, final boolean append) throws Exception {

		// The output stream goes through the crypto provider, and the lambda wraps it in a close
		// observer so that a writer left open is reported with the file's path.
		final BufferedFileWriter writer = BufferedFileWriter.createWriter(file.__factory().getCryptoIOProvider(), file.__impl().getFile(), encoding, append, s ->
				CloseObserver.observe(OutputStream.class, s, FileWriter.class, "Writer for file '" + file.getFullPath() + "' not closed."));

		return writer;
	}

	/**
	 * This method writes a line to the open file. A new line is added automatically to the data.
	 *
	 * @param str the string that should be used as a line.
	 */
	public void writeLine(final String str) throws Exception {
		// The line separator is appended by the buffered writer, so it follows setLineSeparator.
		this.impl.writeLine(str);
	}

	/**
	 * Set the File line separator to use.
	 * If not set, then the System line separator is used.
	 * @param lineSeparator the file line separator
	 */
	public void setLineSeparator(final String lineSeparator) {
		// CSVStreamWriter also uses this separator when its feature toggle is on.
		this.impl.setLineSeparator(lineSeparator);
	}

	/**
	 * Get the current File line separator used.
	 *
	 * @return the current file line separator
	 */
	public String getLineSeparator() {
		return this.impl.getLineSeparator();
	}

	@Override
	public void close() throws IOException {
		// Closing flushes the buffered content; content written but never closed may not reach the
		// file.
		super.close();
	}
}
