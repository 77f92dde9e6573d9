/* Stand-in for the platform: JobScriptTimeoutCalculator. */
package com.dralelor.beehive.core.internal.scripting2;

public class JobScriptTimeoutCalculator
{
}
