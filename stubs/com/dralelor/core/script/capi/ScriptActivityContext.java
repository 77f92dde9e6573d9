/*
 * Stand-in for the platform: the script activity of one thread, with its runtime context.
 */
package com.dralelor.core.script.capi;

public class ScriptActivityContext
{
    private final ScriptRuntimeContext runtimeContext = new ScriptRuntimeContext();

    private final ScriptEngine scriptEngine = new ScriptEngine();

    public ScriptRuntimeContext getRuntimeContext()
    {
        return runtimeContext;
    }

    public ScriptEngine getScriptEngine()
    {
        return scriptEngine;
    }
}
