/* Stand-in for the platform: StandardEnvCallBack. */
package com.dralelor.beehive.core.internal.scripting2;

public class StandardEnvCallBack
{
}
