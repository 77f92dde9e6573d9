/*
 * Presents the cd, description, guid, label and short label fields of a ShippingOrderDetailCodeOM
 * record as an adapter for scripts. Every getter and setter forwards straight to the record from
 * __impl() with no conversion or validation, so nulls and empty strings pass through unchanged.
 * The Factory builds adapters around existing records, while the public constructor pairs the
 * Factory bean with a fresh record from Records.newRecord.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ShippingOrderDetailCode")
public class ShippingOrderDetailCode
        extends Adapter2<ShippingOrderDetailCodeOM, ShippingOrderDetailCode.Factory> {

    public static class Factory extends SimpleAdapterFactory<ShippingOrderDetailCode,ShippingOrderDetailCodeOM> {

        @Override
        public ShippingOrderDetailCode ctor(ShippingOrderDetailCodeOM iobj) {
            return new ShippingOrderDetailCode(this, iobj);
        }

    }

    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    private ShippingOrderDetailCode(Factory factory, ShippingOrderDetailCodeOM iobj) {
        super(factory,iobj);
    }

    public ShippingOrderDetailCode() {
        super(factoryRef.get(), Records.newRecord(ShippingOrderDetailCodeOM.class));
    }


    public String getCd() {
        return __impl().getCd();
    }

    public void setCd(String cd) {
        __impl().setCd(cd);
    }


    public String getDescription() {
        return __impl().getDescription();
    }

    public void setDescription(String description) {
        __impl().setDescription(description);
    }


    public String getGuid() {
        return __impl().getGuid();
    }

    public void setGuid(String guid) {
        __impl().setGuid(guid);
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


}
