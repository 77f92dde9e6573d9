/* Stand-in for the platform: a service instance. A call runs the script callbacks of its
 * configuration object (initServiceClient, createRequest, execute, parseResponse, mockCall,
 * mockFull), or the type's own client and exchange where a callback is missing; the rate limiter
 * and circuit breaker of its profile count the real calls. */
package com.dralelor.api.svc;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.beehive.core.capi.svc.ServiceCredential;
import com.dralelor.beehive.core.capi.svc.ServiceProfile;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.Beans;

public abstract class Service<C>
{
    private final ServiceConfig config;

    private final JSObject callbacks;

    private final CallWindow rate;

    private final CallWindow breaker;

    private final Map<String, Object> customAttributes = new LinkedHashMap<>();

    private String url;

    private String credentialId;

    private boolean mock;

    private boolean throwOnError;

    private Object requestData;

    private Object response;

    protected C client;

    protected Service(ServiceConfig config, JSObject callbacks, CallWindow rate, CallWindow breaker)
    {
        this.config = config;
        this.callbacks = callbacks == null ? new JSObject() : callbacks;
        this.rate = rate;
        this.breaker = breaker;
    }

    JSObject getCallbacks()
    {
        return callbacks;
    }

    public Map<String, Object> getCustomAttributes()
    {
        return customAttributes;
    }

    public ServiceConfig getFullConfiguration()
    {
        return config;
    }

    public ServiceCredential getCredential()
    {
        ServiceCredential credential = config.getCredential();
        if (credentialId != null && (credential == null || !credentialId.equals(credential.getID())))
        {
            credential = Beans.get(LocalServiceRegistry.class).getCredential(credentialId);
        }
        return credential;
    }

    public void mock()
    {
        mock = true;
    }

    public void setMock(boolean mock)
    {
        this.mock = mock;
    }

    public boolean isMock()
    {
        return mock;
    }

    public void throwOnError()
    {
        throwOnError = true;
    }

    public void setThrowOnError(boolean throwOnError)
    {
        this.throwOnError = throwOnError;
    }

    public boolean isThrowOnError()
    {
        return throwOnError;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    /** The URL set on the service, else the credential's. */
    public String getUrl()
    {
        ServiceCredential credential = getCredential();
        return url != null ? url : credential == null ? null : credential.getURL();
    }

    public void setCredentialId(String credentialId)
    {
        this.credentialId = credentialId;
    }

    public String getCredentialId()
    {
        ServiceCredential credential = getCredential();
        return credential == null ? credentialId : credential.getID();
    }

    public Object getRequestData()
    {
        return requestData;
    }

    public Object getResponse()
    {
        return response;
    }

    public C getServiceClient()
    {
        return client;
    }

    public Result call(Object... args) throws Exception
    {
        Result result = run(args == null ? new Object[0] : args);
        if (throwOnError && !result.isOk())
        {
            throw new IOException(result.toString());
        }
        return result;
    }

    private Result run(Object[] args)
    {
        ServiceProfile profile = config.getProfile();
        int cbCalls = profile == null ? 0 : profile.getCbCalls();
        int cbMillis = profile == null ? 0 : profile.getCbMillis();
        if (breaker.full(cbCalls, cbMillis))
        {
            return Result.unavailable(Result.UnavailableReason.CIRCUIT_BROKEN, "Circuit breaker of " + config.getID() + " is open.");
        }
        int rateMillis = profile == null ? 0 : profile.getRateLimitMillis();
        if (rate.full(profile == null ? 0 : profile.getRateLimitCalls(), rateMillis))
        {
            return Result.unavailable(Result.UnavailableReason.RATE_LIMITED, "Rate limit of " + config.getID() + " is reached.");
        }
        rate.add(rateMillis);
        Object api = Beans.get(GenericObjectWrapper.class).wrap(this);
        boolean mocked = mock;
        try
        {
            if (mocked && has("mockFull"))
            {
                response = callback("mockFull", prepend(api, args));
            }
            else
            {
                client = has("initServiceClient") ? cast(callback("initServiceClient", api)) : defaultClient();
                requestData = has("createRequest") ? callback("createRequest", prepend(api, args)) : defaultRequest(args);
                if (mocked && !has("mockCall"))
                {
                    return Result.unavailable(Result.UnavailableReason.CONFIG_PROBLEM, "No mockCall callback for " + config.getID());
                }
                response = mocked ? callback("mockCall", api, requestData)
                    : has("execute") ? callback("execute", api, requestData) : defaultExecute(requestData);
            }
            if (!mocked && response instanceof dw.net.HTTPClient)
            {
                dw.net.HTTPClient http = (dw.net.HTTPClient) response;
                if (http.getStatusCode() >= 400)
                {
                    breaker.add(cbMillis);
                    return Result.error(http.getStatusCode(), http.getErrorText(), false);
                }
            }
            return Result.ok(has("parseResponse") ? callback("parseResponse", api, response) : response, mocked);
        }
        catch(SocketTimeoutException e)
        {
            breaker.add(cbMillis);
            return Result.unavailable(Result.UnavailableReason.TIMEOUT, e.getMessage());
        }
        catch(Exception e)
        {
            breaker.add(cbMillis);
            return Result.error(0, e.getMessage() == null ? e.toString() : e.getMessage(), mocked);
        }
        finally
        {
            afterCall();
        }
    }

    @SuppressWarnings("unchecked")
    private C cast(Object o)
    {
        return (C) o;
    }

    private static Object[] prepend(Object first, Object[] rest)
    {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    private boolean has(String name)
    {
        return callbacks.get(name) instanceof JSFunction;
    }

    private Object callback(String name, Object... args) throws Exception
    {
        JSMirror[] mirrors = new JSMirror[args.length];
        for (int i = 0; i < args.length; i++)
        {
            mirrors[i] = JSMirrorUtil.toScript(args[i]);
        }
        JSMirror result = ((JSFunction) callbacks.get(name)).call(callbacks, mirrors);
        return result == null ? null : result.toJava();
    }

    /** The client when no initServiceClient callback gives one. */
    protected C defaultClient() throws Exception
    {
        return null;
    }

    /** The request when no createRequest callback makes one: the first argument. */
    protected Object defaultRequest(Object[] args)
    {
        return args.length > 0 ? args[0] : null;
    }

    /** The exchange when no execute callback runs one. */
    protected Object defaultExecute(Object request) throws Exception
    {
        throw new IllegalStateException("No execute callback for service " + config.getID());
    }

    protected void afterCall()
    {
    }

    /** Calls the client's public method of that name that takes the arguments. */
    protected static Object invoke(Object target, String name, Object[] args) throws Exception
    {
        List<Method> candidates = new ArrayList<>();
        for (Method m : target.getClass().getMethods())
        {
            if (m.getName().equals(name) && m.getParameterCount() == args.length)
            {
                candidates.add(m);
            }
        }
        for (Method m : candidates)
        {
            Object[] converted = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++)
            {
                Class<?> type = m.getParameterTypes()[i];
                Object a = args[i];
                if (type == int.class && a instanceof Number)
                {
                    converted[i] = ((Number) a).intValue();
                }
                else if (type == boolean.class && a instanceof Boolean || a != null && type.isInstance(a))
                {
                    converted[i] = a;
                }
                else
                {
                    fits = false;
                }
            }
            if (fits)
            {
                try
                {
                    return m.invoke(target, converted);
                }
                catch(InvocationTargetException e)
                {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name + " for " + args.length + " arguments");
    }
}
