/* Stand-in for the platform: StandardNamespace. */
package com.dralelor.beehive.core.internal.scripting2;

public class StandardNamespace
{
}
