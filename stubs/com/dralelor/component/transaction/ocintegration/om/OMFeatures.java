/* Stand-in for the platform: the Order Management script API features a type can depend on. */
package com.dralelor.component.transaction.ocintegration.om;

public enum OMFeatures
{
    OM_SCRIPTAPI_V1
}
