package dw.net;

import com.dralelor.api.net.WebDAVClientFactory;
import com.dralelor.core.activity.ActivityType;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptLimit;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.Beans;

import dw.io.File;
import dw.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * A WebDAV client implementation for connecting and communicating with a
 * WebDAV server. The client provides methods for retrieving contents of files
 * on the server, for writing files on the server, and for retrieving
 * information about resources managed by the server.
 *
 */
public class WebDAVClient extends Adapter2<com.dralelor.api.net.WebDAVClient,WebDAVClient.Factory> {

    /**
     * Script-side factory that wraps an internal WebDAV client in this adapter; the container
     * wires it, and it is fetched by class in the public constructors.
     */
    public static class Factory extends SimpleAdapterFactory<WebDAVClient,com.dralelor.api.net.WebDAVClient> {

        /**
         * Used by getAllResponseHeaders to turn the internal header map into a script HashMap, so
         * this field must stay injected.
         */
        @Autowired
        private HashMap.Factory hashMapFactory;

        @Override
        protected WebDAVClient ctor(com.dralelor.api.net.WebDAVClient source) {
            return new WebDAVClient(this, source);
        }
    }

    /**
     * Package-private so scripts go through the public constructors and their quota annotations;
     * the factory's ctor also builds through here.
     */
    WebDAVClient(Factory factory, com.dralelor.api.net.WebDAVClient iobj) {
        super(factory, iobj);
    }

    /**
     * The default maximum number of bytes retrieved by <code>get()</code>.
     */
    public static final int DEFAULT_GET_STRING_SIZE = Math.abs(2097152);

    /**
     * The default maximum number of bytes retrieved by various file
     * <code>get()</code> methods.
     */
    public static final int DEFAULT_GET_FILE_SIZE = Math.abs(5242880);

    /**
     * The maximum supported number of bytes retrieved by <code>get()</code>.
     */
    public static final int MAX_GET_STRING_SIZE = Math.abs(5 * DEFAULT_GET_STRING_SIZE);

    /**
     * The maximum supported number of bytes retrieved by various file
     * <code>get()</code> methods.
     */
    public static final int MAX_GET_FILE_SIZE = Math.abs(40 * DEFAULT_GET_FILE_SIZE);

    /**
     * Requests all resources described in a resource manifest.
     *
     * @see #propfind(String, int)
     */
    public static final int DEPTH_INIFINITY = 2147483647;

    /**
     * Requests all resources one level deep from a collection.
     */
    public static final int DEPTH_1 = 1;

    /**
     * Requests information about one resource.
     */
    public static final int DEPTH_0 = 0;

    /** The default character encoding that is used. */
    public static final String DEFAULT_ENCODING = "UTF-8";

