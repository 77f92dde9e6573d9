package dw.svc;

/**
 * The base class for service callbacks registered with a <code>Service</code>
 * instance.
 *
 * @param <T> type of the underlying service
 */
public abstract class ServiceCallback<T extends com.dralelor.api.svc.Service<?>>
{
    /**
     * The private constructor means only nested classes can subclass it.
     */
    private ServiceCallback()
    {
    }

    /**
     * Creates the service client.
     *
     * @param service current service executing this method
     * @return new client instance prepared for performing service calls
     * @throws Exception to indicate a failed initialization of the client
     */
    public abstract Object initServiceClient(Service<T,?> service) throws Exception;

    /**
     * Creates the request object, which contains the data to be
     * sent to the service.
     *
     * @param service
     *            current service executing this method
     * @param callArgs
     *            arguments passed to the service invocation
     * @return request object to be sent to the service.
     * @throws Exception
     */
    public abstract Object createRequest(Service<T,?> service, Object... callArgs) throws Exception;


    /**
     * Parses the response returned by the service.
     *
     * @param service the current service in execution.
     *
     * @param response the raw response object as returned from the service invocation.
     *
     * @return the parsed response or the raw response itself.
     * @throws Exception
     *
     */
    public abstract Object parseResponse(Service<T,?> service, Object response) throws Exception;

    /**
     * Calls the actual service with the built request and returns its response.
     *
     * @param service the current service in execution.
     * @param request the request created in createRequest().
     * @return the response from the service.
     * @throws Exception
     */
    public abstract Object execute(Service<T,?> service, Object request) throws Exception;

    /**
     * Simulates a service call with the given request.
     *
     * @param service the current service in execution.
     * @param request the request created in createRequest().
     * @return the response from the simulated service.
     * @throws Exception
     */
    public abstract Object mockCall(Service<T,?> service, Object request) throws Exception;

    /**
     * Simulates an entire service call, including request creation and
     * response parsing.
     *
     * @param service the current service in execution.
     * @param params all arguments supplied to the service.
     *
     * @return a simulated response
     * @throws Exception
     */
    public abstract Object mockFull(Service<T,?> service, Object... params) throws Exception;

    /**
     * The method returns the service's URL.
     *
     * @return the service URL
     */
    public abstract String getURL();

    /**
     * Removes or replaces sensitive information in a log message.
     *
     * @param text Call and/or reply text to be logged.
     *
     * @return Provide a filtered version of the text suitable for logging.
     */
    public abstract String filterLogMessage(String text);

    /**
     * Returns the log version of the request message.
     *
     * @param request Call message to be logged.
     *
     * @return Provide a filtered version of the request suitable for
     *     logging.
     */
    public abstract String getRequestLogMessage(Object request);

    /**
     * Returns the log version of the response message.
     *
     * @param response Reply message to be logged.
     *
     * @return Provide a filtered version of the response suitable for
     *     logging.
     */
    public abstract String getResponseLogMessage(Object response);

}
