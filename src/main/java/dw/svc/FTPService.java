/*
 * Script adapter that exposes an AbstractFTPServiceInstance as a Service: Factory creates it, and
 * each method forwards to the wrapped instance. Setters return this so script calls can be
 * chained, for example setOperation(...) followed by call().
 */
package dw.svc;

import com.dralelor.api.svc.ftp.AbstractFTPServiceInstance;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;

public class FTPService extends Service<AbstractFTPServiceInstance<?>, FTPService.Factory>
{
	public static class Factory extends AbstractFactory<FTPService, AbstractFTPServiceInstance<?>>
	{
		@Override
		public FTPService ctor(AbstractFTPServiceInstance<?> iobj)
		{
			return new FTPService(this, iobj);
		}
	}

	protected FTPService(Factory factory, AbstractFTPServiceInstance<?> impl)
	{
		super(factory, impl);
	}

	/**
	 * Passes the operation name and its script-object arguments straight to the wrapped instance;
	 * the varargs array may be empty.
	 */
	public FTPService setOperation(String name, JSMirror... args)
	{
		impl.setOperation(name, args);
		return this;
	}

	public Object getClient()
	{
		return impl.getServiceClient();
	}

	public FTPService setAutoDisconnect(boolean autoDisconnect)
	{
		impl.setAutoDisconnect(autoDisconnect);
		return this;
	}

	public boolean isAutoDisconnect()
	{
		return impl.isAutoDisconnect();
	}
}
