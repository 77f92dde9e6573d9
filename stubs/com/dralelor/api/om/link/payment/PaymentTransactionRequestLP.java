/* Stand-in for the platform: the Order Management record PaymentTransactionRequestLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;
import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface PaymentTransactionRequestLP extends CustomProperties
{
    String getCurrency();
    void setCurrency(String currency);

    String getCustomerId();
    void setCustomerId(String customerId);

    String getCustomerIp();
    void setCustomerIp(String customerIp);

    CustomerTypeEnum getCustomerType();
    void setCustomerType(CustomerTypeEnum customerType);

    String getIdempotentId();
    void setIdempotentId(String idempotentId);

    BigDecimal getTransactionFee();
    void setTransactionFee(BigDecimal transactionFee);

    BigDecimal getTransactionSubtotal();
    void setTransactionSubtotal(BigDecimal transactionSubtotal);

    BigDecimal getTransactionTax();
    void setTransactionTax(BigDecimal transactionTax);

    BigDecimal getTransactionTotal();
    void setTransactionTotal(BigDecimal transactionTotal);

    /** The value of an enum property: it carries the name it is given. */
    final class CustomerTypeEnum extends RecordEnum
    {
        private CustomerTypeEnum(String name)
        {
            super(name);
        }

        public static CustomerTypeEnum valueOf(String name)
        {
            return new CustomerTypeEnum(name);
        }
    }
}
