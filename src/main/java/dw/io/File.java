package dw.io;

import com.dralelor.kernel.security.CryptoIOProvider;
import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a file or directory of the storefront file system. Paths are separated by
 * {@link #SEPARATOR} and start with one of the root directories, for example
 * <code>new File(File.IMPEX + File.SEPARATOR + "src" + File.SEPARATOR + "orders.csv")</code>.
 */
public class File extends Adapter2<FilePath, File.Factory> {

	/**
	 * The separator of the path elements.
	 */
	public static final String SEPARATOR = "/";

	/**
	 * The root directory for import and export files.
	 */
	public static final String IMPEX = "/IMPEX";

	/**
	 * The root directory for temporary files.
	 */
	public static final String TEMP = "/TEMP";

	/**
	 * The root directory for documents of the storefront, ending with a separator.
	 */
	public static final String CAP_DOCUMENTS_ROOT = "/CAP_DOCUMENTS/";

	/**
	 * The factory for {@link dw.io.File} objects; it also gives the provider that opens the
	 * file streams.
	 */
	public static class Factory extends SimpleAdapterFactory<File, FilePath> {

		/**
		 * Injected by Spring; it opens the streams of the files.
		 */
		@Autowired
		private CryptoIOProvider cryptoIOProvider;

		/**
		 * @return the provider that opens the streams of the files.
		 */
		public CryptoIOProvider getCryptoIOProvider() {
			return cryptoIOProvider;
		}

		@Override
		public File ctor(final FilePath filePath) {
			// Files built here carry the factory; files created by scripts through the public
			// constructors pass none.
			return new File(this, filePath);
		}
	}

	private File(final Factory factory, final FilePath filePath) {
		super(factory, filePath);
	}

	/**
	 * Creates a File from the given absolute path.
	 * @param absPath the path, starting with a root directory such as {@link #IMPEX}.
	 */
	public File(final String absPath) {
		// The path is handed to FilePath as given.
		super(null, new FilePath(absPath));
	}

	/**
	 * Creates a File for the given name in the given directory.
	 * @param rootDir the directory.
	 * @param name the name of the file or directory in it.
	 */
	public File(final File rootDir, final String name) {
		// Joins with SEPARATOR: a directory /IMPEX/src and the name orders.csv give
		// /IMPEX/src/orders.csv.
		this(rootDir.getFullPath() + SEPARATOR + name);
	}

	/**
	 * @return the full path of this file, starting with a separator.
	 */
	public String getFullPath() {
		return impl.getPath();
	}

	/**
	 * @return the name of the file or directory, the last element of its path.
	 */
	public String getName() {
		// This and the checks below ask impl.getFile() on every call, so they reflect the file
		// system at that moment; nothing is cached here.
		return impl.getFile().getName();
	}

	/**
	 * @return true if this is an existing directory.
	 */
	public boolean isDirectory() {
		return impl.getFile().isDirectory();
	}

	/**
	 * @return true if this is an existing plain file.
	 */
	public boolean isFile() {
		return impl.getFile().isFile();
	}

	/**
	 * @return true if the file or directory exists.
	 */
	public boolean exists() {
		return impl.getFile().exists();
	}

	/**
	 * @return the length of the file in bytes.
	 */
	public long length() {
		return impl.getFile().length();
	}

	/**
	 * Creates this directory and any missing parent directories.
	 * @return true if the directory was created.
	 */
	public boolean mkdirs() {
		return impl.getFile().mkdirs();
	}

	/**
	 * Creates this file, empty, if it does not exist yet.
	 * @return true if the file was created.
	 * @throws IOException if the file can not be created.
	 */
	public boolean createNewFile() throws IOException {
		// Returns false if the file already exists, and throws when it can't be created.
		return impl.getFile().createNewFile();
	}

	/**
	 * Deletes this file or empty directory.
	 * @return true if it was deleted.
	 */
	public boolean remove() {
		return impl.getFile().delete();
	}

	/**
	 * @return the names of the files and directories in this directory, or null if this is no
	 *         directory.
	 */
	public String[] list() {
		return impl.getFile().list();
	}

	@Override
	public String toString() {
		// A File prints and concatenates as its full path.
		return getFullPath();
	}
}
