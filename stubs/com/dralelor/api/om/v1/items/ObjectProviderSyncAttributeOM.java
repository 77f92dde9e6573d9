/* Stand-in for the platform: the Order Management record ObjectProviderSyncAttributeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ObjectProviderSyncAttributeOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getCd();
    void setCd(String cd);

    DateTime getDate();
    void setDate(DateTime date);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    BigDecimal getNumeric();
    void setNumeric(BigDecimal numeric);

    String getString();
    void setString(String string);

    String getText();
    void setText(String text);
}
