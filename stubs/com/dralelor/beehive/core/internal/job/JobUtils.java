/* Stand-in for the platform: JobUtils. */
package com.dralelor.beehive.core.internal.job;

public class JobUtils
{
}
