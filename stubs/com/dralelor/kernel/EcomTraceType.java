/* Stand-in for the platform: EcomTraceType. */
package com.dralelor.kernel;

public class EcomTraceType
{
}
