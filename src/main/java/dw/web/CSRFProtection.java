package dw.web;

import com.dralelor.beehive.core.capi.util.CSRFTokenManager;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.FactoryAwareAPI;
import com.dralelor.kernel.spring.BeanRef;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Wrapper class for accessing these methods on the {@link CSRFTokenManager} interface:
 * <ul>
 * <li>{@link CSRFTokenManager#getCSRFTokenName()}</li>
 * <li>{@link CSRFTokenManager#generateToken()}</li>
 * <li>{@link CSRFTokenManager#validateCSRFRequest()}</li>
 * </ul>
 */
public class CSRFProtection
                extends API
                implements FactoryAwareAPI<CSRFProtection.Factory>
{
    /**
     * Spring-managed holder for the token manager. The static methods reach it through the
     * provider below, never through an instance's own factory.
     */
    public static class Factory
                    implements APIFactory<CSRFProtection>
    {
        @Autowired
        private CSRFTokenManager csrfMgr;

        public CSRFTokenManager getCSRFTokenManager()
        {
            return csrfMgr;
        }
    }

    private Factory factory;

    private CSRFProtection(Factory factory)
    {
        this.factory = factory;
    }

    /**
     * Resolved lazily on each call, so the static methods work without any CSRFProtection instance
     * and before one is built.
     */
    private static final Provider<Factory> csrfProvider = BeanRef.of(Factory.class);

    /**
     * Returns name expected for the Cross Site Request Forgery token.
     *
     * @return the name of the csrf token passed in service requests.
     */
    public static String getTokenName()
    {
        return csrfProvider.get().getCSRFTokenManager().getCSRFTokenName();
    }

    /**
     * Generates a new value for the Cross Site Request Forgery token to be used in service requests.
     *
     * @return generated value
     */
    public static String generateToken()
    {
        return csrfProvider.get().getCSRFTokenManager().generateToken();
    }

    /**
     * Validates the CSRF token in the current request.
     *
     * @return true if the request is valid, false otherwise
     */
    public static boolean validateRequest()
    {
        // Checks the token carried by the current request, so it only makes sense while a request
        // is being handled.
        return csrfProvider.get().getCSRFTokenManager().validateCSRFRequest();
    }

    @Override
    public Factory __factory()
    {
        return factory;
    }

    public void __resolveFactory(ApplicationContext applicationContext)
    {
        // Only fills a missing factory. An instance that already has one keeps it, and calling
        // this repeatedly is harmless.
        if (factory == null)
        {
            factory = applicationContext.getBean(Factory.class);
        }
    }
}
