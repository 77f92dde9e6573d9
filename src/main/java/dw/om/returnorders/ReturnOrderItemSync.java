/*
 * Exposes a return order item sync record to scripts as an adapter over a ReturnOrderItemSyncOM
 * holding a list of attributes and a key. Attribute lists cross the script boundary through
 * JSCollectionHelper, and the key goes through the ObjectKey adapter, whose factory is injected
 * into this class's Factory. Both directions map null to null.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderItemSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion (useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ReturnOrderItemSync")
public class ReturnOrderItemSync extends Adapter2<ReturnOrderItemSyncOM, ReturnOrderItemSync.Factory>
{
    private ReturnOrderItemSync(Factory factory, ReturnOrderItemSyncOM iobj)
    {
        super(factory, iobj);
    }

    // Shared bean lookup used both by the public constructor and by getKey to reach the injected
    // ObjectKey factory.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ReturnOrderItemSync, ReturnOrderItemSyncOM>
    {
        /**
         * Injected by Spring into the Factory bean so getKey can wrap key records without building
         * its own ObjectKey factory.
         */
        @Autowired private ObjectKey.Factory objectKeyFactory;

        ObjectKey.Factory __ObjectKeyFactory()
        {
            return objectKeyFactory;
        }

        @Override
        public ReturnOrderItemSync ctor(ReturnOrderItemSyncOM iobj)
        {
            return new ReturnOrderItemSync(this, iobj);
        }
    }

    public ReturnOrderItemSync()
    {
        // Starts from a new record made by Records.newRecord instead of wrapping one passed in.
        super(factoryRef.get(), Records.newRecord(ReturnOrderItemSyncOM.class));
    }



    
    
    public JSArray getAttributes()
    {
    	// Builds a script array from the record's attribute list, with AttributeSyncOM as the
    	// element type.
    	return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
    }
    
    public void setAttributes(JSIterable attributes)
    {
    	// Unpacks the script iterable into a list of AttributeSyncOM before storing it on the
    	// record.
    	this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
        
    }
    
    
    /**

	the primary key fields of ReturnOrderItemSync
	*/

    public ObjectKey getKey()
    {
    	// Goes through the static factoryRef rather than an instance field to reach the ObjectKey
    	// factory, which then wraps the record's key.
    	return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }
    
    /**

	the primary key fields of ReturnOrderItemSync
	*/

 
    public void setKey(ObjectKey key)
    {
    	// A null key is stored as null; otherwise the underlying ObjectKeyOM is taken out of the
    	// adapter and stored, not the adapter itself.
    	ObjectKeyOM __key = null;
        if (key != null) {
            __key = key.__impl();
        }
    	this.__impl().setKey(__key);
        
    }
    
    
    

}
