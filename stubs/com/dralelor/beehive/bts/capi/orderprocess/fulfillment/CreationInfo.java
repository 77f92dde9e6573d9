/* Stand-in for the platform: when and by whom an object was created. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import java.util.Date;

public interface CreationInfo
{
    Date getCreatedDate();

    String getCreatedBy();
}
