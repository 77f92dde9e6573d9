/*
 * Script adapter over an HTTP service that forwards request settings (parameters, headers,
 * authentication, encoding, output file, request method, caching TTL) to the wrapped
 * implementation. Setters return this for chaining. The F type parameter is bounded by
 * AbstractFactory so that __factory() can reach the injected File.Factory, which getOutFile uses
 * to turn the stored output file back into a script File. Subclasses such as HTTPFormService reuse
 * this by giving their factories AbstractFactory as a base.
 */
package dw.svc;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.core.script.capi.adapter.Adapter;

import dw.io.File;
import dw.net.HTTPClient;

import org.springframework.beans.factory.annotation.Autowired;

public class HTTPService<T extends com.dralelor.api.svc.http.HTTPService, F extends HTTPService.AbstractFactory<?, T>>
    extends Service<T, F>
{
	public static abstract class AbstractFactory<T extends Adapter<S>, S> 
	    extends Service.AbstractFactory<T, S>
	{
	    @Autowired
	    private File.Factory fileFactory;
	    
		public File.Factory getFileFactory()
		{
		    return fileFactory;
		}
	}
	
	public static class Factory extends AbstractFactory<HTTPService<com.dralelor.api.svc.http.HTTPService, HTTPService.Factory>, com.dralelor.api.svc.http.HTTPService>
	{
		@Override
		public HTTPService<com.dralelor.api.svc.http.HTTPService, Factory> ctor(com.dralelor.api.svc.http.HTTPService iobj)
		{
			return new HTTPService<com.dralelor.api.svc.http.HTTPService, Factory>(this, iobj);
		}
	}

	protected HTTPService(F factory, T impl)
	{
		super(factory, impl);
	}
	
	public HTTPService addParam(String name, String value)
	{
	    impl.addParam(name, value);
	    return this;
	}
	
	public HTTPService addHeader(String name, String value)
	{
	    impl.addHeader(name, value);
	    return this;
	}
	
	public HTTPService setAuthentication(String authentication)
	{
	    impl.setAuthentication(authentication);
	    return this;
	}
	
	public HTTPService setEncoding(String encoding)
	{
	    impl.setEncoding(encoding);
	    return this;
	}
	
	/**
	 * Unwraps the script File with __impl before storing it, so the implementation holds the
	 * underlying object rather than the adapter.
	 */
	public HTTPService setOutFile(File file)
	{
	    impl.setOutFile(file.__impl());
	    return this;
	}
	
	public HTTPService setRequestMethod(String requestMethod)
	{
	    impl.setRequestMethod(requestMethod);
	    return this;
	}
	
	public String getAuthentication()
	{
	    return impl.getAuthentication();
	}
	
	public String getEncoding()
	{
	    return impl.getEncoding();
	}
	
	public File getOutFile()
	{
	    // Rewraps the stored file on each call through the factory's File.Factory, which gives
	    // back a script-level File.
	    return __factory().getFileFactory().wrap(impl.getOutFile());
	}
	
	public String getRequestMethod()
	{
	    return impl.getRequestMethod();
	}
	
	public HTTPClient getClient()
	{
		return impl.getServiceClient();
	}

	/**
	 * Sets the caching TTL value for this response.
	 * 
	 * @param cachingTTL the caching TTL value
	 * 
	 * @return the service itself
	 */
	public HTTPService setCachingTTL(int cachingTTL)
	{
		impl.setCachingTTL(cachingTTL);
		return this;
	}

	/**
	 * The method returns the cachingTTL value for the response.
	 * 
	 * @return the value.
	 */
	public int getCachingTTL()
	{
		return impl.getCachingTTL();
	}


}
