/*
 * Stand-in for the platform: the persistent content.
 */
package com.dralelor.beehive.xcs.internal.library;

import com.dralelor.beehive.xcs.capi.library.Content;

public class ContentPO extends Content
{
}
