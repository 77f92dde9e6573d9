package dw.svc;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.BeanRef;

import javax.inject.Provider;

/**
 * Script API for creating services through the local service registry.
 */
public class LocalServiceRegistry extends API {
    /**
     * Both beans are resolved lazily through providers on each call, not when the class loads.
     */
    private static final Provider<GenericObjectWrapper> genericObjectWrapper = BeanRef.of(GenericObjectWrapper.class);
    private static final Provider<com.dralelor.api.svc.LocalServiceRegistry> localServiceRegistry = BeanRef
        .of(com.dralelor.api.svc.LocalServiceRegistry.class);

	/**
	 * Static-only API; it is never instantiated.
	 */
	private LocalServiceRegistry()
	{
	}

	private static com.dralelor.api.svc.LocalServiceRegistry __impl()
	{
		return localServiceRegistry.get();
	}

	/**
	 * The generic wrapper picks the adapter by type; the cast assumes it always yields a Service
	 * subclass.
	 */
	private static Service<?,?> __toAPI(com.dralelor.api.svc.Service<?> svc)
	{
		return (Service<?,?>)genericObjectWrapper.get().wrap(svc);
	}

	/**
	 * Constructs a {@link dw.svc.Service Service} object for the given service ID
	 * and configuration object.
	 *
	 * @param serviceId ID of the service
	 * @param configObj script object with the service configuration
	 * @return a {@link dw.svc.Service Service} instance
	 */
	public static Service<?,?> createService(String serviceId, JSObject configObj)
	{
		// The config object is passed through unchanged to the registry, which builds the service.
		return __toAPI(__impl().createService(serviceId, configObj));
	}
}
