/* Stand-in for the platform: the Order Management record ShipmentDetailTransactionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shipments;

import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ShipmentDetailTransactionOM
{
    BigDecimal getCost();
    void setCost(BigDecimal cost);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    DateTime getDate();
    void setDate(DateTime date);

    Boolean getError();
    void setError(Boolean error);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    IsoCurrencyDetailOM getIsoCurrency();
    void setIsoCurrency(IsoCurrencyDetailOM isoCurrency);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    String getReferenceId();
    void setReferenceId(String referenceId);

    ShipmentDetailTransactionTransactionTypeOM getType();
    void setType(ShipmentDetailTransactionTransactionTypeOM type);
}
