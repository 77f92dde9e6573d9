package dw.om;

/**
 * Thrown when Order Management answers a call with an unexpected status; it carries the status
 * and the fault the server sent.
 */
public class OMFaultException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int statusCode;
    private final String statusLine;
    /**
     * Transient: serialization leaves the fault out, so after deserialization getFault() returns
     * null while the status code and status line survive.
     */
    private final transient OMFault fault;

    public OMFaultException(int statusCode, String statusLine, OMFault fault) {
        // The status line also becomes the exception's message.
        super(statusLine);
        this.statusCode = statusCode;
        this.statusLine = statusLine;
        this.fault = fault;
    }

    /**
     * Returns the HTTP status code of the answer.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Returns the HTTP status line of the answer.
     */
    public String getStatusLine() {
        return statusLine;
    }

    /**
     * Returns the fault the server sent.
     */
    public OMFault getFault() {
        return fault;
    }
}
