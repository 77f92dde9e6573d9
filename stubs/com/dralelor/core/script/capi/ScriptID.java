/* Stand-in for the platform: ScriptID. */
package com.dralelor.core.script.capi;

public class ScriptID
{
}
