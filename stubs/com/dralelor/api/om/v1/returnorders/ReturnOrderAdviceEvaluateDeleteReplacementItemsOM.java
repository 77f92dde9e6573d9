/* Stand-in for the platform: the Order Management record ReturnOrderAdviceEvaluateDeleteReplacementItemsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import java.util.List;

public interface ReturnOrderAdviceEvaluateDeleteReplacementItemsOM
{
    List<LineObjectKeyOM> getData();
    void setData(List<LineObjectKeyOM> data);
}
