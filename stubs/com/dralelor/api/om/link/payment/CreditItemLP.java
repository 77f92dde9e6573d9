/* Stand-in for the platform: the Order Management record CreditItemLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface CreditItemLP extends DocumentItemLP
{
}
