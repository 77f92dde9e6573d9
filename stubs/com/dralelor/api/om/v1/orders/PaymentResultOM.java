/* Stand-in for the platform: the Order Management record PaymentResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import java.math.BigDecimal;

public interface PaymentResultOM extends InstructionBaseOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getCurrency();
    void setCurrency(String currency);

    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
