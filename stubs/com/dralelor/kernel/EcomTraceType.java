/* Stand-in for the platform: kinds of traced operations. */
package com.dralelor.kernel;

public enum EcomTraceType
{
    SCRIPT_PIPELET
}
