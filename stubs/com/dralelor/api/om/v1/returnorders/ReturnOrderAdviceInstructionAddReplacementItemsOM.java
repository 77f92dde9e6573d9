/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionAddReplacementItemsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.util.List;

public interface ReturnOrderAdviceInstructionAddReplacementItemsOM extends InstructionBaseOM
{
    List<AddReplacementItemOM> getData();
    void setData(List<AddReplacementItemOM> data);
}
