/*
 * Base for script-API managers that call the order management service. Each call pairs a URL
 * suffix with a response handler built by handleResponse, handleRecordResponse or writeToFile.
 * That handler turns the HTTP response into a ResponseOrFault. omClientGet and omClientPost run
 * the call through OMClientImpl, rethrow any carried fault as OMFaultException, and turn
 * transport, OAuth and URI errors into OMSystemException after logging them. Decoded records are
 * wrapped into API objects by __toAPI, which finds each API class's nested Factory bean by name.
 */
package dw.om;

import com.dralelor.beehive.core.internal.webdav.util.URLEncoder;
import com.dralelor.beehive.core.oauth.OAuthException;
import com.dralelor.component.transaction.ocintegration.OCConnectionException;
import com.dralelor.component.transaction.ocintegration.OCHttpClient;
import com.dralelor.component.transaction.ocintegration.OCRequests;
import com.dralelor.component.transaction.ocintegration.om.OMClientImpl;
import com.dralelor.component.transaction.ocintegration.om.OMFaultRecord;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.core.transport.io.DecodingIOException;
import com.dralelor.kernel.spring.BeanRef;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URISyntaxException;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OMMgr")
public abstract class OMMgr extends API {

    private static final Logger logger = LoggerFactory.getLogger(OMMgr.class);

    /**
     * Used by both decoding handlers to wrap a decoded OMFaultRecord into the OMFault carried by
     * the fault exception.
     */
    private static final BeanRef<OMFault.Factory> omFaultFactory = BeanRef.of(OMFault.Factory.class);

    /**
     * Holds either a response or the fault exception raised for an unexpected status code.
     */
    static class ResponseOrFault<R> {

        /**
         * A non-null exception marks a fault; response may be null even on success, for handlers
         * built without a response class or when the decoded record is null.
         */
        private final R response;
        private final OMFaultException exception;

        private ResponseOrFault(R record) {
            this.response = record;
            this.exception = null;
        }

        /**
         * The exception is built here but only thrown when throwException is called, so a handler
         * can return a fault instead of throwing out of the HTTP client.
         */
        private ResponseOrFault(int statusCode, String statusLine, OMFault fault) {
            this.response = null;
            this.exception = new OMFaultException(statusCode, statusLine, fault);
        }

        /**
         * Callers call this before getResponse so a fault surfaces as OMFaultException rather than
         * as a null response; returning this lets the two calls chain.
         */
        public ResponseOrFault<R> throwException() throws OMFaultException {
            if (exception != null) {
                throw exception;
            } else {
                return this;
            }
        }

        public R getResponse() {
            return response;
        }

        @Override
        public String toString() {
            if (exception != null) {
                return exception.getMessage();
            } else {
                return response.toString();
            }
        }
    }

    private static final URLEncoder urlEncoder = new URLEncoder();

    /**
     * URL-encodes the input.
     *
     * @param in String to encode
     * @return encoded string
     */
    protected static String encodeUrl(String in) {
        return urlEncoder.encode(in);
    }

    /**
     * @param expansions - entity expansions optional array list
     * @return <code>"?expand=e1,e2,e3..."</code>, or an empty string if there are no expansions
     */
    protected static <T extends API> String expansionString(T[] expansions) {
        // StringUtils.join uses each element's toString, so two expansions printing as "items" and
        // "payments" give "?expand=items,payments"; a null or empty array gives "".
        if (expansions != null && expansions.length > 0) {
            return "?expand=" + StringUtils.join(expansions, ',');
        } else {
            return "";
        }
    }

    /**
     * GET with JSON content headers; the response function turns the HTTP response into the result.
     *
     * @param urlSuffix                - entry point
     * @param responseFunction         - function to produce consumable result
     * @param <R>                      - type of the result
     * @return the response produced by the response function
     * @throws OMSystemException if the call fails
     * @throws OMFaultException if the response carries a fault
     */
    protected static <R> R omClientGet(String urlSuffix,
                       OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<R>> responseFunction)
            throws OMSystemException, OMFaultException {
        // Defaults to JSON content headers; use the three-argument overload for other headers.
        return omClientGet(urlSuffix, responseFunction, OCRequests.ContentHeaders.JSON);
    }

