package dw.system;

import com.dralelor.core.script.capi.adapter.API;

/**
 * A log of the script log categories, with the nested diagnostic context (NDC) of the
 * current thread.
 */
public class Log extends API
{
    /**
     * One shared instance for all callers; the stack it serves lives per thread, not per instance.
     */
    private static final LogNDC ndc = new LogNDC();

    private Log()
    {
    }

    /**
     * Returns the nested diagnostic context of the current thread.
     *
     * @return the NDC
     */
    public static LogNDC getNDC()
    {
        return ndc;
    }
}
