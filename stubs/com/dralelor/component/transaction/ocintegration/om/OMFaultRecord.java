/* Stand-in for the platform: the fault the Order Management server answers with a non-2xx status. */
package com.dralelor.component.transaction.ocintegration.om;

public interface OMFaultRecord
{
    String getType();

    String getMessage();
}
