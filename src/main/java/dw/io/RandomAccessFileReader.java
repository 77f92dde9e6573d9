package dw.io;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.metric.MetricRegistryHolder;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.io.CloseObserver;
import com.dralelor.kernel.security.SeekableReadOnlyFile;

import dw.util.Bytes;

import java.io.EOFException;
import java.io.IOException;

/**
 * Allows to read a file at arbitrary positions.
 * The files can be opened in encrypted form.
 *
 */
public class RandomAccessFileReader extends Adapter<SeekableReadOnlyFile> {

	/**
	 * Maximum number of bytes that can be loaded with a single invocation of readBytes().
	 */
	public static final long MAX_READ_BYTES = 10240;

	/**
	 * The factory for the wrapped Java object.
	 */
	public static class Factory extends SimpleAdapterFactory<RandomAccessFileReader, SeekableReadOnlyFile> {
		@Override
		public RandomAccessFileReader ctor(final SeekableReadOnlyFile randomAccessFile) {
			// The factory path skips the null check and close observer that the public constructor
			// applies.
			return new RandomAccessFileReader(randomAccessFile);
		}
	}

	/**
	 * Metric registry for measuring I/O activity.
	 */
	private final MetricRegistry metricRegistry = MetricRegistryHolder.getRegistry();

	/**
	 * Constructor. Same semantic as java.io.RandomAccessFile in "r" mode.
	 * @param file the file to be opened for reading.
	 * @throws IOException if an I/O error occurs.
	 */
	public RandomAccessFileReader(final File file) throws IOException {
		super(null);
		// This throws before any file is opened if file is null.
		NullArgumentException.assertArgs("RandomAccessFileReader.ctor(File)", new Object[] { file });
		// The file is opened through the crypto provider and observed, so a reader left open is
		// reported with its path.
		impl = CloseObserver.observe(SeekableReadOnlyFile.class, file.__factory().getCryptoIOProvider().getSeekableReadOnlyFile(file.__impl().getFile()), RandomAccessFileReader.class, "Reader for file '" + file.getFullPath() + "' not closed.");
	}

	/**
	 * Normal constructor from implementation object
	 *
	 * @param impl implementation object in the sense of {@link Adapter}
	 */
	protected RandomAccessFileReader(final SeekableReadOnlyFile impl) {
		super(impl);
	}

	/**
	 * Closes the file and releases any system resources associated with the file.
	 */
	public void close() throws IOException {
		impl.close();
	}

	/**
	 * The number of bytes in the file.
	 *
	 * @return Number of bytes in the file
	 * @throws IOException
	 */
	public long length() throws IOException {
		return impl.length();
	}

	/**
	 * Read one byte from the file.
	 *
	 * @return The byte read, as a signed value.
	 * @throws IOException
	 */
	public int readByte() throws IOException {
		// The metric is marked before the read, so a read that hits EOF is counted too.
		metricRegistry.meter(MetricRegistry.name("script.file.read")).mark();
		final int ch = this.impl.read();
		if (ch < 0) {
			throw new EOFException();
		}
		// The byte is cast to a signed value. For example the file byte 0xFF is returned as -1,
		// not 255; EOF is reported as EOFException instead.
		return (byte) ch;
	}

	/**
	 * Read a number of bytes from the file.
	 *
	 * @param numBytes number of bytes to read. Must not be greater than {@link RandomAccessFileReader#MAX_READ_BYTES} Bytes.
	 * @return Bytes of at most numBytes length, or null in case EOF is reached before 1 byte was read.
	 * @throws IOException
	 */
	public Bytes readBytes(final int numBytes) throws IOException {
		if (numBytes < 0) {
			throw new IllegalArgumentException("Illegal negative value " + numBytes + " passed to readBytes(int).");
		}
		// At most 10240 bytes can be read per call, which bounds the buffer allocated next.
		if (numBytes > MAX_READ_BYTES) {
			throw new IllegalArgumentException("Illegal value " + numBytes + " greater than MAX_READ_BYTES passed to readBytes(int).");
		}
		final byte[] buf = new byte[numBytes];
		final int numRead = this.impl.read(buf);
		// A request for 0 bytes also returns null, the same as EOF.
		if (numRead <= 0) {
			return null;
		} else {
			metricRegistry.meter(MetricRegistry.name("script.file.read")).mark(numRead);
			// The result covers only the bytes actually read. For example asking for 100 bytes
			// near the end may give 30.
			return Bytes.Factory.instance.wrap(buf, 0, numRead, false);
		}
	}

	/**
	 * The position at which reading happens.
	 *
	 * @return The position at which reading happens.
	 * @throws IOException
	 */
	public long getPosition() throws IOException {
		return impl.getFilePointer();
	}

	/**
	 * The position at which reading from the file happens.
	 *
	 * @param position The position at which reading from the file happens.
	 * @throws IOException
	 */
	public void setPosition(final long position) throws IOException {
		// Seeking past the end is passed straight to the underlying file; it does not fail here.
		impl.seek(position);
	}
}
