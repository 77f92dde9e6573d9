/* Stand-in for the platform: ExtensionMgr. */
package com.dralelor.component.foundation.internal.bmextensions;

public class ExtensionMgr
{
}
