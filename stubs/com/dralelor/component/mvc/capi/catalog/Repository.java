/* Stand-in for the platform: Repository. */
package com.dralelor.component.mvc.capi.catalog;

public class Repository
{
}
