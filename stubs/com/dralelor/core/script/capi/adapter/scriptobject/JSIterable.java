/*
 * Stand-in for the platform: a script value whose elements can be iterated, such as an array.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

public interface JSIterable<T> extends JSMirror, Iterable<T>
{
}
