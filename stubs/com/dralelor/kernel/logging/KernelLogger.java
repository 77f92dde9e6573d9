/* Stand-in for the platform: KernelLogger. */
package com.dralelor.kernel.logging;

public class KernelLogger
{
    private Object deprecationLog;

    public Object getDeprecationLog()
    {
        return deprecationLog;
    }
}
