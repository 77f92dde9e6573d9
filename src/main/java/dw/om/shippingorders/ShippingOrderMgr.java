package dw.om.shippingorders;

import com.dralelor.component.transaction.ocintegration.OCRequests;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.base.Preconditions;

import dw.io.File;
import dw.om.OMFaultException;
import dw.om.OMMgr;
import dw.om.OMSystemException;
import dw.om.common.ShippingOrderExpansionTypesEnum;
import dw.om.common.SyncBindRequest;
import dw.om.common.SyncUnbindRequest;
import dw.system.Status;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpStatus;

/**
 * Order Management pass-through for OMS shipping orders.
 */
@OMVersion(useIf = {OMFeatures.OM_SCRIPTAPI_V1}, name = "OMShippingOrderMgr")
public class ShippingOrderMgr extends OMMgr {

    // Commerce Integration APIs URL constants
    private static final String API_CORE_V1_SHIPPING_ORDERS = "api/core/v1/shipping_orders/";

    // The Status factory is resolved lazily through the bean reference, so the download methods
    // can wrap a core status into the script-facing Status type.
    private static final BeanRef<Status.Factory> statusFactory = BeanRef.of(Status.Factory.class);

    // Private because every operation is static; the class is never instantiated by callers.
    private ShippingOrderMgr() {
        super();
    }

    /**
     * Generate url for shipping-orders API operations
     * 
     * @param pattern - The pattern to use to create the URL
     * @param args    - The arguments for the pattern
     * @return - The formatted URL
     */
    static String urlShippingOrders( String pattern, Object... args ) {
        // The pattern is appended after the fixed base path before formatting, so any '%' in the
        // base path would be read as a format directive.
        String format = API_CORE_V1_SHIPPING_ORDERS + pattern;
        // With no args the pattern is used as is, e.g. "search" gives
        // "api/core/v1/shipping_orders/search".
        return String.format(format, args);
    }

    /**
     * Retrieves the detailed view of a Shipping Order.
     * 
     * @param keys - The keys used for the identifier(s) of the shipping order(s) to
     *             retrieve.
     * @return The shipping order detail response.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static ShippingOrderGetDetailResponse get(String[] keys) throws OMSystemException, OMFaultException {
        // Passing null expansions means no expansion suffix is added to the URL.
        return get(keys, null);
    }

    /**
     * Retrieves the detailed view of a Shipping Order.
     * 
     * @param keys -
     *              The identifiers of the shipping orders to retrieve.
     * @param expansions -
     *              The fields to expand, or null if no expansion must be made.
     * @return -
     *              The shipping order detail response.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static ShippingOrderGetDetailResponse get(String[] keys, ShippingOrderExpansionTypesEnum[] expansions)
            throws OMSystemException, OMFaultException {
        // Keys are comma-joined, e.g. {"A","B"} becomes "A,B"; a null array yields null from
        // StringUtils.join.
        String joined = StringUtils.join(keys, ',');
        // The joined list is URL-encoded as one unit, so the commas are encoded together with the
        // keys.
        String encoded = encodeUrl(joined);
        String expansionsStr = expansionString(expansions);
        // For keys "A,B" this builds "api/core/v1/shipping_orders/(A%2CB)" followed by the
        // expansion string.
        String urlSuffix = urlShippingOrders("(%s)%s", encoded, expansionsStr);
        // Only HTTP 200 is treated as success for mapping the body to the detail response.
        return omClientGet(urlSuffix,
                handleResponse(HttpStatus.SC_OK, ShippingOrderGetDetailResponse.class));
    }

    /**
     * Initiates a shipping order search.
     * 
     * @param shippingOrderSearchRequest -
     *          The shipping order value mapping used to build the JSON request
     * @return A ShippingOrderSearchResponse that contains the result of the search.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static ShippingOrderSearchResponse search(ShippingOrderSearchRequest shippingOrderSearchRequest)
            throws OMSystemException, OMFaultException {
        // The search request is sent as the POST body and a 200 reply is mapped to the search
        // response.
        return omClientPost(urlShippingOrders("search"),
                handleResponse(HttpStatus.SC_OK, ShippingOrderSearchResponse.class),
                shippingOrderSearchRequest);
    }

    /**
     * Binds shipping orders.
     * 
     * @param bindRequest -
     *              The shipping order binding request.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static void bind(SyncBindRequest bindRequest) throws OMSystemException, OMFaultException {
        // No response body is read; only a 200 status is expected.
        omClientPost(urlShippingOrders("bind"), handleResponse(HttpStatus.SC_OK), bindRequest);
    }

    /**
     * Removes the binding of a shipping order.
     * 
     * @param unbindRequest -
     *              The shipping order unbinding request.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static void unbind(SyncUnbindRequest unbindRequest) throws OMSystemException, OMFaultException {
        // Mirrors bind against the unbind endpoint, again expecting 200 with no body.
        omClientPost(urlShippingOrders("unbind"), handleResponse(HttpStatus.SC_OK), unbindRequest);
    }

    /**
     * Retrieves the list of available shipping order reject reasons.
     * 
     * @return -
     *              A ShippingOrderRejectReasonResponse that wraps the list of
     *              ShippingOrderRejectReasons.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static ShippingOrderRejectReasonResponse getRejectReasons() throws OMSystemException, OMFaultException {
        // This endpoint takes no identifiers, so the suffix is the fixed "reject_reasons".
        String urlSuffix = urlShippingOrders("reject_reasons");
        return omClientGet(urlSuffix,
                handleResponse(HttpStatus.SC_OK, ShippingOrderRejectReasonResponse.class));
    }

    /**
     * Helper to check whether the query was successful or not. Returns a new
     * com.dralelor.beehive.core.capi.common.Status instance reflecting the result
     * of writeToFile.
     * 
     * @param statusCode       -
     *              The status code
     * @param statusSummaryMsg -
     *              Summary of the status
     * @return The resulting status.
     */
    private static com.dralelor.beehive.core.capi.common.Status newStatus(Integer statusCode,
            String statusSummaryMsg) {
        // Unboxing here throws NullPointerException if the status code is null.
        if (statusCode == HttpStatus.SC_OK) {
            // Code 0 marks success; any other HTTP code is reported as an error with code 1.
            return new com.dralelor.beehive.core.capi.common.Status(com.dralelor.beehive.core.capi.common.Status.OK);
        } else {
            // The summary message is only used on failure, e.g. 404 gives details "HTTP Code:404".
            return new com.dralelor.beehive.core.capi.common.Status(com.dralelor.beehive.core.capi.common.Status.ERROR, "HTTP Code:" + statusCode, statusSummaryMsg);
        }
    }

