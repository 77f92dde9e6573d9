/* Stand-in for the platform: the Order Management record TransactionResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface TransactionResultOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
