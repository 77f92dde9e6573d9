/*
 * Exposes a shipping method key record to scripts as an id, a lookup string and an enum value,
 * reading and writing each one through the wrapped record reached via __impl(). Instances come
 * from the nested Factory, which wraps an existing record, or from the public constructor, which
 * starts from a fresh empty record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ShippingMethodKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ShippingMethodKey")
public class ShippingMethodKey extends Adapter2<ShippingMethodKeyOM, ShippingMethodKey.Factory> {
    /**
     * Factory bean fetched through get() each time the public constructor runs, so scripts can
     * create keys without holding a factory.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<ShippingMethodKey,ShippingMethodKeyOM>
    {
        
        
		@Override
        public ShippingMethodKey ctor(ShippingMethodKeyOM iobj)
        {
            // Passes this factory to the wrapper, so adapters built here and through the public
            // constructor both carry a Factory of the same type.
            return new ShippingMethodKey(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private ShippingMethodKey (Factory factory, ShippingMethodKeyOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public ShippingMethodKey () {
        super(factoryRef.get(),
              Records.newRecord(ShippingMethodKeyOM.class));
    }
    
    public java.lang.Integer getId() {
        return __impl().getId();
         }
        
        public void setId(java.lang.Integer id) {
        __impl().setId(id);
         }
    
        public java.lang.String getLookup() {
        return __impl().getLookup();
         }
        
        public void setLookup(java.lang.String lookup) {
        __impl().setLookup(lookup);
         }
    
        public ShippingMethodIdEnum getEnum() {
        // Converts by constant name: a record value named X becomes the script enum returned by
        // __valueOf("X"), and a null record value stays null.
        return __impl().getEnum()==null?null:ShippingMethodIdEnum.__valueOf(__impl().getEnum().name());
        }
        public void setEnum(ShippingMethodIdEnum _enum) {
        // Uses the script enum's string form as the record constant name, so Enum.valueOf throws
        // IllegalArgumentException when no EnumEnum constant has that name; null clears the field.
        __impl().setEnum(_enum==null?null:com.dralelor.api.om.v1.common.ShippingMethodKeyOM.EnumEnum.valueOf(_enum.toString()));
        }
        
}
