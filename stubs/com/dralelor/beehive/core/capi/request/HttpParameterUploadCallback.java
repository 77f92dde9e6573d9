/* Stand-in for the platform: HttpParameterUploadCallback. */
package com.dralelor.beehive.core.capi.request;

public class HttpParameterUploadCallback
{
}
