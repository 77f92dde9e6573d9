package dw.om;

import com.dralelor.beehive.core.oauth.OAuthException;
import com.dralelor.component.transaction.ocintegration.OCConnectionException;
import com.dralelor.component.transaction.ocintegration.OCIntegrationMgr;
import com.dralelor.component.transaction.ocintegration.OCIntegrationMgrImpl;
import com.dralelor.component.transaction.ocintegration.om.HttpResponseSnapshot;
import com.dralelor.component.transaction.ocintegration.om.OMClientImpl;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import java.io.IOException;
import java.net.URISyntaxException;

import javax.inject.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client object for performing GET and POST calls to a registered Order Management System (OMS)
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OMClient")
public class OMClient extends API {
    private static Logger logger = LoggerFactory.getLogger(OMClient.class);

    private static final Provider<OMResponse.Factory> refResponseFactory = BeanRef.of(OMResponse.Factory.class);
    private static final BeanRef<OCIntegrationMgr> ocIntegrationMgr = BeanRef.of(OCIntegrationMgr.class);

    /**
     * All members are static; instances are never created.
     */
    private OMClient() {
    }

    /**
     * The factory bean is resolved on each use rather than cached at class load.
     */
    private static OMResponse.Factory getResponseFactory() {
        return refResponseFactory.get();
    }

    /**
     * Method to perform a GET call.
     *
     * @param urlSuffix string urlSuffix (ex: /reset)
     * @return OMResponse instance
     * @throws OMSystemException if the call fails
     */
    public static OMResponse get(String urlSuffix) throws OMSystemException {
        try {
            // The snapshot is taken before wrapping, so the factory sees a fixed copy of the HTTP
            // response rather than a live stream.
            HttpResponseSnapshot responseSnapshot = OMClientImpl.get().get(urlSuffix);
            OMResponse.Factory responseFactory = getResponseFactory();
            return responseFactory.wrap(responseSnapshot);
        } catch (IOException | OAuthException | URISyntaxException e) {
            logger.error(String.format("GET to suffix [%s]", urlSuffix), e);
            // Only the exception type's simple name reaches the caller; the full cause, with the
            // URL suffix, stays in the server log.
            throw new OMSystemException("%s thrown", e.getClass().getSimpleName());
        } catch (OCConnectionException e) {
            logger.error(String.format("GET to suffix [%s]", urlSuffix), e);
            // Connection failures also pass their message on, so the caller can tell why the
            // integration could not be reached.
            throw new OMSystemException("%s thrown, message: %s", e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Method to perform a POST call passing in a formatted JSON string.
     *
     * @param urlSuffix string urlSuffix (ex: /orders)
     * @param body string body (ex: {"customer" : { ... )
     * @return OMResponse instance
     * @throws OMSystemException if the call fails
     */
    public static OMResponse post(String urlSuffix, String body) throws OMSystemException {
        try {
            HttpResponseSnapshot responseSnapshot = OMClientImpl.get().post(urlSuffix, body);
            OMResponse.Factory responseFactory = getResponseFactory();
            return responseFactory.wrap(responseSnapshot);
        } catch (IOException | OAuthException | URISyntaxException e) {
            // The whole request body is written to the error log along with the suffix.
            logger.error(String.format("POST to suffix [%s] with body [%s]", urlSuffix, body), e);
            throw new OMSystemException("%s thrown", e.getClass().getSimpleName());
        } catch (OCConnectionException e) {
            logger.error(String.format("POST to suffix [%s] with body [%s]", urlSuffix, body), e);
            throw new OMSystemException("%s thrown, message: %s", e.getClass().getSimpleName(), e.getMessage());
        }
    }

    private static OCIntegrationMgrImpl.SettingsContext settingsContext() {
        // Settings are read again on each call, so toggling the integration takes effect without
        // restarting.
        return ocIntegrationMgr.get().getOrCreateSettingsContext();
    }

    /**
     * Return true if OC Integration has been enabled, false otherwise.
     *
     * @return true if enabled, false otherwise
     */
    public static boolean isIntegrationEnabled() {
        return settingsContext().isIntegrationEnabled();
    }

    /**
     * Return true if OC Order Integration is active, false otherwise.
     *
     * @return true if order integration is active, false otherwise
     */
    public static boolean isOrderIntegrationActive() {
        return settingsContext().isOrderIntegrationActive();
    }
}
