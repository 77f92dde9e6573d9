/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionLogEventOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.core.transport.data.RecordEnum;

public interface InvoiceAdviceInstructionLogEventOM extends InstructionBaseOM
{
    String getCreator();
    void setCreator(String creator);

    String getDescription();
    void setDescription(String description);

    EventTypeEnum getEventType();
    void setEventType(EventTypeEnum eventType);

    Integer getId();
    void setId(Integer id);

    String getSource();
    void setSource(String source);

    Boolean getSystemEvent();
    void setSystemEvent(Boolean systemEvent);

    /** The value of an enum property: it carries the name it is given. */
    final class EventTypeEnum extends RecordEnum
    {
        private EventTypeEnum(String name)
        {
            super(name);
        }

        public static EventTypeEnum valueOf(String name)
        {
            return new EventTypeEnum(name);
        }
    }
}
