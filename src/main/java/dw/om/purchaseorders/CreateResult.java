/*
 * Wraps the record that describes the outcome of a create command, exposing its error code,
 * message, object guid and object key, with each accessor reading or writing the record from
 * __impl(). Objects are made either empty, through the public constructor with a record from
 * Records and the factory from the static bean reference, or around an existing record through
 * Factory.ctor. Only the key changes type on the way through: getKey wraps the stored record with
 * the injected ObjectKey factory, and setKey unwraps the given ObjectKey.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.CreateResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The result of the create* command for the object specified by the key. <br/>
 * 
 * @see {@link CreateResultOM}
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CreateResult")
public class CreateResult extends Adapter2<CreateResultOM, CreateResult.Factory>
{
    /**
     * Supplies the factory to the no-argument constructor and to getKey, since neither is handed
     * one by its caller.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    
    public static class Factory extends SimpleAdapterFactory<CreateResult, CreateResultOM>
    {
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        
        /**
         * Package-level accessor so the outer class's getKey can reach the ObjectKey factory
         * injected into this bean.
         */
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }
        
        @Override
        public CreateResult ctor(CreateResultOM iobj)
        {
            // Wraps a record that already exists, for example one produced by a create command,
            // rather than making a new one.
            return new CreateResult(this, iobj);
        }
    }
    
    private CreateResult(Factory factory, CreateResultOM iobj) { super (factory, iobj); }
    
    public CreateResult()
    {
        super(factoryRef.get(), Records.newRecord(CreateResultOM.class));
    }
    
    public String getErrorCode()
    {
        return __impl().getErrorCode();
    }
    
    public void setErrorCode(String error_code)
    {
        __impl().setErrorCode(error_code);
    }
    
    public ObjectKey getKey()
    {
        // Wraps the stored key record as an ObjectKey through the injected factory; the result for
        // an unset key depends on that factory's wrap.
        return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
    }
    
    public void setKey(ObjectKey key)
    {
        // A null key is stored as a null record, which clears the key; otherwise the ObjectKey's
        // underlying record is stored.
        com.dralelor.api.om.v1.common.ObjectKeyOM _item_ = (key == null ? null : key.__impl());
        __impl().setKey(_item_);
    }
    
    public String getMessage()
    {
        return __impl().getMessage();
    }
    
    public void setMessage(String message)
    {
        __impl().setMessage(message);
    }
    
    public String getObjectGuid()
    {
        return __impl().getObjectGuid();
    }
    
    public void setObjectGuid(String object_guid)
    {
        __impl().setObjectGuid(object_guid);
    }
}
