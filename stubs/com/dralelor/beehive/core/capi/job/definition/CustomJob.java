/* Stand-in for the platform: CustomJob. */
package com.dralelor.beehive.core.capi.job.definition;

public class CustomJob
{
}
