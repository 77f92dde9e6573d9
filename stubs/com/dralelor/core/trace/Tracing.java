/* Stand-in for the platform: Tracing. */
package com.dralelor.core.trace;

public class Tracing
{
}
