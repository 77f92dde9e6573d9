/*
 * Wraps a sync unbind request record for scripts: a sync GUID and a list of object keys. The GUID
 * passes straight through, while the key list is converted between script collections and the
 * record's list of ObjectKeyOM through JSCollectionHelper. New requests start from an empty record
 * created with the factory fetched from factoryRef.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.common.SyncUnbindRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SyncUnbindRequest")
public class SyncUnbindRequest extends Adapter2<SyncUnbindRequestOM, SyncUnbindRequest.Factory> {
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<SyncUnbindRequest,SyncUnbindRequestOM>
    {
        
        
		@Override
        public SyncUnbindRequest ctor(SyncUnbindRequestOM iobj)
        {
            return new SyncUnbindRequest(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private SyncUnbindRequest (Factory factory, SyncUnbindRequestOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public SyncUnbindRequest () {
        super(factoryRef.get(),
              Records.newRecord(SyncUnbindRequestOM.class));
    }
    
    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getKeys() {
        // Builds a script array from the record's key list, with ObjectKeyOM given as the element
        // record class.
        return JSCollectionHelper.createArray(__impl().getKeys(),com.dralelor.api.om.v1.common.ObjectKeyOM.class);
        }
        public void setKeys(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable keys) {
        // Unpacks the script iterable into a list typed as ObjectKeyOM and hands that list to
        // setKeys.
        __impl().setKeys(JSCollectionHelper.unpackAsList(keys,ObjectKeyOM.class));
        }
    
        public java.lang.String getSyncGuid() {
        return __impl().getSyncGuid();
         }
        
        public void setSyncGuid(java.lang.String sync_guid) {
        __impl().setSyncGuid(sync_guid);
         }
    
        
}
