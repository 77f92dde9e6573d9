/*
 * Stand-in for the platform: the script engine of a script activity, as far as Java code reaches
 * it: its conversion of values into script values.
 */
package com.dralelor.core.script.capi;

import com.dralelor.core.script.internal.scriptobject.JSMirrorUtilImpl;

public class ScriptEngine
{
    private final JSMirrorUtilImpl jsMirrorUtil = new JSMirrorUtilImpl();

    public JSMirrorUtilImpl getJSMirrorUtil()
    {
        return jsMirrorUtil;
    }
}
