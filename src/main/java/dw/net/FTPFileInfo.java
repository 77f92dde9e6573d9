package dw.net;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Date;

/**
 * The FTPFileInfo class represents a file resource on an FTP server.
 *
 * @see FTPClient
 */
@Deprecated
public class FTPFileInfo extends Adapter<com.dralelor.api.net.FTPFileInfo> {
	/**
	 * Instances are built only through this factory or the public constructor, and both wrap an
	 * API FTPFileInfo.
	 */
	public static class Factory extends SimpleAdapterFactory<FTPFileInfo, com.dralelor.api.net.FTPFileInfo> {
		@Override
		public FTPFileInfo ctor(final com.dralelor.api.net.FTPFileInfo impl) {
			return new FTPFileInfo(impl);
		}
	}


	private FTPFileInfo(final com.dralelor.api.net.FTPFileInfo impl) {
		super(impl);
	}

	/**
	 * Creates an FTP file resource with the specified parameters.
	 *
	 * @param name Filename of the file resource.
	 * @param size File size of the file resource.
	 * @param directory true if the file resource is a directory, otherwise false.
	 * @param timestamp Timestamp of the last modification date of the file resource.
	 */
	public FTPFileInfo(final String name, final long size, final boolean directory, final Date timestamp) {
		// The given values are passed to the API object unchanged, with no check of size or
		// timestamp.
		this(new com.dralelor.api.net.FTPFileInfo(name, size, directory, timestamp));
	}


	/**
	 * @return true if this file resource is a directory, otherwise false.
	 */
	public boolean getDirectory() {
		return impl.getDirectory();
	}

	/**
	 * @return The file name of this file resource.
	 */
	public String getName() {
		return impl.getName();
	}

	/**
	 * @return The file size of this file resource.
	 */
	public long getSize() {
		return impl.getSize();
	}

	/**
	 * @return The timestamp of this file resource.
	 */
	public Date getTimestamp() {
		// Returns the Date held by the API object as it stands, so changes made by the caller may
		// reach it.
		return impl.getTimestamp();
	}
}
