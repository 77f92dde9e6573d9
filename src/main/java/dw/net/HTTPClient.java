/*
 * Exposes an HTTP client to scripts by forwarding every call to the
 * com.dralelor.api.net.HTTPClient held in impl, converting between script and Java types at the
 * boundary. The no-argument constructor gets its Spring beans through static providers. It builds
 * default settings, whose size caps come from the constants below and whose timeouts depend on the
 * current session and the script timeout, and hands them to HTTPClientFactory. Response bodies
 * come back as Bytes, and header collections are wrapped with the list, map and hash-map factories
 * held by the nested Factory. The send methods carry script quota references grouped under two
 * names.
 */
package dw.net;

import com.dralelor.api.net.HTTPClientFactory;
import com.dralelor.api.net.HTTPClientSettings;
import com.dralelor.api.svc.http.IHTTPClient;
import com.dralelor.beehive.core.capi.metric.IMetricRegistry;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.svc.ServiceTimeouts;
import com.dralelor.beehive.core.internal.request.JobSession;
import com.dralelor.core.script.annotations.ScriptQuotaRef;
import com.dralelor.core.script.capi.ScriptActivityContextProvider;
import com.dralelor.core.script.capi.ScriptRuntimeContext;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.BeanRef;

import dw.io.File;
import dw.util.Bytes;
import dw.util.HashMap;
import dw.util.List;
import dw.util.Map;

import java.io.IOException;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

