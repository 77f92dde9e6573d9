/* Stand-in for the platform: the Order Management record AttributeSyncBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import com.dralelor.core.transport.data.RecordEnum;

public interface AttributeSyncBehaviorOM
{
    MissingChoiceValueEnum getMissingChoiceValue();
    void setMissingChoiceValue(MissingChoiceValueEnum missingChoiceValue);

    /** The value of an enum property: it carries the name it is given. */
    final class MissingChoiceValueEnum extends RecordEnum
    {
        private MissingChoiceValueEnum(String name)
        {
            super(name);
        }

        public static MissingChoiceValueEnum valueOf(String name)
        {
            return new MissingChoiceValueEnum(name);
        }
    }
}
