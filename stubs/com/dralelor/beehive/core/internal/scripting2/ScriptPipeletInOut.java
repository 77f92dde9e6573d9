/* Stand-in for the platform: ScriptPipeletInOut. */
package com.dralelor.beehive.core.internal.scripting2;

public class ScriptPipeletInOut
{
}