    /**
     * Downloads a Packsheet for the Shipping Order with the ID specified.
     * 
     * @param outputFile - A File object where the result of this script function
     *                   will be written to
     * @param key        - A shipping order ID.
     * @return A Status object indicating the success or failure.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static Status downloadPacksheet(File outputFile, String key)
            throws OMSystemException, OMFaultException {
        // Both checks run before any request, so a bad target file fails without contacting the
        // server.
        Preconditions.checkNotNull(outputFile, "a writable file needs to be provided as the 1st argument");
        Preconditions.checkArgument(!outputFile.isDirectory(), "file %s needs to be a writable normal file",
                outputFile.getFullPath());

        // The key is inserted unencoded, unlike the keys in get.
        String urlSuffix = urlShippingOrders("%s/packsheets", key);
        // The reply is requested as PDF and written straight to the underlying file on a 200
        // reply.
        Integer statusCode = omClientGet(urlSuffix,
                writeToFile(HttpStatus.SC_OK,outputFile.__impl().getFile()),
                OCRequests.ContentHeaders.PDF);

        // A non-200 code becomes an error status instead of an exception, so callers must check
        // the returned Status.
        com.dralelor.beehive.core.capi.common.Status status = newStatus(statusCode,
                String.format("No packsheet available for shipping order '%s'", key));
        return  statusFactory.get().wrap(status);
    }

    /**
     * Downloads the shipping label for the Shipping Order ID specified as parameter.
     * 
     * @param outputFile - A File object where the result of this script
     *                   function will be written to
     * @param key        - The shipping order ID.
     * @return A Status object indicating the success or failure.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static Status downloadShippingLabel(File outputFile, String key)
            throws OMSystemException, OMFaultException {
        // Same file checks as downloadPacksheet, done before any request is sent.
        Preconditions.checkNotNull(outputFile, "a writable file needs to be provided as the 1st argument");
        Preconditions.checkArgument(!outputFile.isDirectory(), "file %s needs to be a writable normal file",
                outputFile.getFullPath());

        // The key is placed into the path without encoding.
        String urlSuffix = urlShippingOrders("%s/shipping_labels", key);
        // Requests PDF content and streams it to the target file on 200.
        Integer statusCode = omClientGet(urlSuffix,
                writeToFile(HttpStatus.SC_OK,outputFile.__impl().getFile()),
                OCRequests.ContentHeaders.PDF);

        // Non-200 results are returned as an error Status naming the shipping order.
        com.dralelor.beehive.core.capi.common.Status status = newStatus(statusCode,
                String.format("No shipping label available for shipping order '%s'", key));
        return statusFactory.get().wrap(status);
    }

    /**
     * Executes advice for shipping orders.
     * 
     * @param adviceRequest -
     *              A ShippingOrderAdviceRequest value mapping object that is used
     *              to build the JSON request for the advice_execute operation.
     * @return A ShippingOrderAdviceResponse value mapping object which represents
     *         the JSON response message for the advice_execute operation.
     * @throws OMSystemException
     * @throws OMFaultException
     */
    public static ShippingOrderAdviceResponse executeAdvice(ShippingOrderAdviceRequest adviceRequest)
            throws OMSystemException, OMFaultException {
        // The advice request becomes the POST body and a 200 reply is mapped to the advice
        // response.
        return omClientPost(urlShippingOrders("advice_execute"),
                handleResponse(HttpStatus.SC_OK, ShippingOrderAdviceResponse.class),
                adviceRequest);
    }
}
