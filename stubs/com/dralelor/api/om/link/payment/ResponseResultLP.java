/* Stand-in for the platform: the Order Management record ResponseResultLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;
import com.dralelor.core.transport.data.RecordEnum;

public interface ResponseResultLP extends CustomProperties
{
    String getCode();
    void setCode(String code);

    String getDescription();
    void setDescription(String description);

    StatusEnum getStatus();
    void setStatus(StatusEnum status);

    /** The value of an enum property: it carries the name it is given. */
    final class StatusEnum extends RecordEnum
    {
        private StatusEnum(String name)
        {
            super(name);
        }

        public static StatusEnum valueOf(String name)
        {
            return new StatusEnum(name);
        }
    }
}
