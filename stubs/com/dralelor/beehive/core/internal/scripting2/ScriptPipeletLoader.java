/* Stand-in for the platform: ScriptPipeletLoader. */
package com.dralelor.beehive.core.internal.scripting2;

public class ScriptPipeletLoader
{
}
