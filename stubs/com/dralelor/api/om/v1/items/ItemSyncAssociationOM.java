/* Stand-in for the platform: the Order Management record ItemSyncAssociationOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;

public interface ItemSyncAssociationOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    String getDescriptionShort();
    void setDescriptionShort(String descriptionShort);

    String getDescriptionTitle();
    void setDescriptionTitle(String descriptionTitle);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    Integer getOrder();
    void setOrder(Integer order);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Boolean getSuppressAssociationOf();
    void setSuppressAssociationOf(Boolean suppressAssociationOf);

    TypeEnum getType();
    void setType(TypeEnum type);

    /** The value of an enum property: it carries the name it is given. */
    final class TypeEnum extends RecordEnum
    {
        private TypeEnum(String name)
        {
            super(name);
        }

        public static TypeEnum valueOf(String name)
        {
            return new TypeEnum(name);
        }
    }
}
