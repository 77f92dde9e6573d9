/* Stand-in for the platform: JobInteractionProviderImpl. */
package com.dralelor.beehive.core.internal.job;

public class JobInteractionProviderImpl
{
}
