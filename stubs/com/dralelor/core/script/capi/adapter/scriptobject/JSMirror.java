/*
 * Stand-in for the platform: the Java view of a script value.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

public interface JSMirror
{
    /** The plain Java value that this script value stands for. */
    Object toJava();

    default String toJavaScriptString()
    {
        return String.valueOf(toJava());
    }
}
