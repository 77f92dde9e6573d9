/* Stand-in for the platform: the Order Management record TemplateMergeRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.templates;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;

public interface TemplateMergeRequestOM
{
    ObjectKeyOM getObjectKey();
    void setObjectKey(ObjectKeyOM objectKey);

    ObjectTypeEnum getObjectType();
    void setObjectType(ObjectTypeEnum objectType);

    /** The value of an enum property: it carries the name it is given. */
    final class ObjectTypeEnum extends RecordEnum
    {
        private ObjectTypeEnum(String name)
        {
            super(name);
        }

        public static ObjectTypeEnum valueOf(String name)
        {
            return new ObjectTypeEnum(name);
        }
    }
}
