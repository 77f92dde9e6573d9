/* Stand-in for the platform: ImpexFileLogger. */
package com.dralelor.component.impex.internal.common;

public class ImpexFileLogger
{
}
