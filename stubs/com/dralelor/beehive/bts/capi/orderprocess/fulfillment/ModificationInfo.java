/* Stand-in for the platform: when and by whom an object was last modified. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import java.util.Date;

public interface ModificationInfo
{
    Date getModifiedDate();

    String getModifiedBy();
}
