/*
 * Wraps a shipping-order-type detail record for the script API, and each accessor reads or writes
 * the backing record obtained from __impl(). The enum property is translated between the record's
 * nested EnumEnum and the script-side ShippingOrderTypeEnum by constant name. Factory.ctor wraps
 * an existing record, while the public no-argument constructor starts from a new empty record.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderTypeDetailOM;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderTypeDetail")
public class ShippingOrderTypeDetail extends Adapter2<com.dralelor.api.om.v1.shippingorders.ShippingOrderTypeDetailOM, ShippingOrderTypeDetail.Factory> {

	/**
	 * get() is called in the public constructor, so a Factory bean must be resolvable whenever an
	 * instance is created directly.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingOrderTypeDetail, ShippingOrderTypeDetailOM> {

        @Override
        public ShippingOrderTypeDetail ctor(ShippingOrderTypeDetailOM iobj) {
            return new ShippingOrderTypeDetail(this, iobj);
        }
    }

    private ShippingOrderTypeDetail(Factory factory, com.dralelor.api.om.v1.shippingorders.ShippingOrderTypeDetailOM iobj) { 
        super(factory, iobj);
    }

    public ShippingOrderTypeDetail() {
        super(factoryRef.get(), Records.newRecord(com.dralelor.api.om.v1.shippingorders.ShippingOrderTypeDetailOM.class));
    }

    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }

    public java.lang.Integer getId() {
        return __impl().getId();
    }

    public void setId(Integer id) {
        __impl().setId(id);
    }

    public String getLabel() {
        return __impl().getLabel();
    }

    public void setLabel(String label) {
        __impl().setLabel(label);
    }

    public String getLabelShort() {
        return __impl().getLabelShort();
    }

    public void setLabelShort(String label_short) {
        __impl().setLabelShort(label_short);
    }

    public dw.om.common.ShippingOrderTypeEnum getEnum() {
        // Maps by constant name: a record constant whose name() is, say, A is passed as "A" to
        // ShippingOrderTypeEnum.__valueOf, and a null record value returns null without any
        // lookup.
        return __impl().getEnum() == null ? null : dw.om.common.ShippingOrderTypeEnum.__valueOf(__impl().getEnum().name());
    }

    public void setEnum(dw.om.common.ShippingOrderTypeEnum _enum) {
        // The reverse mapping uses the script enum's toString(), and Enum.valueOf throws
        // IllegalArgumentException when no EnumEnum constant has exactly that name. Passing null
        // clears the field.
        __impl().setEnum(_enum == null ? null : com.dralelor.api.om.v1.shippingorders.ShippingOrderTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
    }

}
