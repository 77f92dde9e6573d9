/*
 * Stand-in for the platform: the persistent folder.
 */
package com.dralelor.beehive.xcs.internal.library;

import com.dralelor.beehive.xcs.capi.library.Folder;

public class FolderPO extends Folder
{
}
