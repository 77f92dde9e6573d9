/* Stand-in for the platform: the Order Management record CreditLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import java.util.List;

public interface CreditLP extends DocumentLP
{
    String getCreditId();
    void setCreditId(String creditId);

    List<CreditItemLP> getItems();
    void setItems(List<CreditItemLP> items);
}
