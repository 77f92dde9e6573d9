package dw.svc;

import com.dralelor.beehive.core.internal.svc.ServiceProfilePO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

/**
 * ServiceProfile object.
 */
@SystemObject(
	ormClass = ServiceProfilePO.class,
	displayName = @Localized(text = "Service Profile"),
	description = @Localized(text = "Object type representing a service profile.")
)
public class ServiceProfile extends ExtensibleObject<com.dralelor.beehive.core.capi.svc.ServiceProfile, ServiceProfile.Factory>
{
	/**
	 * Factory for ServiceProfile object.
	 */
	public static class Factory
			extends ExtensibleObject.AbstractFactory<ServiceProfile, com.dralelor.beehive.core.capi.svc.ServiceProfile>
	{
		/**
		 * Only this factory can create instances because the constructor is private.
		 */
		@Override
		public ServiceProfile ctor(final com.dralelor.beehive.core.capi.svc.ServiceProfile iobj)
		{
			return new ServiceProfile(this, iobj);
		}
	}

	/**
	 * Constructor.
	 *
	 * @param factory factory
	 * @param iobj    iobj
	 */
	private ServiceProfile(final ServiceProfile.Factory factory, final com.dralelor.beehive.core.capi.svc.ServiceProfile iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Returns the profile id.
	 *
	 * @return the profile id
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Service ID")
	)
	public String getID()
	{
		return impl.getID();
	}

	/**
	 * Returns the service circuit breaker time frame.
	 *
	 * @return the service circuit breaker time frame.
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Circuit Breaker Interval (ms)")
	)
	public int getCbMillis()
	{
		// Time window in milliseconds over which failures are counted against getCbCalls().
		return impl.getCbMillis();
	}

	/**
	 * Returns how many calls may fail within the circuit breaker time frame.
	 *
	 * @return how many calls may fail within the circuit breaker time frame.
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Circuit Breaker Max Errors")
	)
	public int getCbCalls()
	{
		// Maximum number of errors allowed inside the getCbMillis() window.
		return impl.getCbCalls();
	}

	/**
	 * Returns the rate limit time frame.
	 *
	 * @return the rate limit time frame.
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Rate Limit Interval (ms)")
	)
	public int getRateLimitMillis()
	{
		// Rate limit window in milliseconds; it works together with getRateLimitCalls().
		return impl.getRateLimitMillis();
	}

	/**
	 * Returns how many calls are allowed per rate limit time frame.
	 *
	 * @return how many calls are allowed per rate limit time frame.
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Rate Limit Max Calls")
	)
	public int getRateLimitCalls()
	{
		// Maximum number of calls allowed inside each getRateLimitMillis() window.
		return impl.getRateLimitCalls();
	}

	/**
	 * Returns the service timeout.
	 *
	 * @return the service timeout
	 */
	@SystemAttribute(
			displayName = @Localized(text = "Service Timeout (ms)")
	)
	public int getTimeoutMillis()
	{
		// Timeout of a single service call, in milliseconds.
		return impl.getTimeoutMillis();
	}

}
