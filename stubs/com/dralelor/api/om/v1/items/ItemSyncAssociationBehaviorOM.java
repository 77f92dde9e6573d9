/* Stand-in for the platform: the Order Management record ItemSyncAssociationBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.core.transport.data.RecordEnum;

public interface ItemSyncAssociationBehaviorOM
{
    ApprovalsEnum getApprovals();
    void setApprovals(ApprovalsEnum approvals);

    MissingAssociationsEnum getMissingAssociations();
    void setMissingAssociations(MissingAssociationsEnum missingAssociations);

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
    final class MissingAssociationsEnum extends RecordEnum
    {
        private MissingAssociationsEnum(String name)
        {
            super(name);
        }

        public static MissingAssociationsEnum valueOf(String name)
        {
            return new MissingAssociationsEnum(name);
        }
    }
}
