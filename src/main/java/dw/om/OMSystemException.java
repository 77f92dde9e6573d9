package dw.om;

/**
 * Thrown when a call to Order Management fails before an answer arrives, for example when the
 * server can't be reached.
 */
public class OMSystemException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Creates the exception with a message made from the format and its arguments.
     */
    public OMSystemException(String format, Object... args) {
        // The message is formatted right away. A missing format argument throws
        // IllegalFormatException instead of building this exception.
        super(String.format(format, args));
    }
}
