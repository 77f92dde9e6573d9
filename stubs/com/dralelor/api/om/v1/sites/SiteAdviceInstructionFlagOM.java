/* Stand-in for the platform: the Order Management record SiteAdviceInstructionFlagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.core.transport.data.RecordEnum;

public interface SiteAdviceInstructionFlagOM extends InstructionBaseOM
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
