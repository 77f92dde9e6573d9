package dw.svc;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;
import com.dralelor.kernel.spring.BeanRef;

import javax.inject.Provider;

/**
 * Service framework entry point.
 *
 * <p>It allows to obtain service instances given a service id.</p>
 *
 * @see ServiceDefinition
 * @see Service
 */
@Deprecated
@ScriptLanguageVersion(
		useIf = { ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER }
)
public class ServiceRegistry extends API
{
	// impl
	private static final Provider<com.dralelor.api.svc.ServiceRegistry> serviceRegistry = BeanRef.of(com.dralelor.api.svc.ServiceRegistry.class);
	// Both providers resolve their beans on each use rather than when the class loads, so this
	// class can be loaded before the beans exist.
	private static final Provider<GenericObjectWrapper> genericObjectWrapper = BeanRef.of(GenericObjectWrapper.class);

	/**
	 * Returns the service registry implementation.
	 */
	private static com.dralelor.api.svc.ServiceRegistry __impl()
	{
		return serviceRegistry.get();
	}

	// utilities
	private static ServiceDefinition<?, ?> __toAPI(com.dralelor.api.svc.ServiceDefinition<?, ?> svcDef) {
		// The cast assumes the wrapper maps an internal definition to a ServiceDefinition
		// subclass; any other result fails here with ClassCastException.
		return (ServiceDefinition<?, ?>) genericObjectWrapper.get().wrap(svcDef);
	}

	// Same assumption as the definition overload, applied to services.
	private static Service<?, ?> __toAPI(com.dralelor.api.svc.Service<?> svc) {
		return (Service<?, ?>) genericObjectWrapper.get().wrap(svc);
	}

	// Private constructor because this is a static entry point and no instances are created.
	private ServiceRegistry()
	{
	}

	/**
	 * Registers the configuration for a service definition from a config object.
	 *
	 * @param serviceID    the service id for which the configuration must be stored.
	 * @param configObject the configuration object
	 * @return the service definition with the values applied; can be used to
	 * further configure the service.
	 */
	public static ServiceDefinition<?, ?> configure(final String serviceID, final JSObject configObject)
	{
		// The definition is wrapped before it is returned, so script callers can keep chaining
		// configuration calls on the result.
		return __toAPI(__impl().configure(serviceID, configObject));
	}

	/**
	 * Returns the service instance for the service id.
	 *
	 * @param serviceID the service id to which the service instance corresponds
	 * @return the service instance
	 * @see #configure(String, JSObject)
	 */
	public static Service<?, ?> get(final String serviceID)
	{
		// Whatever the implementation returns for an unknown id is passed straight to the wrapper
		// without a check here.
		return __toAPI(__impl().get(serviceID));
	}

	/**
	 * Whether a configuration exists for the service id.
	 *
	 * @param serviceID the service id
	 * @return true, if a configuration for the service id is present
	 * @see #get(String)
	 * @see #configure(String, JSObject)
	 */
	public static boolean isConfigured(final String serviceID)
	{
		// Delegates directly to the implementation; the result is a plain boolean, so no wrapping
		// is needed.
		return __impl().isConfigured(serviceID);
	}

	/**
	 * Returns the service definition instance for the service id.
	 *
	 * @param serviceID the service id to which the service definition instance corresponds
	 * @return the service definition
	 */
	public static ServiceDefinition<?, ?> getDefinition(final String serviceID)
	{
		// Wrapped through the same generic wrapper as get(String).
		return __toAPI(__impl().getDefinition(serviceID));
	}
}