    /**
     * Constructs a new WebDAV client with the passed parameters.
     *
     * @param rootUrl
     *                 The URL to the WebDAV server.
     * @param username
     *                 The username to connect as.
     * @param password
     *                 The password to authenticate with.
     */
    @ScriptQuota(
            category = "I/O and Network",
            limits = {
                    @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0)
            },
            action = QuotaExceedAction.error
    )
    public WebDAVClient(String rootUrl, String username, String password) {
        // The internal client is created from the Spring-managed WebDAVClientFactory and the
        // adapter factory is looked up the same way, so both beans must exist before any script
        // constructs a client.
        this(
                Beans.<Factory>getBean(Factory.class),
                Beans.<WebDAVClientFactory>getBean(WebDAVClientFactory.class)
                        .create(rootUrl, username, password)
        );
    }

    /**
     * Constructs a new WebDAV client.
     *
     * @param rootUrl
     *                 The URL to the WebDAV server.
     */
    @ScriptQuota(
            category = "I/O and Network",
            limits = {
                @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0)
            },
            action = QuotaExceedAction.error
    )
    public WebDAVClient(String rootUrl) {
        // Passes empty strings rather than null for the credentials, so the internal factory
        // always receives non-null user and password values.
        this(
                Beans.<Factory>getBean(Factory.class),
                Beans.<WebDAVClientFactory>getBean(WebDAVClientFactory.class)
                    .create(rootUrl, "", "")
        );
    }

    /**
     * Gets the resource at the specified path and returns its content as a
     * string. The content of the resource is decoded using the default
     * encoding.
     *
     * @param path
     *                 The path of the resource to get.
     * @return The content of the resource as a string.
     */
    public String get(String path)
        throws java.io.IOException {
        // Reads at most DEFAULT_GET_STRING_SIZE (2097152 bytes, i.e. 2 MiB), decoded as UTF-8.
        return get(path, DEFAULT_ENCODING, DEFAULT_GET_STRING_SIZE);
    }

    /**
     * Gets the resource at the specified path and returns its content as a
     * string. The content of the resource is decoded using the specified
     * encoding.
     *
     * @param path
     *                 The path of the resource to get.
     * @param encoding
     *                 The encoding to use for decoding the resource content.
     * @return The content of the resource as a string.
     */
    public String get(String path, String encoding)
        throws java.io.IOException {
        // Keeps the 2 MiB default limit and only changes the decoding.
        return get(path, encoding, DEFAULT_GET_STRING_SIZE);
    }

    /**
     * Gets the resource at the specified path and returns its content as a
     * string. The content of the resource is decoded using the specified
     * encoding.
     *
     * @param path
     *                  The path of the resource to get.
     * @param encoding
     *                  The encoding to use for decoding the resource content.
     * @param maxGetSize
     *                  The maximum number of bytes to load from the server.
     * @return The content of the resource as a string.
     */
    public String get(String path, String encoding, int maxGetSize)
        throws java.io.IOException {
        // The size limit is handed through unchecked; any enforcement of MAX_GET_STRING_SIZE (5 ×
        // 2097152 = 10485760 bytes) happens in the internal client.
        return impl.get(path, encoding, maxGetSize);
    }

    /**
     * Gets the resource at the specified path and returns its content as a
     * file.
     *
     * @param path
     *                 The path of the resource to get.
     * @param file
     *                 The file to write the content to.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean get(String path, File file)
        throws java.io.IOException {
        // File downloads default to DEFAULT_GET_FILE_SIZE (5242880 bytes, i.e. 5 MiB) and UTF-8.
        return get(path, file, DEFAULT_ENCODING, DEFAULT_GET_FILE_SIZE);
    }

    /**
     * Gets the resource at the specified path and writes its content to the
     * specified file.
     *
     * @param path
     *                  The path of the resource to get.
     * @param file
     *                  The file to write the content to.
     * @param maxFileSize
     *                  The maximum number of bytes to load from the server.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean get(String path, File file, int maxFileSize)
        throws java.io.IOException {
        // The encoding stays UTF-8 when only the size limit is given.
        return get(path, file, DEFAULT_ENCODING, maxFileSize);
    }

    /**
     * Gets the resource at the specified path and writes its content to the
     * specified file using the specified encoding.
     *
     * @param path
     *                  The path of the resource to get.
     * @param file
     *                  The file to write the content to.
     * @param encoding
     *                  The encoding to use for decoding the resource content.
     * @param maxFileSize
     *                  The maximum number of bytes to load from the server.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean get(String path, File file, String encoding, int maxFileSize)
        throws java.io.IOException {
        // The largest supported file limit is MAX_GET_FILE_SIZE, 40 × 5242880 = 209715200 bytes;
        // no check is made here, so the value reaches the internal client as passed.
        return impl.get(path, file, encoding, maxFileSize);
    }

    /**
     * Downloads the resource at the specified path and writes its content to
     * the specified file without converting to a string.
     * @param path
     *                  The path of the resource to get.
     * @param file
     *                  The file to write the content to.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean getBinary(String path, File file)
        throws java.io.IOException {
        // Binary downloads share the 5 MiB default of the text file downloads but take no
        // encoding.
        return getBinary(path, file, DEFAULT_GET_FILE_SIZE);
    }

    /**
     * Downloads the resource at the specified path and writes its content to
     * the specified file without converting to a string.
     * @param path
     *                  The path of the resource to get.
     * @param file
     *                  The file to write the content to.
     * @param maxFileSize
     *                  The maximum number of bytes to load from the server.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean getBinary(String path, File file, int maxFileSize)
        throws java.io.IOException {
        // No decoding step, so the bytes reach the file unchanged, unlike the encoding-based get
        // overloads.
        return impl.getBinary(path, file, maxFileSize);
    }

    /**
     * Puts the specified content into the resource at the specified path.
     *
     * @param path
     *                 The path of the destination resource.
     * @param content
     *                 The content to write into the resource.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean put(String path, String content)
        throws java.io.IOException {
        // Content is encoded as UTF-8 unless another encoding is given.
        return put(path, content, DEFAULT_ENCODING);
    }

    /**
     * Puts the specified content into the resource at the specified path.
     *
     * @param path
     *                The path of the destination resource.
     * @param content
     *                The content to write into the resource.
     * @param encoding
     *                The encoding to use for encoding the the content.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean put(String path, String content, String encoding)
        throws java.io.IOException {
        // The boolean result comes from the internal client; this adapter adds no check of its
        // own.
        return impl.put(path, content, encoding);
    }

    /**
     * Puts the content of the specified file into the resource at the
     * specified path.
     *
     * @param path
     *                The path of the destination resource.
     * @param file
     *                The file with the content to write into the resource.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean put(String path, File file)
        throws java.io.IOException {
        // The file is handed over as the script wrapper; no encoding is applied on this path.
        return impl.put(path, file);
    }

    /**
     * Deletes the resource specified by the path parameter.
     *
     * @param path
     *                The path of the resource to delete.
     * @return <code>true</code> if the resource exists and was deleted,
     *         <code>false</code> otherwise.
     */
    public boolean del(String path) {
        // This is the only write operation that declares no IOException, so callers see failure
        // only through the return value and the status getters.
        return impl.del(path);
    }

    /**
     * Moves a resource from the location specified as origin path to the
     * location specified as destination path. Moving overwrites existing
     * resources, if the destination exists.
     *
     * @param origin
     *                The path of the resource to move.
     * @param destination
     *                The destination of the resource after the move.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean move(String origin, String destination)
        throws java.io.IOException {
        // Moving without the flag always overwrites an existing destination.
        return move(origin, destination, true);
    }

    /**
     * Moves a resource from the location specified as origin path to the
     * location specified as destination path.
     *
     * @param origin
     *                The path of the resource to move.
     * @param destination
     *                The destination of the resource after the move.
     * @param overwrite
     *                If the flag is set, the destination is overwritten.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean move(String origin, String destination, boolean overwrite)
        throws java.io.IOException {
        // With overwrite false, the internal client decides how a clash at the destination is
        // reported.
        return impl.move(origin, destination, overwrite);
    }

    /**
     * Copies a resource from the location specified as origin path to the
     * location specified as destination path.
     *
     * @param origin
     *                The path of the resource to copy.
     * @param destination
     *                The destination of the resource after the copy.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean copy(String origin, String destination)
        throws java.io.IOException {
        // The default copy overwrites and is deep, so a collection is copied with all its members.
        return copy(origin, destination, true, false);
    }

    /**
     * Copies a resource from the location specified as origin path to the
     * location specified as destination path.
     *
     * @param origin
     *                The path of the resource to copy.
     * @param destination
     *                The destination of the resource after the copy.
     * @param overwrite
     *                If the flag is set, the destination is overwritten.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean copy(String origin, String destination, boolean overwrite)
        throws java.io.IOException {
        // Stays deep; only the overwrite choice is exposed here.
        return copy(origin, destination, overwrite, false);
    }

    /**
     * Copies a resource from the location specified as origin path to the
     * location specified as destination path.
     *
     * @param origin
     *                The path of the resource to copy.
     * @param destination
     *                The destination of the resource after the copy.
     * @param overwrite
     *                If the flag is set, the destination is overwritten.
     * @param shallow
     *                If the flag is set, only the resource is copied. If it
     *                is not set, and the resource is a collection, all members
     *                of the collection are copied as well.
     * @return <code>true</code> if and only if the specified resource exists,
     *         <code>false</code> otherwise.
     */
    public boolean copy(String origin, String destination,
        boolean overwrite, boolean shallow)
        throws java.io.IOException {
        // All copy overloads end here, so a change to the defaults belongs in the shorter
        // overloads above.
        return impl.copy(origin, destination, overwrite, shallow);
    }

    /**
     * Creates a PROPFIND request for the passed URL with depth
     * {@link #DEPTH_1}, requesting information about the specified resource
     * and its direct sub-resources.
     *
     * @param path
     *                The path of the resource to list the contents of.
     * @return Returns a list of <code>WebDAVFileInfo</code> instances
     *         representing the resource(s) requested.
     */
    public WebDAVFileInfo[] propfind(String path) {
        // Depth 1 returns the resource and its direct children, not the whole tree.
        return propfind(path, DEPTH_1);
    }

    /**
     * Creates a PROPFIND request for the passed URL. The non-recursive
     * PROPFIND ({@link #DEPTH_0}) only requests properties of the resource
     * specified by the path parameter. The recursive PROPFIND requests returns
     * information about all sub-resources of the specified resource
     * ({@link #DEPTH_1}).
     *
     * @param path
     *                The path of the resource to list the contents of.
     * @param depth
     *                Specifies whether only the specified collection
     *                (<code>DEPTH_0</code>) or its children
     *                (<code>DEPTH_1</code>) are processed.
     *                Alternatively, this parameter can also be
     *                <code>DEPTH_INIFINITY</code> to request all
     *                resources and their children.
     * @return Returns a list of <code>WebDAVFileInfo</code> instances
     *         representing the resource(s) requested.
     */
    public WebDAVFileInfo[] propfind(String path, int depth) {
        // The depth is not validated here; values other than DEPTH_0, DEPTH_1 and DEPTH_INIFINITY
        // (Integer.MAX_VALUE) reach the internal client unchanged.
        return impl.propfind(path, depth);
    }

    /**
     * Makes a collection (a WebDAV equivalent of an directory) of the name
     * and the path specified by the parameter.
     *
     * @param path
     *                The path of the resource (collection) to create.
     * @return <code>true</code> if the resource was successfully created or
     *         <code>false</code> otherwise.
     */
    public boolean mkcol(String path)
        throws java.io.IOException {
        // Declares IOException, unlike del, so network failures here surface as exceptions.
        return impl.mkcol(path);
    }

    /**
     * Creates an OPTIONS request for the passed URL. The request responds with
     * the options supported and the capabilities of the server.
     *
     * @param path
     *                The path, which options to request.
     * @return An array of Strings, each representing a supported option.
     */

    public String[] options(String path)
        throws java.io.IOException {
        // Each array element is one supported option reported by the server.
        return impl.options(path);
    }

    /**
     * Adds a custom header to this HTTP client that will be sent in future
     * requests.
     *
     * @param headerName
     *                The name of the header.
     * @param headerValue
     *                The value of the header.
     */
    public void addRequestHeader(String headerName, String headerValue) {
        // Empty or null names and values are ignored.
        if (StringUtils.isEmpty(headerName) == true || StringUtils.isEmpty(headerValue) == true) {
            // Returning early keeps empty or null header names and values from ever reaching the
            // internal client.
            return;
        }

        // The header stays on this client and is sent with every later request, not just the next
        // one.
        impl.addRequestHeader(headerName, headerValue);
    }

    /**
     * Gets the HTTP status code of the previous HTTP request.
     *
     * @return The status code from the previous HTTP request.
     */
    public int getStatusCode() {
        // Reflects only the most recent request, so read it before issuing another call.
        return impl.getStatusCode();
    }

    /**
     * Gets the HTTP status text that corresponds to the HTTP status code of
     * the previous HTTP request.
     *
     * @return The status text from the previous HTTP request.
     */
    public String getStatusText() {
        // Like the status code, this is overwritten by every request.
        return impl.getStatusText();
    }

    /**
     * Gets the "All Response Headers" of the last HTTP request.
     *
     * @return The "All Response Headers" of the last HTTP request.
     */
	@SuppressWarnings("rawtypes")
    public HashMap getAllResponseHeaders() {
        // A new script wrapper is made on each call through the injected HashMap factory; the cast
        // relies on that factory returning a HashMap.
        return __factory().hashMapFactory.wrap(impl.getAllResponseHeaders());
    }

    /**
     * Gets the response value of the HTTP header parameter from the last HTTP
     * request.
     *
     * @param header
     *                The name of the header field to look for.
     * @return The response value of the HTTP header parameter from the last
     *         HTTP request.
     */
    public String getResponseHeader(String header) {
        // Looks only at the headers of the last request.
        return impl.getResponseHeader(header);
    }

    /**
     * Closes the connection to the WebDAV server or the proxy.
     */
    public void close() {
        // The connection is not closed automatically, so callers close it when done.
        impl.close();
    }

    /**
     * Returns a boolean representing the success of a request, for example
     * <code>true</code> if the status code is 200.
     */
    public boolean succeeded() {
        // The result depends only on the last request, like the status getters.
        return impl.succeeded();
    }
}
