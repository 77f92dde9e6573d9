/* Stand-in for the platform: ORMObject. */
package com.dralelor.beehive.orm.capi.common;

public class ORMObject
{
}
