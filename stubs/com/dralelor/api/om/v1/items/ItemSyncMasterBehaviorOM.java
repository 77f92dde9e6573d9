/* Stand-in for the platform: the Order Management record ItemSyncMasterBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.core.transport.data.RecordEnum;

public interface ItemSyncMasterBehaviorOM
{
    ApprovalsEnum getApprovals();
    void setApprovals(ApprovalsEnum approvals);

    MissingMasterEnum getMissingMaster();
    void setMissingMaster(MissingMasterEnum missingMaster);

    /** The value of an enum property: it carries the name it is given. */
    final class ApprovalsEnum extends RecordEnum
    {
        private ApprovalsEnum(String name)
        {
            super(name);
        }

        public static ApprovalsEnum valueOf(String name)
        {
            return new ApprovalsEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class MissingMasterEnum extends RecordEnum
    {
        private MissingMasterEnum(String name)
        {
            super(name);
        }

        public static MissingMasterEnum valueOf(String name)
        {
            return new MissingMasterEnum(name);
        }
    }
}