public class HTTPClient
    extends Adapter2<com.dralelor.api.net.HTTPClient, HTTPClient.Factory>
    implements IHTTPClient
{
    /**
     * Static bean handles shared by all instances; the default constructor and the default
     * settings resolve them with get() only when they run.
     */
    private static final Provider<Factory> factory = BeanRef.of(Factory.class);
    private static final Provider<HTTPClientFactory> httpClientFactory = BeanRef.of(HTTPClientFactory.class);
    private static final Provider<ServiceTimeouts> serviceTimeouts = BeanRef.of(ServiceTimeouts.class);
    private static final Provider<SessionMgr> sessionMgr = BeanRef.of(SessionMgr.class);
    private static final Provider<ScriptActivityContextProvider> scriptActivityContextProvider = BeanRef.of(ScriptActivityContextProvider.class);

    /**
     * Spring-managed adapter factory: ctor wraps an existing api client, and the injected
     * collection factories are what the header accessors use to turn Java collections into script
     * lists and maps.
     */
    public static class Factory
        extends SimpleAdapterFactory<HTTPClient, com.dralelor.api.net.HTTPClient>
    {
        @Override
        public HTTPClient ctor(com.dralelor.api.net.HTTPClient iobj)
        {
            return new HTTPClient(this, iobj);
        }

        @Autowired
        private List.Factory listFactory;

        @Autowired
        private Map.Factory mapFactory;

        @Autowired
        private HashMap.Factory hashMapFactory;

        public List.Factory getListFactory()
        {
            return listFactory;
        }

        public Map.Factory getMapFactory()
        {
            return mapFactory;
        }

        public HashMap.Factory getHashMapFactory()
        {
            return hashMapFactory;
        }
    }

    HTTPClient(Factory factory, com.dralelor.api.net.HTTPClient iobj)
    {
        super(factory, iobj);
    }

    /**
     * Builds the settings that the default constructor passes to HTTPClientFactory. The size caps
     * are fixed constants, but the two timeout getters recompute on every call from the current
     * session and the running script, so their result depends on when they are invoked.
     */
    public static final HTTPClientSettings __getDefaultSettings(final ServiceTimeouts serviceUtil)
    {
        return new HTTPClientSettings()
        {
            @Override
            public int getMaxGetToMemoryBytes()
            {
                return MAX_GET_MEM_SIZE;
            }

            @Override
            public int getMaxGetToFileBytes()
            {
                return MAX_GET_FILE_SIZE;
            }

            private boolean isJobSession()
            {
                Session session = sessionMgr.get().getCurrentSession();
                return session instanceof JobSession;
            }

            private int adjustFromScriptTimeout(int val)
            {
                // A script timeout of zero or less counts as none and val is kept; otherwise the
                // smaller value wins, e.g. a script timeout of 5000 with val 900000 gives 5000.
                // The cast cannot overflow because the minimum is at most val.
                ScriptRuntimeContext sc = scriptActivityContextProvider.get().get().getRuntimeContext();
                long tout = sc.getTimeout();
                return tout > 0 ? (int) Math.min(tout, val) : val;
            }

            @Override
            public int getDefaultTimeoutMillis()
            {
                // Job sessions use the fixed job-session cap instead of the storefront HTTP
                // default; both paths are still clipped by the script timeout.
                if (isJobSession())
                    return adjustFromScriptTimeout(MAX_JOB_SESSION_TIMEOUT_MILLIS);

                return adjustFromScriptTimeout(serviceUtil.forStorefrontHTTP().getDefault());
            }

            @Override
            public int getMaxTimeoutMillis()
            {
                // Same split as the default timeout, but storefront sessions take the storefront
                // maximum instead of the default.
                if (isJobSession())
                    return adjustFromScriptTimeout(MAX_JOB_SESSION_TIMEOUT_MILLIS);

                return adjustFromScriptTimeout(serviceUtil.forStorefrontHTTP().getMax());
            }
        };
    }

    public HTTPClient()
    {
        // Creates the underlying client from default settings built with the ServiceTimeouts bean,
        // then chains to the package constructor with the Factory bean.
        this(factory.get(), httpClientFactory.get().create(__getDefaultSettings(serviceTimeouts.get())));
    }

    public static final @Deprecated int DEFAULT_GET_FILE_SIZE = Math.abs(0x500000);

    /**
     * Returned by getMaxGetToMemoryBytes in the default settings.
     */
    public static final int MAX_GET_MEM_SIZE = Math.abs(0xA00000);

    /**
     * Returned by getMaxGetToFileBytes in the default settings.
     */
    public static final int MAX_GET_FILE_SIZE = Math.abs(0xC800000);

    /**
     * 15 * 60 * 1000 = 900000 ms, used as both the default and the maximum timeout in job sessions
     * before the script-timeout clip.
     */
    private static final int MAX_JOB_SESSION_TIMEOUT_MILLIS = 15 * 60 * 1000;

    public void enableCaching(int ttl)
    {
        impl.enableCaching(ttl);
    }

    public int getStatusCode()
    {
        return impl.getStatusCode();
    }

    public String getStatusMessage()
    {
        return impl.getStatusMessage();
    }

    public Bytes getBytes()
    {
        // A null body from the implementation stays null rather than becoming an empty Bytes.
        byte[] bytes = impl.getBytes();
        if (bytes == null)
            return null;
        return Bytes.Factory.instance.create(bytes);
    }

    public String getText()
    {
        return impl.getText();
    }

    public String getText(String encoding)
    {
        return impl.getText(encoding);
    }

    public String getErrorText()
    {
        return impl.getErrorText();
    }

    public Bytes getErrorBytes()
    {
        // Same null pass-through as getBytes.
        byte[] bytes = impl.getErrorBytes();
        if (bytes == null)
            return null;
        return Bytes.Factory.instance.create(bytes);
    }

    String getErrorText(String encoding)
    {
        return impl.getErrorText(encoding);
    }

    @Deprecated
    public HashMap getAllResponseHeaders()
    {
        // Passes the implementation's map straight to the HashMap factory, unlike
        // getResponseHeaders(), which wraps each value list first.
        return __factory().getHashMapFactory().wrap(impl.getAllResponseHeaders());
    }

    public String getResponseHeader(String header)
    {
        return impl.getResponseHeader(header);
    }

    public List getResponseHeaders(String name)
    {
        return __factory().getListFactory().wrap(impl.getResponseHeaders(name));
    }

    public Map getResponseHeaders()
    {
        // Copies into a fresh java.util.HashMap so each header's value list can be wrapped as a
        // script List before the whole map is wrapped. Each value is cast, so a value that is not
        // a java.util.List would throw ClassCastException.
        java.util.Map map = new java.util.HashMap();
        for (java.util.Map.Entry entry : impl.getResponseHeaders().entrySet())
            map.put(entry.getKey(), __factory().listFactory.wrap((java.util.List) entry.getValue()));
        
        return __factory().getMapFactory().wrap(map);
    }

    public void setRequestHeader(String key, String value)
    {
        impl.setRequestHeader(key, value);
    }

    /**
     * This send overload and the others below, including sendBytes and the multipart ones,
     * reference the same quota name.
     */
    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public void send()
        throws IOException
    {
        impl.send();
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public void send(String text)
        throws IOException
    {
        impl.send(text);
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public void sendBytes(Bytes body)
        throws IOException
    {
        // The cast picks the byte[] overload of send for a null body.
        if (body == null)
            impl.send((byte[]) null);
        else
            impl.send(body.__toArray());
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public void send(String text, String encoding)
        throws IOException
    {
        impl.send(text, encoding);
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public void send(File file)
        throws IOException
    {
        impl.send(file);
    }

    /**
     * The receive-to-file variants reference a quota name separate from the plain send methods.
     */
    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.sendAndReceiveToFile()")
    public boolean sendAndReceiveToFile(File file)
        throws IOException
    {
        return impl.sendAndReceiveToFile(file);
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.sendAndReceiveToFile()")
    public boolean sendAndReceiveToFile(String text, File outFile)
        throws IOException
    {
        return impl.sendAndReceiveToFile(text, outFile);
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.sendAndReceiveToFile()")
    public boolean sendBytesAndReceiveToFile(Bytes body, File outFile)
        throws IOException
    {
        // Same null handling as sendBytes: the cast selects the byte[] overload.
        if (body == null)
            return impl.sendAndReceiveToFile((byte[]) null, outFile);
        else
            return impl.sendAndReceiveToFile(body.__toArray(), outFile);
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.sendAndReceiveToFile()")
    public boolean sendAndReceiveToFile(String text, String encoding, File outFile)
        throws IOException
    {
        return impl.sendAndReceiveToFile(text, encoding, outFile);
    }

    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public boolean sendMultiPart(HTTPRequestPart[] parts)
        throws IOException
    {
        return impl.sendMultiPart(parts);
    }

    /**
     * Even though the response goes to a file, this references the send() quota name, not the
     * sendAndReceiveToFile() one.
     */
    @ScriptQuotaRef(name = "api.dw.net.HTTPClient.send()")
    public boolean __sendMultiPartToFile(HTTPRequestPart[] parts, File f)
        throws IOException
    {
        return impl.sendMultiPartToFile(parts, f);
    }

    public void open(String method, String url)
        throws IOException
    {
        impl.open(method, url);
    }

    @Deprecated
    public void open(String method, String url, boolean async, String user, String password)
        throws IOException
    {
        impl.open(method, url, async, user, password);
    }

    public void open(String method, String url, String user, String password)
        throws IOException
    {
        impl.open(method, url, user, password);
    }

    public void setTimeout(int timeoutMillis)
    {
        impl.setTimeout(timeoutMillis);
    }

    public int getTimeout()
    {
        return impl.getTimeout();
    }

    public void __addMetricRegistry(IMetricRegistry newRegistry)
    {
        impl.__addMetricRegistry(newRegistry);
    }

    public void __enableCaching(int ttl)
    {
        impl.__enableCaching(ttl);
    }

    public boolean __cachedResponse()
    {
        return impl.__cachedResponse();
    }

    public int __ttl()
    {
        return impl.__ttl();
    }

    public boolean __caching()
    {
        return impl.__caching();
    }
}
