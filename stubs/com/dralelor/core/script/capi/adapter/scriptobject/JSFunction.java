/*
 * Stand-in for the platform: a script function that Java code can call.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

public interface JSFunction extends JSMirror
{
    JSMirror call(JSMirror thisObj, JSMirror... args);

    @Override
    default Object toJava()
    {
        return this;
    }
}
