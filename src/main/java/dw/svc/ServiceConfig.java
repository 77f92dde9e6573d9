/*
 * Wraps an internal service configuration as a script-visible system object. Its ID and type are
 * returned directly, while its credential and profile come back as wrapped script objects. The
 * nested Factory builds each wrapper through ctor and holds injected credential and profile
 * factories, which getCredential and getProfile reach through __factory(). Spring must fill those
 * injected fields before either getter is called.
 */
package dw.svc;

import com.dralelor.beehive.core.internal.svc.ServicePO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * ServiceConfig object.
 */
@SystemObject(
	ormClass = ServicePO.class,
	displayName = @Localized(text = "Service Configuration"),
	description = @Localized(text = "Object type representing the service configuration.")
)
public class ServiceConfig extends ExtensibleObject<com.dralelor.beehive.core.capi.svc.ServiceConfig, ServiceConfig.Factory>
{
	/**
	 * Factory for ServiceConfig object.
	 */
	public static class Factory
			extends ExtensibleObject.AbstractFactory<ServiceConfig, com.dralelor.beehive.core.capi.svc.ServiceConfig>
	{
		/**
		 * Injected by Spring and read only by getCredential, via the factory rather than by the
		 * wrapper itself.
		 */
		@Autowired
		private ServiceCredential.Factory serviceCredentialFactory;

		public ServiceCredential.Factory getServiceCredentialFactory()
		{
			return serviceCredentialFactory;
		}

		@Autowired
		private ServiceProfile.Factory serviceProfileFactory;

		public ServiceProfile.Factory getServiceProfileFactory()
		{
			return serviceProfileFactory;
		}

		/**
		 * The constructor is private, so this override is the only way outside the class to create
		 * a ServiceConfig around an internal object.
		 */
		@Override
		public ServiceConfig ctor(final com.dralelor.beehive.core.capi.svc.ServiceConfig iobj)
		{
			return new ServiceConfig(this, iobj);
		}
	}

	/**
	 * Constructor.
	 *
	 * @param factory factory
	 * @param iobj    iobj
	 */
	private ServiceConfig(final ServiceConfig.Factory factory, final com.dralelor.beehive.core.capi.svc.ServiceConfig iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Returns the service id.
	 *
	 * @return the service id
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Service ID")
	)
	public String getID()
	{
		return impl.getID();
	}

	/**
	 * Returns the service type.
	 *
	 * @return the service type
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Service Type")
	)
	public String getServiceType()
	{
		return impl.getServiceType();
	}

	/**
	 * Returns the credential
	 *
	 * @return the wrapped credential
	 */
	public ServiceCredential getCredential()
	{
		// The internal credential is passed through the injected credential factory, so scripts
		// receive a ServiceCredential wrapper instead of the internal type.
		return __factory().getServiceCredentialFactory().wrap(impl.getCredential());
	}

	/**
	 * Returns the service profile
	 *
	 * @return the service profile
	 */
	public ServiceProfile getProfile()
	{
		// Like getCredential, this converts the internal profile into a ServiceProfile wrapper
		// using the factory's injected profile factory.
		return __factory().getServiceProfileFactory().wrap(impl.getProfile());
	}
}
