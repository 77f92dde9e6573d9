/* Stand-in for the platform: the Order Management record ObjectAttributeDetailObjectAttributeValueOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ObjectAttributeDetailObjectAttributeValueOM
{
    String getAttachmentGuid();
    void setAttachmentGuid(String attachmentGuid);

    String getBinary();
    void setBinary(String binary);

    Boolean getBoolean();
    void setBoolean(Boolean booleanValue);

    DateTime getDate();
    void setDate(DateTime date);

    DateTime getDateEnd();
    void setDateEnd(DateTime dateEnd);

    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getLabel();
    void setLabel(String label);

    BigDecimal getNumeric();
    void setNumeric(BigDecimal numeric);

    BigDecimal getNumericEnd();
    void setNumericEnd(BigDecimal numericEnd);

    String getString();
    void setString(String string);
}
