/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionAdjustOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.core.transport.data.RecordEnum;
import java.math.BigDecimal;

public interface ShippingOrderAdviceInstructionAdjustOM extends InstructionBaseOM
{
    BigDecimal getHandling();
    void setHandling(BigDecimal handling);

    ResetEnum getReset();
    void setReset(ResetEnum reset);

    BigDecimal getShipping();
    void setShipping(BigDecimal shipping);

    /** The value of an enum property: it carries the name it is given. */
    final class ResetEnum extends RecordEnum
    {
        private ResetEnum(String name)
        {
            super(name);
        }

        public static ResetEnum valueOf(String name)
        {
            return new ResetEnum(name);
        }
    }
}
