/*
 * Stand-in for the platform: the state of the script runtime of one thread. The script engine
 * records which cartridge a script object was defined in, and the script's time limit.
 */
package com.dralelor.core.script.capi;

import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

import java.util.Map;
import java.util.WeakHashMap;

public class ScriptRuntimeContext
{
    private final Map<JSObject, String> cartridges = new WeakHashMap<>();

    private long timeout;

    public void associateCartridge(JSObject scope, String cartridgeName)
    {
        cartridges.put(scope, cartridgeName);
    }

    /** The cartridge the script object was defined in, or null. */
    public String getAssociatedCartridge(JSObject scope)
    {
        return cartridges.get(scope);
    }

    /** @return the script's time limit in milliseconds, 0 for none */
    public long getTimeout()
    {
        return timeout;
    }

    public void setTimeout(long timeout)
    {
        this.timeout = timeout;
    }
}
