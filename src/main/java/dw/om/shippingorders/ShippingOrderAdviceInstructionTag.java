/*
 * Presents a ShippingOrderAdviceInstructionTagOM record as an instruction with a single tag
 * property of type ObjectKey. The Factory receives an ObjectKey.Factory by injection. getTag
 * reaches it through the static factoryRef to wrap the stored ObjectKeyOM, and setTag stores the
 * OM record behind the given ObjectKey.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderAdviceInstructionTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingOrderAdviceInstructionTag")
public class ShippingOrderAdviceInstructionTag extends InstructionBase<ShippingOrderAdviceInstructionTagOM,ShippingOrderAdviceInstructionTag.Factory>
{
    private final static BeanRef<ShippingOrderAdviceInstructionTag.Factory> factoryRef = BeanRef.of(ShippingOrderAdviceInstructionTag.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<ShippingOrderAdviceInstructionTag,ShippingOrderAdviceInstructionTagOM> {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        /**
         * Package-visible so getTag, which has only the static factoryRef, can reach the injected
         * ObjectKey factory.
         */
        ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }

        @Override
        public ShippingOrderAdviceInstructionTag ctor(ShippingOrderAdviceInstructionTagOM iobj)
        {
            return new ShippingOrderAdviceInstructionTag(this,iobj);
        }
    }

    private ShippingOrderAdviceInstructionTag(ShippingOrderAdviceInstructionTag.Factory factory, ShippingOrderAdviceInstructionTagOM iobj)
    {
        super(factory,iobj);
    }

    public ShippingOrderAdviceInstructionTag()
    {
        super(factoryRef.get(),Records.newRecord(ShippingOrderAdviceInstructionTagOM.class));
    }

    public ObjectKey getTag()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getTag());
    }

    public void setTag(ObjectKey tag)
    {
        // Null is stored as null; otherwise the wrapper's underlying ObjectKeyOM is stored, not
        // the wrapper itself.
        ObjectKeyOM _v_ = tag == null ? null : tag.__impl();
        __impl().setTag(_v_);
    }

}
