package dw.net;

import com.dralelor.api.net.FTPClientFactory;
import com.dralelor.api.net.FTPClientSettings;
import com.dralelor.api.svc.ftp.IFTPClient;
import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.beehive.core.capi.metric.IMetricRegistry;
import com.dralelor.core.activity.ActivityType;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptLimit;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.capi.ScriptActivityContextProvider;
import com.dralelor.core.script.capi.ScriptRuntimeContext;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.io.File;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The FTPClient API provides methods to connect to and disconnect from an FTP
 * server and to perform the following operations on an FTP server:
 * <ul>
 * <li>Put files</li>
 * <li>Get files</li>
 * <li>Delete files</li>
 * <li>Rename files</li>
 * <li>Create directories</li>
 * <li>Remove directories</li>
 * <li>List files</li>
 * </ul>
 *
 * @see FTPFileInfo
 * 
 * @deprecated
 */
@Deprecated
public class FTPClient extends Adapter2<com.dralelor.api.net.FTPClient, FTPClient.Factory> implements IFTPClient {

	/**
	 * The providers resolve their beans only when get() is called, so the class can load before
	 * the bean context exists.
	 */
	private static final Provider<Factory> factory = BeanRef.of(Factory.class);

	private static final Provider<FTPClientFactory> ftpClientFactory = BeanRef.of(FTPClientFactory.class);

	private static final Provider<ScriptActivityContextProvider> scriptActivityContextProvider = BeanRef.of(ScriptActivityContextProvider.class);

	/**
	 * Default maximum length of returned strings in {@link FTPClient#get(String)}.
	 * 
	 * @deprecated use {@link FTPClient#MAX_GET_STRING_SIZE} instead.
	 */
	@Deprecated
	public static final int DEFAULT_GET_STRING_SIZE = 2097152; // 2MB

	/**
	 * Default maximum size of files stored to a file from FTP server in {@link FTPClient#get(String, String, File)}
	 * and {@link FTPClient#getBinary(String, File)}.
	 * 
	 * @deprecated use {@link FTPClient#MAX_GET_FILE_SIZE} instead.
	 */
	@Deprecated
	public static final int DEFAULT_GET_FILE_SIZE = 5242880; // 5MB

	/**
	 * Maximum allowed length of returned strings in {@link FTPClient#get(String)}.
	 */
	public static final int MAX_GET_STRING_SIZE = 10485760; // 10MB

	/**
	 * Maximum allowed size of files stored to a file from FTP server in {@link FTPClient#get(String, String, File)}
	 * and {@link FTPClient#getBinary(String, File)}.
	 */
	public static final int MAX_GET_FILE_SIZE = 209715200; // 200MB

	/**
	 * Both timeouts are handed to the client settings through getTimeout below, which lowers them
	 * to the script's own timeout when that one is smaller.
	 */
	private static final int MAX_TIMEOUT_MILLIS = 120000; // 2 minutes in milliseconds
	private static final int DEFAULT_TIMEOUT_MILLIS = 30 * 1000; // 30 seconds in milliseconds

	/**
	 * @exclude
	 */
	public static class Factory extends SimpleAdapterFactory<FTPClient, com.dralelor.api.net.FTPClient> {
		@Autowired
		private FTPFileInfo.Factory ftpFileInfoFactory;

		public FTPFileInfo.Factory getFTPFileInfoFactory() {
			return ftpFileInfoFactory;
		}

		@Override
		public FTPClient ctor(com.dralelor.api.net.FTPClient impl) {
			return new FTPClient(this, impl);
		}
	}


	private FTPClient(final Factory factory, final com.dralelor.api.net.FTPClient impl) {
		super(factory, impl);
	}

