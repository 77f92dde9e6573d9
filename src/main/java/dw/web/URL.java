/*
 * Wraps a core URL object so scripts can build and convert URLs. The mutators (append, remove,
 * appendCSRFTokenBM) change the wrapped URL and return this, so calls can be chained. The
 * converters hand the core conversion result to the factory, which wraps it in a new URL. The
 * constructor is private, so the shown code creates instances only through Factory.ctor. Factory
 * also carries the injected CSRF validator that appendCSRFTokenBM reads.
 */
package dw.web;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.pipeline.PipelineCSRFValidator;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;

/** web.URL */
public class URL extends Adapter2<com.dralelor.beehive.foundation.util.URL, URL.Factory> {

    public static class Factory extends SimpleAdapterFactory<URL, com.dralelor.beehive.foundation.util.URL> {
        /**
         * Injected by Spring; it is read through the package-private accessor below.
         */
        @Autowired
        private PipelineCSRFValidator pipelineCSRFValidator;

        @Override
        public URL ctor(com.dralelor.beehive.foundation.util.URL iobj) {
            return new URL(this, iobj);
        }

        PipelineCSRFValidator pipelineCSRFValidator() {
            return pipelineCSRFValidator;
        }
    }

    private URL(Factory factory, com.dralelor.beehive.foundation.util.URL iobj) {
        super(factory, iobj);
    }

    public URL append(String name, String value) {
        NullArgumentException.assertArgs("URL.append", name);
        // Only the name must be non-null; a null value becomes an empty string, so the parameter
        // is still appended.
        if (value == null) {
            value = "";
        }
        impl.append(name, value);
        return this;
    }

    /**
     * Changes the URL only when it has an action, that action's domain name is "Sites-Site" and
     * the validator is not disabled; otherwise the URL is returned unchanged.
     */
    public URL appendCSRFTokenBM() {
        // CSRF protection
        if (impl.getURLAction() != null && "Sites-Site".equals(impl.getURLAction().getDomainName())
                && !__factory().pipelineCSRFValidator().isDisabled()) {

            //Explicitly remove and append, in case the parameter is already present
            Iterator<com.dralelor.beehive.core.internal.url.URLParameter> iter = impl.getParameters().getURLParameters();
            while (iter.hasNext()) {
                // The loop stops after removing the first parameter with the token name. The fresh
                // token appended below then stays the last entry with that name.
                if (iter.next().getName().equals(CSRFProtection.getTokenName())) {
                    iter.remove();
                    break;
                }
            }

            impl.append(CSRFProtection.getTokenName(), CSRFProtection.generateToken());
        }
        return this;
    }

    public URL remove(String name) {
        NullArgumentException.assertArgs("URL.remove", name);
        impl.remove(name);
        return this;
    }

    public URL http() {
        // Returns whatever object the core conversion produces, wrapped by the same factory; the
        // same pattern holds for https, abs, relative, host and siteHost.
        return __factory().wrap(impl.toHttpURL());
    }

    public URL https() {
        return __factory().wrap(impl.toHttpsURL());
    }

    public URL abs() {
        return __factory().wrap(impl.toAbsURL());
    }

    public URL relative() {   
        return __factory().wrap(impl.toRelativeURL());
    }

    public URL host(String host) {
        return __factory().wrap(impl.toHostURL(host));
    }

    public URL siteHost() {
        return __factory().wrap(impl.toSiteHostURL());
    }

    @Override
    public String toString() {
        return impl.toString();
    }

}
