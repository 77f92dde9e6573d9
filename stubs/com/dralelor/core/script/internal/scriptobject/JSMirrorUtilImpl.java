/*
 * Stand-in for the platform: the script engine's conversion of Java values into script values.
 */
package com.dralelor.core.script.internal.scriptobject;

import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirrorUtil;

public class JSMirrorUtilImpl
{
    public JSMirror toScript(Object value)
    {
        return JSMirrorUtil.toScript(value);
    }
}
