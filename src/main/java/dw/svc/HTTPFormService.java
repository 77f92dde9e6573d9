/*
 * Form-specific HTTP service adapter that inherits every request setter and getter from
 * HTTPService. Its Factory extends HTTPService.AbstractFactory, which supplies the File factory
 * that getOutFile needs.
 */
package dw.svc;

public class HTTPFormService extends HTTPService<com.dralelor.api.svc.http.HTTPFormService, HTTPFormService.Factory>
{
	public static class Factory extends HTTPService.AbstractFactory<HTTPFormService, com.dralelor.api.svc.http.HTTPFormService>
	{
		@Override
		public HTTPFormService ctor(com.dralelor.api.svc.http.HTTPFormService iobj)
		{
			return new HTTPFormService(this, iobj);
		}
	}

	protected HTTPFormService(Factory factory, com.dralelor.api.svc.http.HTTPFormService delegate)
	{
		super(factory, delegate);
	}
}