	/**
	 * Creates a new FTPClient instance; the client is not connected to any FTP server.
	 * 
	 * @category I/O and Network
	 */
	@ScriptQuota(
			category = "I/O and Network",
			limits = @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0),
			action = QuotaExceedAction.error)
	public FTPClient() {
		// The settings object is anonymous and its getters are called by the created client, so
		// the script timeout is read when a getter runs and not when the settings object is built.
		this(factory.get(), ftpClientFactory.get().create(new FTPClientSettings() {
			@Override
			public int getDefaultTimeout() {
				// With a script timeout of 10000 ms this yields min(10000, 30000) = 10000; with no
				// timeout (0 or less) it yields 30000.
				return getTimeout(DEFAULT_TIMEOUT_MILLIS);
			}

			@Override
			public int getMaxTimeout() {
				return getTimeout(MAX_TIMEOUT_MILLIS);
			}

			@Override
			public int getMaxStringGetSize() {
				return MAX_GET_STRING_SIZE;
			}

			@Override
			public int getMaxFileGetSize() {
				return MAX_GET_FILE_SIZE;
			}

			// the script's own timeout, if set, caps the given value
			private int getTimeout(final int defaultValue) {
				// A script activity context must be active on this thread; the lookup chain does
				// no null checks.
				final ScriptActivityContextProvider acp = scriptActivityContextProvider.get();
				final ScriptRuntimeContext src = acp.get().getRuntimeContext();
				final long tout = src.getTimeout();
				// The cast to int is safe because the result never exceeds defaultValue, which is
				// an int.
				return (tout > 0 ? (int) Math.min(tout, defaultValue) : defaultValue);
			}
		}));
	}


	/**
	 *
	 * Connects to the default FTP port on the specified host.
	 *
	 * @param host The host to connect to.
	 * @return true if the connection was successful, otherwise false.
	 * @category I/O and Network
	 */
	public boolean connect(final String host) {
		return impl.connect(host);
	}

	/**
	 *
	 * Connects to the default FTP port on the specified host and logs in
	 * with the specified username and password.
	 *
	 * @param host The host to connect to.
	 * @param user The FTP user name to use when logging in on the server.
	 * @param password The FTP password to use when logging in on the server.
	 * @return true if the connection and login was successful, otherwise false.
	 * @category I/O and Network
	 */
	public boolean connect(final String host, final String user, final String password) {
		return impl.connect(host, user, password);
	}

	/**
	 *
	 * Connects to the specified TCP port on the specified host.
	 *
	 * @param host The host to connect to.
	 * @param port The TCP port to use to make the connection to the host.
	 * @return true if the connection was successful, otherwise false.
	 * @category I/O and Network
	 */
	public boolean connect(final String host, final int port) {
		return impl.connect(host, port);
	}

	/**
	 *
	 * Connects to the specified TCP port on the specified host and logs in
	 * with the specified username and password.
	 *
	 * @param host The host to connect to.
	 * @param port The TCP port to use to make the connection to the host.
	 * @param user The FTP user name to use when logging in on the server.
	 * @param password The FTP password to use when logging in on the server.
	 * @return true if the connection and login was successful, otherwise false.
	 * @category I/O and Network
	 */
	public boolean connect(final String host, final int port, final String user, final String password) {
		return impl.connect(host, port, user, password);
	}

	/**
	 * @return Timeout, in milliseconds, used to terminate FTP connections and activities.
	 * 
	 * @category I/O and Network
	 */
	public int getTimeout() {
		return impl.getTimeout();
	}

	/**
	 * Sets the timeout, in milliseconds, used to terminate FTP connections and activities.
	 * 
	 * @param timeoutMillis Timeout (in milliseconds) used to terminate FTP connections and activities.
	 *
	 * @category I/O and Network
	 */
	public void setTimeout(final int timeoutMillis) {
		impl.setTimeout(timeoutMillis);
	}

	/**
	 *
	 * Disconnects the client from the connected server.
	 *
	 * @category I/O and Network
	 */
	public void disconnect() {
		impl.disconnect();
	}

	/**
	 *
	 * Changes the working directory.
	 *
	 * @param path Path to change directory to.
	 * @return true on success, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean cd(final String path) {
		return impl.cd(path);
	}

	/**
	 *
	 * Creates a file and stores the data from the input string
	 * to the FTP server. The method assumes ISO-8859-1 input to allow for the
	 * handling of binary data. If Unicode data is passed, the overload
	 * taking an encoding should be used to put the files.
	 *
	 * @param path The path to store to.
	 * @param content The content to store in the file.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean put(final String path, final String content) {
		// ISO-8859-1 maps each char 0 to 255 to a single byte, so a string holding binary data
		// passes through byte for byte.
		return impl.put(path, content, "ISO-8859-1");
	}

	/**
	 *
	 * Creates a file and stores the data from the input string
	 * to the FTP server, using the specified encoding.
	 *
	 * @param path The path to store to.
	 * @param content The content to store in the file.
	 * @param encoding The encoding.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean put(final String path, final String content, final String encoding) {
		return impl.put(path, content, encoding);
	}

	/**
	 *
	 * Writes binary data to the remote file from the local file.
	 *
	 * @param path Path of remote file.
	 * @param file Local file to upload.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean putBinary(final String path, final File file) {
		// Only a dw.io.File whose impl is a FilePath can be used; any other impl fails the cast
		// with a ClassCastException.
		return impl.putBinary(path, file.__impl().getFile());
	}


	/**
	 *
	 * Downloads the specified remote file from the FTP server to the String
	 * variable. The method assumes ISO-8859-1 as the encoding of the
	 * input data to allow for the transformation of binary data. If the
	 * input data is of type Unicode, the encoding should be specified explicitly.
	 *
	 * @param path The file to be downloaded into the String variable.
	 * @return The downloaded file. null indicates that the download was not successful.
	 *
	 * @category I/O and Network
	 */
	public String get(final String path) {
		// The download is decoded as ISO-8859-1 so that every byte maps to one char and binary
		// content survives the trip into a String.
		return impl.get(path, "ISO-8859-1");
	}

	/**
	 *
	 * Downloads the specified remote file from the FTP server to the String
	 * variable. The method assumes the specified the encoding of the
	 * input data.
	 *
	 * @param path The file to be downloaded into the String variable.
	 * @param encoding The encoding.
	 * @return The downloaded file. null indicates that the download was not successful.
	 *
	 * @category I/O and Network
	 */
	public String get(final String path, final String encoding) {
		return impl.get(path, encoding);
	}

	/**
	 *
	 * Downloads the specified remote file from the FTP server to the String
	 * variable. The method assumes ISO-8859-1 as the encoding of the input
	 * data to allow the transformation of binary data. If the input data is of
	 * type Unicode, the encoding should be specified explicitly.
	 *
	 * @param path The file path to be downloaded into the String variable.
	 * @param maxGetSize An ignored dummy argument.
	 * @return The downloaded file. null indicates that the download was not successful.
	 * @deprecated maxGetSize is ignored; use {@link FTPClient#get(String)} instead.
	 * 
	 * @category I/O and Network
	 */
	@Deprecated
	public String get(final String path, final int maxGetSize) {
		// maxGetSize is never read; the size limit comes from MAX_GET_STRING_SIZE in the client
		// settings.
		return impl.get(path, "ISO-8859-1");
	}

	/**
	 *
	 * Downloads the specified remote file from the FTP server to the String
	 * variable. The method assumes the specified encoding of the input data.
	 *
	 * @param path The file path to be downloaded into the String variable.
	 * @param encoding The encoding.
	 * @param maxGetSize An ignored dummy argument.
	 * @return The downloaded file. null indicates that the download was not successful.
	 * @deprecated maxGetSize is ignored; use {@link FTPClient#get(String, String)} instead.
	 * 
	 * @category I/O and Network
	 */
	@Deprecated
	public String get(final String path, final String encoding, final int maxGetSize) {
		// maxGetSize is never read; the string limit from the settings applies.
		return impl.get(path, encoding);
	}

	/**
	 *
	 * Saves the named FTP file to the local file specified.
	 * The data is encoded using the specified encoding.
	 *
	 * @param path Path of the remote FTP file.
	 * @param encoding The encoding to which to get the remote FTP file.
	 * @param file Local file to put to.
	 * @return true if the operation was successful, otherwise false.
	 */
	public boolean get(final String path, final String encoding, final File file) {
		return impl.get(path, encoding, file.__impl().getFile());
	}

	/**
	 *
	 * Saves the named FTP file to the local file specified.
	 * The data is encoded using the specified encoding.
	 *
	 * @param path Path of the remote FTP file.
	 * @param encoding The encoding to which to get the remote FTP file.
	 * @param file Local file to put to.
	 * @param maxGetSize An ignored dummy argument.
	 * @return true if the operation was successful, otherwise false.
	 * @deprecated maxGetSize is ignored; use {@link FTPClient#get(String, String, File)} instead.
	 *
	 * @category I/O and Network
	 */
	@Deprecated
	public boolean get(final String path, final String encoding, final File file, final int maxGetSize) {
		// maxGetSize is never read; the limit is MAX_GET_FILE_SIZE from the settings.
		return impl.get(path, encoding, file.__impl().getFile());
	}

	/**
	 *
	 * Saves the named binary remote file to the local file specified.
	 *
	 * @param path File to get on FTP server.
	 * @param file Local file to put to.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean getBinary(final String path, final File file) {
		return impl.getBinary(path, file.__impl().getFile());
	}

	/**
	 *
	 * Saves the named binary remote file to the local file specified.
	 *
	 * @param path File to get on FTP server.
	 * @param file Local file to put to.
	 * @param maxGetSize An ignored dummy argument.
	 * @return true if the operation was successful, otherwise false.
	 * @deprecated maxGetSize is ignored; use {@link FTPClient#getBinary(String, File)} instead.
	 *
	 * @category I/O and Network
	 */
	@Deprecated
	public boolean getBinary(final String path, final File file, final int maxGetSize) {
		// maxGetSize is never read; the limit is MAX_GET_FILE_SIZE from the settings.
		return impl.getBinary(path, file.__impl().getFile());
	}


	/**
	 *
	 * Deletes the specified file on the FTP server.
	 *
	 * @param path File to delete.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean del(final String path) {
		return impl.del(path);
	}

	/**
	 *
	 * Removes a directory on the FTP server.
	 *
	 * @param path Directory to remove.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean removeDirectory(final String path) {
		return impl.removeDirectory(path);
	}

	/**
	 *
	 * Makes a directory on the FTP server.
	 *
	 * @param path Directory to make.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean mkdir(final String path) {
		return impl.mkdir(path);
	}

	/**
	 *
	 * Renames a file or directory on the FTP server.
	 *
	 * @param from Source path/file to rename.
	 * @param to Target path/file to rename.
	 * @return true if the operation was successful, otherwise false.
	 *
	 * @category I/O and Network
	 */
	public boolean rename(final String from, final String to) {
		return impl.rename(from, to);
	}


	/**
	 * Returns the directory listing for an empty path, see {@link FTPClient#list(String)}.
	 *
	 * @category I/O and Network
	 */
	public FTPFileInfo[] list() {
		// The empty path is passed through to the client as it is, so the result depends on how
		// the client treats "".
		return list("");
	}

	/**
	 * Returns the list of all file resources in the specified directory on
	 * the FTP server, or null if the listing failed.
	 *
	 * @param path Path for which to get the listing
	 *
	 * @category I/O and Network
	 */
	public FTPFileInfo[] list(final String path) {

		final com.dralelor.api.net.FTPFileInfo[] list = impl.list(path);
		// A null listing signals failure and is passed on as null; an empty directory gives an
		// empty array.
		if (list == null) {
			return null;
		}

		// The result array has the same length and order as the client's list, with each entry
		// wrapped.
		final FTPFileInfo[] result = new FTPFileInfo[list.length];
		for (int i = 0; i < list.length; i++) {
			result[i] = __factory().getFTPFileInfoFactory().wrap(list[i]);
		}

		return result;
	}

	/**
	 *
	 * Checks if there is a connection to the server.
	 *
	 * @return True, if the client is currently connected
	 * to an FTP server. Otherwise, false is returned.
	 *
	 * @category I/O and Network
	 */
	public boolean getConnected() {
		return impl.getConnected();
	}

	/**
	 *
	 * Gets the returned server reply code.
	 *
	 * @category I/O and Network
	 */
	public int getReplyCode() {
		return impl.getReplyCode();
	}

	/**
	 *
	 * Gets the server reply message.
	 *
	 * @category I/O and Network
	 */
	public String getReplyMessage() {
		return impl.getReplyMessage();
	}


	/**
	 * Adds a metric registry to the underlying client.
	 * 
	 * @param newRegistry
	 * 		  metric registry to measure FTPClient execution time.
	 * 
	 * @category I/O and Network
	 */
	@Override
	public void __addMetricRegistry(final IMetricRegistry newRegistry) {
		// Registration goes only to the wrapped client; this class keeps no registry of its own.
		impl.__addMetricRegistry(newRegistry);
	}
}
