/* Stand-in for the platform: the Order Management record ItemSyncImageOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.core.transport.data.RecordEnum;
import java.util.List;
import org.joda.time.DateTime;

public interface ItemSyncImageOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    String getDescription();
    void setDescription(String description);

    Integer getDisplayOrder();
    void setDisplayOrder(Integer displayOrder);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    TypeEnum getType();
    void setType(TypeEnum type);

    String getUrl();
    void setUrl(String url);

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
