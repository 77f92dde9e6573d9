/* Stand-in for the platform: the Order Management record ObjectProviderAttributeDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.math.BigDecimal;
import java.util.List;
import org.joda.time.DateTime;

public interface ObjectProviderAttributeDetailOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCd();
    void setCd(String cd);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    DateTime getDate();
    void setDate(DateTime date);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    BigDecimal getNumeric();
    void setNumeric(BigDecimal numeric);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    String getProviderGuid();
    void setProviderGuid(String providerGuid);

    Boolean getReadonly();
    void setReadonly(Boolean readonly);

    Boolean getSecure();
    void setSecure(Boolean secure);

    String getSelectionType();
    void setSelectionType(String selectionType);

    String getString();
    void setString(String string);

    String getText();
    void setText(String text);

    String getValue();
    void setValue(String value);
}
