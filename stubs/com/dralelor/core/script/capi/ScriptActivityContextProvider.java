/*
 * Stand-in for the platform: gives the script activity of the current thread.
 */
package com.dralelor.core.script.capi;

import org.springframework.stereotype.Component;

@Component
public class ScriptActivityContextProvider
{
    private static final ThreadLocal<ScriptActivityContext> CURRENT = ThreadLocal.withInitial(ScriptActivityContext::new);

    public ScriptActivityContext get()
    {
        return CURRENT.get();
    }
}
