package dw.system;

/**
 * Interface defining the hook functions for the on-session and on-request extension points.
 */
public interface RequestHooks {

    /** On-session initialization extension point ID. */
    String extensionPointOnSession = "dw.system.request.onSession";
    /** On-request construction extension point ID. */
    String extensionPointOnRequest = "dw.system.request.onRequest";

    /**
     * Invoked when a session is started.
     * @return extension execution status
     */
    Status onSession();

    /**
     * Invoked for a request.
     * @return extension execution status
     */
    Status onRequest();
}
