/*
 * Script adapter over an HTTP service definition that mirrors HTTPService: each setter forwards
 * one request setting to the wrapped definition and returns this, and each getter reads the
 * setting back. The F type parameter must extend this class's AbstractFactory, so __factory()
 * exposes the Spring-injected File.Factory that getOutFile uses to wrap the stored output file as
 * a script File. Factory is the concrete builder for plain HTTP definitions, while subclasses such
 * as HTTPFormServiceDefinition supply their own factory built on AbstractFactory.
 */
package dw.svc;

import com.dralelor.beehive.core.capi.file.FilePath;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.versioning.ScriptLanguageFeature;
import com.dralelor.core.script.versioning.ScriptLanguageVersion;

import dw.io.File;

import org.springframework.beans.factory.annotation.Autowired;

@ScriptLanguageVersion(useIf = ScriptLanguageFeature.SUPPORT_MODULE_INITIALIZER)
@Deprecated
public class HTTPServiceDefinition<T extends com.dralelor.api.svc.http.HTTPServiceDefinition, F extends HTTPServiceDefinition.AbstractFactory<?, T>>
    extends ServiceDefinition<T, F>
{
    public static abstract class AbstractFactory<T extends Adapter<S>, S>
        extends ServiceDefinition.AbstractFactory<T, S>
    {
        @Autowired
        private File.Factory fileFactory;

        public File.Factory getFileFactory()
        {
            return fileFactory;
        }
    }

    /**
     * Concrete factory whose ctor binds T to the base definition type and F to this Factory
     * itself.
     */
    public static class Factory
        extends AbstractFactory<HTTPServiceDefinition<com.dralelor.api.svc.http.HTTPServiceDefinition, Factory>,
                                com.dralelor.api.svc.http.HTTPServiceDefinition>
    {
        @Override
        public HTTPServiceDefinition<com.dralelor.api.svc.http.HTTPServiceDefinition, Factory>
            ctor(com.dralelor.api.svc.http.HTTPServiceDefinition iobj)
        {
            return new HTTPServiceDefinition<com.dralelor.api.svc.http.HTTPServiceDefinition, Factory>(this, iobj);
        }
    }

    protected HTTPServiceDefinition(F factory, T impl) {
        super(factory, impl);
    }

    public HTTPServiceDefinition addParam(String name, String value) {
        impl.addParam(name, value);
        return this;
    }

    public HTTPServiceDefinition addHeader(String name, String value)
    {
        impl.addHeader(name, value);
        return this;
    }

    public HTTPServiceDefinition setAuthentication(String authentication)
    {
        impl.setAuthentication(authentication);
        return this;
    }

    public HTTPServiceDefinition setEncoding(String encoding)
    {
        impl.setEncoding(encoding);
        return this;
    }

    public HTTPServiceDefinition setOutFile(File file)
    {
        // Stores the unwrapped implementation of the script File, which is why getOutFile has to
        // rewrap it.
        impl.setOutFile(file.__impl());
        return this;
    }

    public HTTPServiceDefinition setRequestMethod(String requestMethod)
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
        return __factory().getFileFactory().wrap(impl.getOutFile());
    }

    public String getRequestMethod()
    {
        return impl.getRequestMethod();
    }

    public HTTPServiceDefinition setCachingTTL(int cachingTTL)
    {
        // Passes the TTL through unchanged; this adapter does no range check.
        impl.setCachingTTL(cachingTTL);
        return this;
    }

    public int getCachingTTL()
    {
        return impl.getCachingTTL();
    }
}
