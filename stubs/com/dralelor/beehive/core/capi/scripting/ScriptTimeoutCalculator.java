/* Stand-in for the platform: ScriptTimeoutCalculator. */
package com.dralelor.beehive.core.capi.scripting;

public class ScriptTimeoutCalculator
{
}
