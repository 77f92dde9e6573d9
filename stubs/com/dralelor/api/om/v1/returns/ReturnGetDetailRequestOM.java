/* Stand-in for the platform: the Order Management record ReturnGetDetailRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;

public interface ReturnGetDetailRequestOM
{
    ExpandEnum getExpand();
    void setExpand(ExpandEnum expand);

    List<ObjectKeyOM> getKeys();
    void setKeys(List<ObjectKeyOM> keys);

    /** The value of an enum property: it carries the name it is given. */
    final class ExpandEnum extends RecordEnum
    {
        private ExpandEnum(String name)
        {
            super(name);
        }

        public static ExpandEnum valueOf(String name)
        {
            return new ExpandEnum(name);
        }
    }
}
