/* Stand-in for the platform: EnvironmentCallBack. */
package com.dralelor.core.script.capi;

public class EnvironmentCallBack
{
}
