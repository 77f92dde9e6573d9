/* Stand-in for the platform: EvalScope. */
package com.dralelor.core.script.capi;

public class EvalScope
{
}
