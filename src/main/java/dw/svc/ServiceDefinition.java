package dw.svc;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * API to a service definition configuration.
 *
 * @see Service
 */
@Deprecated
@ScriptLanguageVersion(
		useIf = { ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER }
)
public abstract class ServiceDefinition<T extends com.dralelor.api.svc.ServiceDefinition<?, ?>, F extends ServiceDefinition.AbstractFactory<?, ?>> extends Adapter2<T, F>
{
	public abstract static class AbstractFactory<T extends Adapter<S>, S> extends SimpleAdapterFactory<T, S>
	{
		/**
		 * Injected by Spring; getConfiguration() on every definition built by a subclass factory
		 * reads it, so it is null until injection completes.
		 */
		@Autowired
		private ServiceConfig.Factory serviceConfigFactory;

		public ServiceConfig.Factory getServiceConfigFactory()
		{
			return serviceConfigFactory;
		}
	}

	/**
	 * Constructor.
	 *
	 * @param factory factory
	 * @param impl    impl
	 */
	protected ServiceDefinition(final F factory, final T impl)
	{
		super(factory, impl);
	}

	/**
	 * Configures the service definition with the given configuration object.
	 *
	 * @param cfg the service configuration
	 * @return this service definition
	 */
	public ServiceDefinition<T, ?> configure(final JSObject cfg)
	{
		// Returns this so that configuration calls can be chained after configure.
		impl.configure(cfg);
		return this;
	}

	/**
	 * Returns the name of the service definition.
	 *
	 * @return the name of the service definition.
	 */
	public String getServiceName()
	{
		return impl.getServiceName();
	}

	/**
	 * Forces this service into mock mode.
	 *
	 * @return this service definition
	 */
	public ServiceDefinition<T, ?> setMock()
	{
		// Only switches mock mode on; this API offers no way to switch it off again.
		impl.setMock(true);
		return this;
	}

	/**
	 * Returns whether the definition is configured to be in mock mode.
	 *
	 * @return whether the service is configured to be in mock mode
	 * @see #setMock()
	 */
	public boolean isMock()
	{
		// Reports the state held by the wrapped definition, whether it was set through setMock()
		// or some other way.
		return impl.isMock();
	}

	/**
	 * Turns on throw on error mode, in which a failing service request
	 * throws an exception.
	 *
	 * @return this service definition
	 */
	public ServiceDefinition<T, ?> setThrowOnError()
	{
		// Like setMock(), this only turns the mode on and returns this so calls can be chained.
		impl.setThrowOnError(true);
		return this;
	}

	/**
	 * Returns whether the definition is configured to throw an exception in case of an error.
	 *
	 * @return whether the service is configured to use an exception to convey the error
	 * @see #setThrowOnError()
	 */
	public boolean isThrowOnError()
	{
		return impl.isThrowOnError();
	}

	/**
	 * Returns the full service configuration of this definition.
	 *
	 * @return complete service definition configuration
	 */
	public ServiceConfig getConfiguration()
	{
		// Wraps the full configuration, not only the values passed to configure, into the script
		// ServiceConfig type.
		return __factory().getServiceConfigFactory().wrap(impl.getFullConfiguration());
	}
}
