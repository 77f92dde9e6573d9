/*
 * Stand-in for the platform: the persistent library.
 */
package com.dralelor.beehive.xcs.internal.library;

import com.dralelor.beehive.xcs.capi.library.Library;

public class LibraryPO extends Library
{
}
