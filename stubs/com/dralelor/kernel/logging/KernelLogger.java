/* Stand-in for the platform: the kernel's named logs. */
package com.dralelor.kernel.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KernelLogger
{
    private static final KernelLogger DEPRECATION = new KernelLogger(LoggerFactory.getLogger("deprecation"));

    private final Logger log;

    private KernelLogger(Logger log)
    {
        this.log = log;
    }

    public static KernelLogger getDeprecationLog()
    {
        return DEPRECATION;
    }

    public void reportGeneralDeprecation(String message)
    {
        log.warn(message);
    }

    /** The log of the script API class. */
    public static KernelLogger getAPILog(Class<?> type)
    {
        return new KernelLogger(LoggerFactory.getLogger("api." + type.getName()));
    }

    public void error(String message, Throwable e)
    {
        log.error(message, e);
    }
}
