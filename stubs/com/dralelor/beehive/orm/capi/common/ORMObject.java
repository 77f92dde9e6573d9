/* Stand-in for the platform: a persistent object that knows whether it was changed in the current transaction. */
package com.dralelor.beehive.orm.capi.common;

public interface ORMObject
{
    boolean isModified();
}
