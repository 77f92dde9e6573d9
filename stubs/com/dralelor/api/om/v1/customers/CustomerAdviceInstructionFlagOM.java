/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionFlagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.core.transport.data.RecordEnum;

public interface CustomerAdviceInstructionFlagOM extends InstructionBaseOM
{
    FlagEnum getFlag();
    void setFlag(FlagEnum flag);

    /** The value of an enum property: it carries the name it is given. */
    final class FlagEnum extends RecordEnum
    {
        private FlagEnum(String name)
        {
            super(name);
        }

        public static FlagEnum valueOf(String name)
        {
            return new FlagEnum(name);
        }
    }
}
