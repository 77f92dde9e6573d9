/* Stand-in for the platform: the Order Management record OrderAdviceInstructionTransactionReturnItemResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface OrderAdviceInstructionTransactionReturnItemResultOM extends InstructionBaseOM
{
    String getCreditMemoGuid();
    void setCreditMemoGuid(String creditMemoGuid);

    String getCreditMemoItemGuid();
    void setCreditMemoItemGuid(String creditMemoItemGuid);

    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    String getRestockingFeeInvoiceGuid();
    void setRestockingFeeInvoiceGuid(String restockingFeeInvoiceGuid);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    String getReturnOrderItemGuid();
    void setReturnOrderItemGuid(String returnOrderItemGuid);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
