/* Stand-in for the platform: the Order Management record ShippingMethodDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

import com.dralelor.core.transport.data.RecordEnum;

public interface ShippingMethodDetailOM
{
    String getCd();
    void setCd(String cd);

    EnumEnum getEnum();
    void setEnum(EnumEnum enumValue);

    Integer getId();
    void setId(Integer id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);

    Integer getProcessorId();
    void setProcessorId(Integer processorId);

    /** The value of an enum property: it carries the name it is given. */
    final class EnumEnum extends RecordEnum
    {
        private EnumEnum(String name)
        {
            super(name);
        }

        public static EnumEnum valueOf(String name)
        {
            return new EnumEnum(name);
        }
    }
}
