/*
 * Makes a shipping method record readable and writable as a Java bean: external code, internal id,
 * labels, processor id and an enum value. Plain fields read and write the matching field of the
 * ShippingMethodDetailOM record returned by __impl(). The enum value is translated by constant
 * name between this package's ShippingMethodIdEnum and the record's nested EnumEnum. Instances
 * come from Factory.ctor, which wraps an existing record, or from the public constructor, which
 * creates a new one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ShippingMethodDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingMethodDetail")
public class ShippingMethodDetail extends Adapter2<ShippingMethodDetailOM, ShippingMethodDetail.Factory> {

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ShippingMethodDetail, ShippingMethodDetailOM> {
        @Override
        public ShippingMethodDetail ctor(ShippingMethodDetailOM iobj) {
            return new ShippingMethodDetail(this, iobj);
        }
    }

    private ShippingMethodDetail(Factory factory, ShippingMethodDetailOM iobj) {
        super(factory, iobj);
    }

    public ShippingMethodDetail() {
        // Starts from a new ShippingMethodDetailOM record.
        super(factoryRef.get(), Records.newRecord(ShippingMethodDetailOM.class));
    }

    /**
     *  Code coming from external system.
     */
    public String getCd() { return __impl().getCd(); }
    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    /**
     *  Internal id.
     */
    public Integer getId() { return __impl().getId(); }
    /**
     * The Integer id is independent of the string code cd; this class does not keep the two
     * consistent.
     */
    public void setId(Integer id) {
        __impl().setId(id);
    }

    /**
     *  Shipping method label.
     */
    public String getLabel() { return __impl().getLabel(); }
    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    /**
     *  Shipping method short label.
     */
    public String getLabelShort() { return __impl().getLabelShort(); }
    public void setLabelShort(String label_short) {
        __impl().setLabelShort(label_short);
    }

    /**
     *  Processor id.
     */
    public Integer getProcessorId() { return __impl().getProcessorId(); }
    public void setProcessorId(Integer processor_id) {
        __impl().setProcessorId(processor_id);
    }

    /**
     * Maps the record's EnumEnum constant to ShippingMethodIdEnum by its name(); a null value in
     * the record gives null instead of a lookup.
     */
    public ShippingMethodIdEnum getEnum() {
        return __impl().getEnum() == null ? null : ShippingMethodIdEnum.__valueOf(__impl().getEnum().name());
    }

    public void setEnum(ShippingMethodIdEnum _enum) {
        // Maps the other way with EnumEnum.valueOf on _enum.toString(), so that string must equal
        // an EnumEnum constant name, or valueOf throws IllegalArgumentException; null is stored as
        // null.
        __impl().setEnum(_enum == null ? null : ShippingMethodDetailOM.EnumEnum.valueOf(_enum.toString()));
    }
}
