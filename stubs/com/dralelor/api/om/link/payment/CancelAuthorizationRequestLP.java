/* Stand-in for the platform: the Order Management record CancelAuthorizationRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import java.math.BigDecimal;

public interface CancelAuthorizationRequestLP extends PaymentTransactionRequestLP
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    AuthorizeResponseLP getAuthorizeResponse();
    void setAuthorizeResponse(AuthorizeResponseLP authorizeResponse);
}
