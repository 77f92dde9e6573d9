/*
 * Static-only access to redirect data, since the constructor is private. The location provider
 * bean is fetched lazily and cached. The redirect factory is resolved through a BeanRef.
 */
package dw.web;

import com.dralelor.beehive.core.capi.redirect.URLRedirectLocationProvider;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;
import com.dralelor.kernel.spring.Beans;

import javax.inject.Provider;

/** web.URLRedirectMgr */
@SuppressWarnings("deprecation")
public class URLRedirectMgr extends API {

    private static URLRedirectLocationProvider urlRedirectLocationProvider;

    private URLRedirectMgr() { }

    private static URLRedirectLocationProvider urlRedirectLocationProvider() {
        // The first call fetches the provider bean and stores it in the static field; later calls
        // reuse that stored instance.
        if (urlRedirectLocationProvider == null) {
            urlRedirectLocationProvider = Beans.getBean(URLRedirectLocationProvider.class);
        }
        return urlRedirectLocationProvider;
    }

    private static final Provider<URLRedirect.Factory> urlRedirectFactory = BeanRef.of(URLRedirect.Factory.class);

    public static URLRedirect getRedirect() {
        // The provider's current redirect location is passed to the factory, which wraps it in a
        // URLRedirect.
        return urlRedirectFactory.get().wrap(urlRedirectLocationProvider().getURLRedirectLocation());
    }

    public static String getRedirectOrigin() {
        return urlRedirectLocationProvider().getRelativeOriginUrl();
    }

}
