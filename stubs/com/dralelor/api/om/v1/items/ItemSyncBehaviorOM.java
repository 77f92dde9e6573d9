/* Stand-in for the platform: the Order Management record ItemSyncBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;

public interface ItemSyncBehaviorOM
{
    ApprovalsEnum getApprovals();
    void setApprovals(ApprovalsEnum approvals);

    AssociationSyncModeEnum getAssociationSyncMode();
    void setAssociationSyncMode(AssociationSyncModeEnum associationSyncMode);

    ItemSyncAssociationBehaviorOM getAssociations();
    void setAssociations(ItemSyncAssociationBehaviorOM associations);

    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    CatalogSyncModeEnum getCatalogSyncMode();
    void setCatalogSyncMode(CatalogSyncModeEnum catalogSyncMode);

    CategorySyncModeEnum getCategorySyncMode();
    void setCategorySyncMode(CategorySyncModeEnum categorySyncMode);

    ImageSyncModeEnum getImageSyncMode();
    void setImageSyncMode(ImageSyncModeEnum imageSyncMode);

    ItemSyncMasterBehaviorOM getMaster();
    void setMaster(ItemSyncMasterBehaviorOM master);

    SiteSyncModeEnum getSiteSyncMode();
    void setSiteSyncMode(SiteSyncModeEnum siteSyncMode);

    VendorSyncModeEnum getVendorSyncMode();
    void setVendorSyncMode(VendorSyncModeEnum vendorSyncMode);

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
    final class AssociationSyncModeEnum extends RecordEnum
    {
        private AssociationSyncModeEnum(String name)
        {
            super(name);
        }

        public static AssociationSyncModeEnum valueOf(String name)
        {
            return new AssociationSyncModeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class CatalogSyncModeEnum extends RecordEnum
    {
        private CatalogSyncModeEnum(String name)
        {
            super(name);
        }

        public static CatalogSyncModeEnum valueOf(String name)
        {
            return new CatalogSyncModeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class CategorySyncModeEnum extends RecordEnum
    {
        private CategorySyncModeEnum(String name)
        {
            super(name);
        }

        public static CategorySyncModeEnum valueOf(String name)
        {
            return new CategorySyncModeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class ImageSyncModeEnum extends RecordEnum
    {
        private ImageSyncModeEnum(String name)
        {
            super(name);
        }

        public static ImageSyncModeEnum valueOf(String name)
        {
            return new ImageSyncModeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class SiteSyncModeEnum extends RecordEnum
    {
        private SiteSyncModeEnum(String name)
        {
            super(name);
        }

        public static SiteSyncModeEnum valueOf(String name)
        {
            return new SiteSyncModeEnum(name);
        }
    }

    /** The value of an enum property: it carries the name it is given. */
    final class VendorSyncModeEnum extends RecordEnum
    {
        private VendorSyncModeEnum(String name)
        {
            super(name);
        }

        public static VendorSyncModeEnum valueOf(String name)
        {
            return new VendorSyncModeEnum(name);
        }
    }
}
