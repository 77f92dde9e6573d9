package dw.io;

import com.dralelor.beehive.core.capi.util.MetricTrackingInputStream;
import com.dralelor.core.script.io.CloseObserver;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.springframework.context.ApplicationContext;

/**
 * Use this class to read {@link dw.io.File} files. Object classes with open file handles (like FileReader) can be a
 * potential weakness for your script. Therefore, it is recommended to <b>always close the reader/writer</b> after the
 * work with the file is done.
 *
 */
public class FileReader extends Reader<InputStreamReader, FileReader.Factory> {

	/**
	 * A root factory for the {@link dw.io.FileReader} instances.
	 */
	public static class Factory extends Reader.AbstractFactory<FileReader, InputStreamReader> {

		/**
		 * A constructor for the {@link dw.io.FileReader} object.
		 * @param isr The input stream reader that will be wrapped.
		 */
		@Override
		public FileReader ctor(final InputStreamReader isr) {
			// Wraps an already open reader, so no file is opened in this path.
			return new FileReader(this, isr);
		}
	}

	/**
	 * A constructor for the {@link dw.io.FileReader} object.
	 * @param factory The factory.
	 * @param isr The input stream reader that will be wrapped.
	 */
	private FileReader(final Factory factory, final InputStreamReader isr) {
		super(factory, isr);
	}

	/**
	 * A constructor for the {@link dw.io.FileReader} object.
	 * @param file The file for which the reader should be created.
	 * @throws Exception if the file can not be found.
	 */
	public FileReader(final File file) throws Exception {
		// The factory is null here and is set later through __resolveFactory.
		super(null, createReader(file, false, null));
	}

	/**
	 * A constructor for the {@link dw.io.FileReader} object.
	 * @param file The file for which the reader should be created.
	 * @param encoding The encoding of the file.
	 * @throws Exception if the file can not be found.
	 */
	public FileReader(final File file, final String encoding) throws Exception {
		// The caller's encoding name goes straight to InputStreamReader; an unknown name throws
		// UnsupportedEncodingException, and the finally block then closes the stream.
		super(null, createReader(file, true, encoding));
	}

	/**
	 * This method creates a reader for the file.
	 * @param file The file for which the reader should be created.
	 * @param specifyEncoding Whether the given encoding is used to read the file.
	 * @param encoding The encoding of the file.
	 * @return the reader for the file with the given encoding.
	 * @throws IOException if the file can not be opened.
	 */
	private static InputStreamReader createReader(final File file, final boolean specifyEncoding, final String encoding) throws IOException {
		// The file is opened before the try, so a missing file throws here and there is nothing to
		// close yet.
		final FileInputStream fileInputStream = new FileInputStream(file.__impl().getFile());

		// This starts as the raw file stream, so that the finally block can still close it if
		// decryption setup fails.
		InputStream inputStream = fileInputStream;
		InputStreamReader inputStreamReader = null;
		try {
			// The byte stack is file, then metric tracking, then buffering, then decryption, and
			// the reader reads the decrypted bytes.
			final InputStream decryptedStream = file.__factory().getCryptoIOProvider().getInputStreamForDecryption(
					new BufferedInputStream(new MetricTrackingInputStream(fileInputStream, "script.file.read")));

			// The observer reports a reader that is never closed, naming the file's full path.
			inputStream = CloseObserver.observe(InputStream.class, decryptedStream, FileReader.class, "Reader for file '" + file.getFullPath() + "' not closed.");

			// Create input stream reader object with encoding if given.
			if (specifyEncoding) {
				inputStreamReader = new InputStreamReader(inputStream, encoding);
			} else {
				inputStreamReader = new InputStreamReader(inputStream);
			}

		} finally {
			// A null reader here means that an exception was raised earlier, so the outermost
			// stream created so far is closed to avoid leaking the file handle.
			if (inputStreamReader == null) {
				// The constructor of InputStreamReader was not invoked successfully, so close the wrapped stream.
				inputStream.close();
			}
		}
		return inputStreamReader;
	}

	public void __resolveFactory(final ApplicationContext applicationContext) {
		// Needed by the public constructors, which pass a null factory.
		this.factory = applicationContext.getBean(Factory.class);
	}

	/**
	 * Close the underlying input stream reader object.
	 * @throws IOException if any problems occur during closing.
	 */
	@Override
	public void close() throws IOException {
		// Overridden only to delegate; the closing itself happens in the superclass.
		super.close();
	}
}