    protected static <R> R omClientGet(String urlSuffix,
                       OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<R>> responseFunction,
                       OCRequests.ContentHeaders contentHeaders)
            throws OMSystemException, OMFaultException {
        try {
            ResponseOrFault<R> responseOrFault = OMClientImpl.get().get(urlSuffix, responseFunction, contentHeaders);
            // OMFaultException is not caught below, so it reaches the caller unchanged; only the
            // listed transport errors are logged and converted.
            responseOrFault.throwException();
            return responseOrFault.getResponse();
        } catch (IOException | OAuthException | URISyntaxException e) {
            logger.error(String.format("GET to suffix [%s]", urlSuffix), e);
            // Only the exception's class name goes into the message here, while the connection
            // branch below also carries its message.
            throw new OMSystemException("%s thrown", e.getClass().getSimpleName());
        } catch (OCConnectionException e) {
            logger.error(String.format("GET to suffix [%s]", urlSuffix), e);
            throw new OMSystemException("%s thrown, message: %s", e.getClass().getSimpleName(), e.getMessage());
        }
    }

    protected static <RR, RQ, AQ extends Adapter<RQ>, AR extends Adapter<RR>> AR omClientPost(final String urlSuffix,
                                                                         OCHttpClient.FunctionWithIOException<HttpResponse,
                                                                                 ResponseOrFault<AR>> responseFunction,
                                                                         AQ requestApi)
            throws OMSystemException, OMFaultException {

        // The request API object is unwrapped to its record before the try, so the record is both
        // the posted body and available to the error logs.
        RQ record = requestApi.__impl();
        try {
            ResponseOrFault<AR> responseOrFault = OMClientImpl.get().post(urlSuffix, responseFunction, record);
            responseOrFault.throwException();
            return responseOrFault.getResponse();
        } catch (IOException | OAuthException | URISyntaxException e) {
            logger.error(String.format("POST to suffix [%s] with body [%s]", urlSuffix, record), e);
            // Unlike omClientGet, both branches include the cause's message.
            throw new OMSystemException("%s thrown, message: %s", e.getClass().getSimpleName(), e.getMessage());
        } catch (OCConnectionException e) {
            logger.error(String.format("POST to suffix [%s] with body [%s]", urlSuffix, record), e);
            throw new OMSystemException("%s thrown, message: %s", e.getClass().getSimpleName(), e.getMessage());
        }
    }


    /**
     * Builds a response handler that decodes a response with the expected status code into the API class,
     * and any other response into a fault.
     */
    protected static <R, A extends Adapter<R>> OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<A>> handleResponse(
            final int expectedStatusCode, final Class<A> responseApiClass) {
        return new OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<A>>() {
            @Override
            public ResponseOrFault<A> apply(HttpResponse r) throws IOException {
                // The status must equal the expected code exactly; for example, expecting 201 and
                // receiving 200 takes the fault path.
                int statusCode = r.getStatusLine().getStatusCode();
                if (statusCode == expectedStatusCode) {
                    A apiResponse;
                    // A null class skips decoding entirely, so the success result carries null
                    // whatever the body holds.
                    if (responseApiClass == null) {
                        apiResponse = null;
                    } else {
                        // The record type comes from the API class's generic superclass, then the
                        // decoded record is wrapped by that class's factory.
                        Class<R> responseRecordClass = getRecordClass(responseApiClass);
                        R recordResponse = OMClientImpl.get().decodeResponseContents(r, responseRecordClass);
                        apiResponse = __toAPI(responseApiClass, recordResponse);
                    }
                    return new ResponseOrFault<A>(apiResponse);
                } else {
                    // Any other status is read as a fault body. A body that can't be decoded as an
                    // OMFaultRecord instead raises IOException, for example "StatusCode:500
                    // StatusLine:…". omClientGet and omClientPost convert that into
                    // OMSystemException.
                    String statusLine = r.getStatusLine().toString();
                    try {
                        OMFaultRecord record = OMClientImpl.get().decodeResponseContents(r, OMFaultRecord.class);
                        OMFault fault = omFaultFactory.get().wrap(record);
                        return new ResponseOrFault<>(statusCode, statusLine, fault);
                    } catch (DecodingIOException noFaultException) {
                        throw new IOException("StatusCode:" + statusCode + " StatusLine:" + statusLine);
                    }
                }
            }
        };
    }

