package dw.svc;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

/**
 * Script view of a service result; all accessors forward to the wrapped result.
 */
public class Result extends Adapter<com.dralelor.api.svc.Result>
{
	/**
	 * Status values returned by getStatus.
	 */
	public static final String OK = "OK";
	public static final String ERROR = "ERROR";
	public static final String SERVICE_UNAVAILABLE = "SERVICE_UNAVAILABLE";

	/**
	 * Exposed reasons returned by getUnavailableReason when the service is unavailable.
	 */
	public static final String UNAVAILABLE_TIMEOUT = "TIMEOUT";
	public static final String UNAVAILABLE_RATE_LIMITED = "RATE_LIMITED";
	public static final String UNAVAILABLE_CIRCUIT_BROKEN = "CIRCUIT_BROKEN";
	public static final String UNAVAILABLE_DISABLED = "DISABLED";
	public static final String UNAVAILABLE_CONFIG_PROBLEM = "CONFIG_PROBLEM";

	public static class Factory extends SimpleAdapterFactory<Result, com.dralelor.api.svc.Result>
	{
		@Override
		public Result ctor(com.dralelor.api.svc.Result iobj)
		{
			return new Result(iobj);
		}
	}

	/**
	 * Creates a new instance of a result object.
	 */
	public Result()
	{
		// The public no-arg constructor leaves impl null, so every accessor on such an instance
		// throws NullPointerException.
		super(null);
	}

	private Result(com.dralelor.api.svc.Result iobj)
	{
		super(iobj);
	}

	/**
	 * Returns true if the service call returned an OK status.
	 *
	 * @return Result status
	 */
	public boolean isOk()
	{
		return impl.isOk();
	}

	/**
	 * Returns the status of a service result.
	 *
	 * @return a status value.
	 */
	public String getStatus()
	{
		return impl.getStatus();
	}

	/**
	 * Returns the constant for the reason the service result is unavailable,
	 * or <code>null</code> if there is none.
	 */
	public String getUnavailableReason()
	{
		// Converts the internal reason to its exposed string constant; a missing reason stays null
		// rather than failing.
		com.dralelor.api.svc.Result.UnavailableReason response = impl.getUnavailableReason();

		if (response == null)
		{
			return null;
		}
		return response.getExposedConstant();
	}

	/**
	 * Returns the error of a service result.
	 *
	 * @return the error code.
	 */
	public int getError()
	{
		return impl.getError();
	}

	/**
	 * Returns a successful service result as an object response.
	 *
	 * @return a response object.
	 */
	public Object getObject()
	{
		return impl.getObject();
	}

	/**
	 * Returns any failed service result as an error message.
	 *
	 * @return an error message
	 */
	public String getErrorMessage()
	{
		return impl.getErrorMessage();
	}

	/**
	 * Returns the response text of a service result.
	 *
	 * @deprecated use the more explicitly named <code>getErrorMessage()</code> instead.
	 *
	 * @return the response text
	 */
	public String getMsg()
	{
		return impl.getMsg();
	}


	/**
	 * The method returns a flag if the just executed service was mocked, or if a real call has been made.
	 *
	 * @return the mocked call status
	 */
	public boolean isMockResult()
	{
		return impl.isMockResult();
	}

	/**
	 * Returns a string representation of the result.
	 *
	 * @return the result as string
	 */
	@Override
	public String toString()
	{
		return impl.toString();
	}
}
