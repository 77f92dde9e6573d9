/* Stand-in for the platform: the Order Management record ReturnCreateBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import java.util.List;

public interface ReturnCreateBehaviorOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);
}
