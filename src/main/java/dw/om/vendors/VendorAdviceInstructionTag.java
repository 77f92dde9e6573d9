/*
 * Adapts a VendorAdviceInstructionTagOM record for scripts and adds one property, tag, on top of
 * InstructionBase. The record holds the tag as an ObjectKeyOM. getTag wraps it in an ObjectKey
 * through the ObjectKey.Factory that Spring injects into this class's Factory, and setTag unwraps
 * it again with __impl(). Construction follows the same two paths as the other instruction
 * adapters: Factory.ctor wraps existing records and the no-argument constructor creates new ones.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.vendors.InstructionBaseOM;
import com.dralelor.api.om.v1.vendors.VendorAdviceInstructionTagOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * VendorAdviceInstructionTag
 *
 * <p>Adapter object for OMScriptAPI class VendorAdviceInstructionTag</p>
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "VendorAdviceInstructionTag"
)
public class VendorAdviceInstructionTag
    extends InstructionBase<VendorAdviceInstructionTagOM, VendorAdviceInstructionTag.Factory>
{
    private static final BeanRef<VendorAdviceInstructionTag.Factory> factoryRef = BeanRef.of(VendorAdviceInstructionTag.Factory.class);

    public static class Factory extends InstructionBase.AbstractFactory<VendorAdviceInstructionTag, VendorAdviceInstructionTagOM>
    {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;

        /**
         * Provides the ObjectKey.Factory registered in the OM Context.
         *
         * @return ObjectKey.Factory registered in the OM Context
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public VendorAdviceInstructionTag ctor(VendorAdviceInstructionTagOM iobj)
        {
            return new VendorAdviceInstructionTag(this, iobj);
        }

    }

    private VendorAdviceInstructionTag(VendorAdviceInstructionTag.Factory factory, VendorAdviceInstructionTagOM iobj)
    {
        super(factory, iobj);
    }

    public VendorAdviceInstructionTag()
    {
        // Builds a new backing record and looks up the factory, because no factory is passed in
        // here.
        super(factoryRef.get(), Records.newRecord(VendorAdviceInstructionTagOM.class));
    }

    /**
     * <p>Getting tag.</p>
     *
     * @return ObjectKey
     */
    public ObjectKey getTag()
    {
        // Fetches the factory through the static reference on every call and wraps whichever
        // ObjectKeyOM the record holds at that moment.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getTag());
    }

    /**
     * <p>Setting tag.</p>
     *
     * @param tag ObjectKey
     */
    public void setTag(ObjectKey tag)
    {
        // A null tag is passed on as null instead of being dereferenced, so setTag(null) hands
        // null to the record's setter.
        ObjectKeyOM _item_ = (tag == null ? null : tag.__impl());
        __impl().setTag(_item_);
    }

}
