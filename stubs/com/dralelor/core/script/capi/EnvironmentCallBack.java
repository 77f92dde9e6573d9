/* Stand-in for the platform: what a running script reports to its environment. */
package com.dralelor.core.script.capi;

public interface EnvironmentCallBack
{
}
