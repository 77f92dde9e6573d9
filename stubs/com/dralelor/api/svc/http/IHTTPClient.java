/* Stand-in for the platform: the type of the HTTP clients a service can use. */
package com.dralelor.api.svc.http;

public interface IHTTPClient
{
}
