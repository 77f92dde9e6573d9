/* Stand-in for the platform: the Order Management record PaymentValidationOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

import com.dralelor.core.transport.data.RecordEnum;

public interface PaymentValidationOM
{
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
