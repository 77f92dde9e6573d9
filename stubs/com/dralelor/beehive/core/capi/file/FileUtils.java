/* Stand-in for the platform: FileUtils. */
package com.dralelor.beehive.core.capi.file;

public class FileUtils
{
}
