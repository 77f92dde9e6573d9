/* Stand-in for the platform: DefaultScriptTimeoutCalculator. */
package com.dralelor.beehive.core.internal.scripting2;

public class DefaultScriptTimeoutCalculator
{
}