    /**
     * Same status handling as handleResponse, but it always decodes and returns the raw record
     * without wrapping it in an API object.
     */
    protected static <R> OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<R>> handleRecordResponse(
            final int expectedStatusCode, final Class<R> responseRecordClass) {
        return new OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<R>>() {
            @Override
            public ResponseOrFault<R> apply(HttpResponse r) throws IOException {
                int statusCode = r.getStatusLine().getStatusCode();
                if (statusCode == expectedStatusCode) {
                    R recordResponse = OMClientImpl.get().decodeResponseContents(r, responseRecordClass);
                    return new ResponseOrFault<>(recordResponse);
                } else {
                    String statusLine = r.getStatusLine().toString();
                    try {
                        OMFaultRecord record = OMClientImpl.get().decodeResponseContents(r, OMFaultRecord.class);
                        OMFault fault = omFaultFactory.get().wrap(record);
                        return new ResponseOrFault<>(statusCode, statusLine, fault);
                    } catch (DecodingIOException noFaultException) {
                        throw new IOException("StatusCode:" + statusCode + " StatusLine:" + statusLine);
                    }
                }
            }
        };
    }


    protected static <R> OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<Integer>> writeToFile(
            final int expectedStatusCode, final File file) {
        return new OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<Integer>>() {
            @Override
            public ResponseOrFault<Integer> apply(HttpResponse r) throws IOException {
                int statusCode = r.getStatusLine().getStatusCode();
                // The body is streamed to the file only when the status matches and an entity is
                // present. Otherwise the file is not opened, so an existing file is left as is.
                if (statusCode == expectedStatusCode && r.getEntity() != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {
                        r.getEntity().writeTo(outputStream);
                    }
                }
                // The status code itself is the result and no fault is ever built, so
                // throwException never throws here; callers must compare the returned code
                // themselves.
                return new ResponseOrFault<Integer>(statusCode);
            }
        };
    }
    /**
     * Builds a response handler for the expected status code that yields no response content.
     */
    protected static <R, A extends Adapter<R>> OCHttpClient.FunctionWithIOException<HttpResponse, ResponseOrFault<A>> handleResponse(
            final int expectedStatusCode) {
        // Passing a null class makes the handler skip decoding and return a null response on the
        // expected status.
        return handleResponse(expectedStatusCode, (Class<A>) null);
    }

    /**
     * A null record maps to null without looking up a factory; otherwise the record is wrapped by
     * the API class's registered factory.
     */
    public static <R, A extends Adapter<R>> A __toAPI(Class<A> apiClass, R recordInstance) {
        if (recordInstance == null) {
            return null;
        }
        ObjectWrapper<A, R> factory = getAPIFactory(apiClass, recordInstance);
        return factory.wrap(recordInstance);
    }

    //
    // Looks up the factory registered for the API class through its nested "$Factory" class,
    // found by name since the API class holds no reference to it.
    //
    private static <R, F extends ObjectWrapper<A, R>, A extends Adapter<R>> F getAPIFactory(
            Class<A> apiClass, R recordInstance) {

        // For an API class named dw.om.Order this gives "dw.om.Order$Factory", the binary name of
        // its nested Factory class, loaded through the API class's own class loader.
        String factoryClassName = apiClass.getName() + "$Factory";
        try {
            Class<F> factoryClass = (Class<F>) apiClass.getClassLoader().loadClass(factoryClassName);
            // A class that exists but has no registered bean fails here with NullPointerException
            // carrying this message; a missing class becomes IllegalArgumentException below.
            return Preconditions.checkNotNull(BeanRef.of(factoryClass).get(), "No Factory registered for api class:%s", apiClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No API Factory class found for " + apiClass);
        }
    }

    static <R> Class<R> getRecordClass(Class<? extends Adapter<R>> apiClass) {

        // Requires the API class's direct superclass to be parameterized, with the record type as
        // its first type argument. For a class extending a base parameterized with OrderRecord,
        // that yields OrderRecord. A raw superclass fails this cast with ClassCastException.
        ParameterizedType type = (ParameterizedType) apiClass.getGenericSuperclass();
        Type[] actualTypeArguments = type.getActualTypeArguments();
        Type recClass = actualTypeArguments[0];

        @SuppressWarnings("unchecked")
        Class<R> rc = (Class<R>) recClass;
        // Rejects a type argument that is not a @Record type, with IllegalArgumentException naming
        // the class.
        Preconditions.checkArgument(Records.isRecordType(rc), "%s is not a @Record", rc.getName());
        return rc;
    }
}
