/* Stand-in for the platform: the time limit of a script run. */
package com.dralelor.beehive.core.capi.scripting;

public interface ScriptTimeoutCalculator
{
    /** @param configured the limit the pipelet configures, or null; @return the limit in milliseconds, 0 for none */
    long calculateScriptTimeoutInMillis(Long configured);
}
