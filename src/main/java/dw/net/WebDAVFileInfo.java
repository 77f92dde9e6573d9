package dw.net;

import com.dralelor.core.script.capi.adapter.API;

import java.util.Date;

/**
 * Represents a WebDAV resource with all its metadata returned by
 * {@link WebDAVClient#propfind(String)}.
 *
 */
public class WebDAVFileInfo extends API {

    /**
     * All fields are final, so an instance is a fixed snapshot of what a PROPFIND returned.
     */
    private final boolean isDirectory;
    private final String name;
    private final long size;
    private final Date creationDate;
    private final Date lastModified;
    private final String contentType;
    private final String path;

    /**
     * Note the order: directory comes third, between size and the dates, and callers must match
     * it.
     */
    protected WebDAVFileInfo(String name, long size, boolean directory, Date creationDate, Date lastModified,
        String contentType, String path) {
        this.name = name;
        this.size = size;
        isDirectory = directory;
        this.creationDate = creationDate;
        this.lastModified = lastModified;
        this.contentType = contentType;
        this.path = path;
    }

    /**
     * Static entry point with the same argument order as the constructor, which it calls directly.
     */
    public static WebDAVFileInfo __create(String name, long size, boolean directory, Date creationDate, Date lastModified,
        String contentType, String path) {
        return new WebDAVFileInfo(name, size, directory, creationDate, lastModified, contentType, path);
    }

    /**
     * Returns <code>true</code> if the resource row represents a collection
     * and <code>false</code> otherwise.
     * (the resource is a directory and not a file).
     */
    public boolean isDirectory() {
        return isDirectory;
    }

    /**
     * Returns the name of the resource the resource row represents.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the size of the resource the resource row represents.
     */
    public long getSize() {
        return size;
    }

    /**
     * Returns the date when the resource was created.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Returns the date when the resource was last changed.
     */
    public Date lastModified() {
        // Named without the get prefix, unlike the other accessors; scripts call it under this
        // name.
        return lastModified;
    }

    /**
     * Returns the content type, which specifies the MIME type of the resource
     * (form: <code>TYPE&frasl;SUBTYPE</code>).
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Returns the full path of the resource
     * (for example <code>/mysite/files/good_map.jpeg</code>).
     */
    public String getPath() {
        // The full path, while getName gives only the last part.
        return path;
    }
}
