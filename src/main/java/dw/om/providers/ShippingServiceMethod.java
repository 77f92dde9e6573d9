/*
 * Exposes one shipping service method record to scripts. The scalar accessors pass straight
 * through to the wrapped ShippingServiceMethodOM, and the list of matching shipping method ids is
 * converted between a Java list and a script array. The Factory wraps records that already exist,
 * and the public constructor creates a fresh empty record; both paths share the Factory bean
 * obtained through factoryRef.
 */
package dw.om.providers;

import com.dralelor.api.om.v1.providers.ShippingServiceMethodOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * A service method
 */
@OMVersion(useIf= OMFeatures.OM_SCRIPTAPI_V1, name="ShippingServiceMethod")
public class ShippingServiceMethod extends Adapter2<ShippingServiceMethodOM, ShippingServiceMethod.Factory> {
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    public static class Factory extends SimpleAdapterFactory<ShippingServiceMethod, ShippingServiceMethodOM> {

        @Override
        public ShippingServiceMethod ctor(ShippingServiceMethodOM iobj) {
            return new ShippingServiceMethod(this, iobj);
        }
    }

    private ShippingServiceMethod(Factory factory, ShippingServiceMethodOM iobj) {
        super(factory, iobj);
    }

    /**
     * Binds a new empty record from Records.newRecord to the Factory bean from factoryRef; the
     * fields are then set one by one through the setters below.
     */
    public ShippingServiceMethod() {
        super(factoryRef.get(), Records.newRecord(ShippingServiceMethodOM.class));
    }
    /**
     * the best matching shipping method id
     */
    public Integer getBestMatchShippingMethodId() {
        // The boxed Integer is returned without unboxing, so a null in the record reaches the
        // script as null rather than as zero.
        return __impl().getBestMatchShippingMethodId();
    }
    public void setBestMatchShippingMethodId(Integer best_match_shipping_method_id) {
        __impl().setBestMatchShippingMethodId(best_match_shipping_method_id);
    }
    /**
     * the description
     */
    public String getDescription() {
        return __impl().getDescription();
    }
    public void setDescription(String description) {
        __impl().setDescription(description);
    }
    /**
     * the label
     */
    public String getLabel() {
        return __impl().getLabel();
    }
    public void setLabel(String label) {
        __impl().setLabel(label);
    }
    /**
     * the service method id
     */
    public String getServiceMethodId() {
        return __impl().getServiceMethodId();
    }
    public void setServiceMethodId(String service_method_id) {
        __impl().setServiceMethodId(service_method_id);
    }
    /**
     * all matching shipping method ids
     */
    public JSArray getShippingMethodIds() {
        // Converts the record's Java list into a script array with elements typed as Integer; for
        // example, a list [3, 7] becomes a two-element array.
        return JSCollectionHelper.createArray(__impl().getShippingMethodIds(), Integer.class);
    }
    public void setShippingMethodIds(JSIterable shipping_method_ids) {
        // The script iterable is unpacked into a Java list of Integer before it is stored, so the
        // record holds a Java list and not the script object.
        __impl().setShippingMethodIds(JSCollectionHelper.unpackAsList(shipping_method_ids, Integer.class));
    }
}
