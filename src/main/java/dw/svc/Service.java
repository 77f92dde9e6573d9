package dw.svc;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.NamedPropertySupport;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.CustomAttributes;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for all service script adapters. Custom attributes of the
 * service are exposed as named properties.
 */
public abstract class Service<T extends com.dralelor.api.svc.Service<?>,
                              F extends Service.AbstractFactory<?,? extends T>>
    extends Adapter2<T,F> implements NamedPropertySupport
{
	/**
	 * Holds the service's custom attributes; every named-property call is delegated to it.
	 */
	private final NamedPropertySupport props;

    /**
     * Shared factory for service adapters, injecting the factories used to wrap configs, results
     * and custom attributes.
     */
    public static abstract class AbstractFactory<T extends Adapter<S>, S>
        extends SimpleAdapterFactory<T, S>
    {
        @Autowired
        private ServiceConfig.Factory serviceConfigFactory;

        @Autowired
        private Result.Factory resultFactory;

        @Autowired
        private CustomAttributes.Factory customAttributesFactory;

        public ServiceConfig.Factory getServiceConfigFactory()
        {
            return serviceConfigFactory;
        }

        public Result.Factory getResultFactory()
        {
            return resultFactory;
        }

        public CustomAttributes.Factory getCustomAttributesFactory()
        {
            return customAttributesFactory;
        }
	}

	/**
	 * The factory's injected attribute factory must already be set here, since props is built in
	 * the constructor.
	 */
	protected Service(F factory, T delegate)
	{
        super(factory, delegate);
        this.props = factory.getCustomAttributesFactory().create(delegate.getCustomAttributes());
	}

	/**
	 * Calls the service.
	 *
	 * @param args service arguments used to create the request.
	 * @return a result object
	 */
	public Result call(Object... args) throws Exception
	{
	    // The raw result is wrapped each time, so every call returns a new Result adapter.
	    return __factory().getResultFactory().ctor(impl.call(args));
	}

	/**
	 * Returns the request data of this service.
	 *
	 * @return the request data
	 */
	public Object getRequestData()
	{
	    return impl.getRequestData();
	}

	/**
	 * Returns the response of this service.
	 *
	 * @return the response data
	 */
	public Object getResponse()
	{
	    return impl.getResponse();
	}

	/**
     * Sets the service into mocking mode.
     *
     * @return the service itself
     */
	public Service<T, F> setMock()
	{
		// Returns this service so calls can be chained.
		impl.mock();
		return this;
	}

    /**
     * The method returns a flag if the service has been put into mocking mode.
     *
     * @return the mocking status
     */
	public boolean isMock()
	{
		return impl.isMock();
	}

	/**
	 * Makes the service call throw an exception if an error occurs in processing the
	 * call to the service.
	 *
	 * @return the service itself
	 */
	public Service<T, F> setThrowOnError()
	{
		impl.throwOnError();
		return this;
	}

	/**
	 * The method returns a flag if the service has been set to throw an error.
	 *
	 * @return the flag status
	 */
	public boolean isThrowOnError()
	{
		return impl.isThrowOnError();
	}

	/**
	 * Sets the URL of this service.
	 *
	 * @param url the URL
	 *
	 * @return the service itself
	 */
	public Service<T, F> setURL(String url)
	{
	    impl.setUrl(url);
	    return this;
	}

	/**
	 * Sets the credential ID on a service.
	 *
	 * @param credentialId the credential ID
	 *
	 * @return the service itself
	 */
	public Service<T, F> setCredentialID(String credentialId)
	{
	    impl.setCredentialId(credentialId);
	    return this;
	}

	/**
	 * Returns the credential ID of this service.
	 *
	 * @return the String-value of the credential ID
	 */
	public String getCredentialID()
	{
	    return impl.getCredentialId();
	}

	/**
	 * Returns the URL of this Service
	 * @return the URL
	 */
	public String getURL()
	{
	    return impl.getUrl();
	}

	/**
	 * The method returns the service configuration for this service.
	 * @return the service configuration
	 */
	public ServiceConfig getConfiguration()
	{
	    // Wraps the full configuration of the service, not just the parts set on this adapter.
	    return __factory().getServiceConfigFactory().wrap(impl.getFullConfiguration());
	}

	/**
	 * Named-property access exposes the custom attributes, not the adapter's own methods.
	 */
	@Override
	public Object[] __getIds()
	{
		return props.__getIds();
	}

	/**
	 * Always reports non-empty, whatever the custom attributes hold.
	 */
	public boolean __empty()
	{
		return false;
	}

	@Override
	public boolean __has(String id)
	{
		return props.__has(id);
	}

	@Override
	public Object __get(String id)
	{
		return props.__get(id);
	}

	/**
	 * Writes go to the custom attributes object created in the constructor.
	 */
	@Override
	public void __put(String id, Object val)
	{
		props.__put(id, val);
	}

	@Override
	public void __delete(String id)
	{
		props.__delete(id);
	}
}
