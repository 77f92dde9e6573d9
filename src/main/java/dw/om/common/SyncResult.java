/*
 * Wraps a sync result record for scripts: an error code, a message, an object GUID and a nested
 * object key. The key is the only non-scalar field. The Factory holds an injected
 * ObjectKey.Factory so getKey can wrap the key record in an ObjectKey adapter, while setKey
 * unwraps an ObjectKey back to its record. Results made with the public constructor start from an
 * empty record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.common.SyncResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SyncResult")
public class SyncResult extends Adapter2<SyncResultOM, SyncResult.Factory> {
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<SyncResult,SyncResultOM>
    {
        // Filled in by Spring's @Autowired field injection, so it stays null until the factory
        // bean is wired, and getKey depends on it.
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        
        // Package-private accessor that lets SyncResult instances reach the injected ObjectKey
        // factory.
        ObjectKey.Factory __ObjectKeyFactory() { return this.objectKeyFactory; }
        
		@Override
        public SyncResult ctor(SyncResultOM iobj)
        {
            return new SyncResult(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private SyncResult (Factory factory, SyncResultOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public SyncResult () {
        super(factoryRef.get(),
              Records.newRecord(SyncResultOM.class));
    }
    
    public java.lang.String getErrorCode() {
        return __impl().getErrorCode();
         }
        
        public void setErrorCode(java.lang.String error_code) {
        __impl().setErrorCode(error_code);
         }
    
        public dw.om.common.ObjectKey getKey() {
        // Takes the ObjectKey factory from the factory bean in factoryRef rather than from the
        // factory that built this instance.
        ObjectKey.Factory factory=factoryRef.get().__ObjectKeyFactory();
        return factory.wrap(__impl().getKey());
        }
        public void setKey(dw.om.common.ObjectKey key) {
        // Stores the adapter's underlying record rather than the adapter, so a null key clears the
        // field and a non-null key stores key.__impl().
        ObjectKeyOM _item_=(key==null)?null:key.__impl();
        __impl().setKey(_item_);
        }
    
        public java.lang.String getMessage() {
        return __impl().getMessage();
         }
        
        public void setMessage(java.lang.String message) {
        __impl().setMessage(message);
         }
    
        public java.lang.String getObjectGuid() {
        return __impl().getObjectGuid();
         }
        
        public void setObjectGuid(java.lang.String object_guid) {
        __impl().setObjectGuid(object_guid);
         }
    
        
}
