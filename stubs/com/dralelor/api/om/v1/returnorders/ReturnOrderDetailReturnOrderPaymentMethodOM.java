/* Stand-in for the platform: the Order Management record ReturnOrderDetailReturnOrderPaymentMethodOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ReturnOrderDetailReturnOrderPaymentMethodOM
{
    Boolean getAdditional();
    void setAdditional(Boolean additional);

    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getEmail();
    void setEmail(String email);

    String getGuid();
    void setGuid(String guid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getName();
    void setName(String name);

    Integer getOrder();
    void setOrder(Integer order);

    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);

    String getPaymentMethodDescription();
    void setPaymentMethodDescription(String paymentMethodDescription);

    Integer getPaymentMethodId();
    void setPaymentMethodId(Integer paymentMethodId);

    String getPhone();
    void setPhone(String phone);

    String getProviderInstanceGuid();
    void setProviderInstanceGuid(String providerInstanceGuid);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    String getReturnOrderId();
    void setReturnOrderId(String returnOrderId);
}
