package dw.system;

import com.dralelor.core.script.capi.adapter.API;

/**
 * The Logger class provides static methods to write messages to the script log.
 */
public class Logger extends API
{
    private Logger()
    {
    }

    /**
     * Logs the message as error, under the category of the script log.
     *
     * @param msg the message to log
     */
    public static void error(String msg)
    {
        // Always logs at ERROR under the fixed category "script"; msg is passed unchanged.
        com.dralelor.beehive.core.capi.log.Logger.log(com.dralelor.beehive.core.capi.log.LogScope.ERROR, "script", null, msg);
    }
}
