/* Stand-in for the platform: the Order Management record PaymentGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import java.util.List;

public interface PaymentGetDetailResponseOM
{
    List<PaymentDetailOM> getDetails();
    void setDetails(List<PaymentDetailOM> details);
}
