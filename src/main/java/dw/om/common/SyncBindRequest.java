/*
 * Wraps a sync bind request record for scripts: a sync GUID, a list of binding entries and a
 * timeout in minutes. Scalar values pass straight through, while the entry list is converted
 * between script collections and the record's list of SyncBindingEntryTypeOM through
 * JSCollectionHelper. New requests start from an empty record created with the factory fetched
 * from factoryRef.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.SyncBindRequestOM;
import com.dralelor.api.om.v1.common.SyncBindingEntryTypeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SyncBindRequest")
public class SyncBindRequest extends Adapter2<SyncBindRequestOM, SyncBindRequest.Factory> {
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<SyncBindRequest,SyncBindRequestOM>
    {
        
        
		@Override
        public SyncBindRequest ctor(SyncBindRequestOM iobj)
        {
            return new SyncBindRequest(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private SyncBindRequest (Factory factory, SyncBindRequestOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public SyncBindRequest () {
        super(factoryRef.get(),
              Records.newRecord(SyncBindRequestOM.class));
    }
    
    public java.lang.String getSyncGuid() {
        return __impl().getSyncGuid();
         }
        
        public void setSyncGuid(java.lang.String sync_guid) {
        __impl().setSyncGuid(sync_guid);
         }
    
        public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getSyncList() {
        // Builds a script array from the record's entry list, with SyncBindingEntryTypeOM given as
        // the element record class.
        return JSCollectionHelper.createArray(__impl().getSyncList(),com.dralelor.api.om.v1.common.SyncBindingEntryTypeOM.class);
        }
        public void setSyncList(com.dralelor.core.script.capi.adapter.scriptobject.JSIterable sync_list) {
        // Unpacks the script iterable into a list typed as SyncBindingEntryTypeOM and stores it
        // with setSyncList.
        __impl().setSyncList(JSCollectionHelper.unpackAsList(sync_list,SyncBindingEntryTypeOM.class));
        }
    
        public java.lang.Integer getTimeoutMins() {
        // The timeout is a boxed Integer, so null passes through unchanged and any caller that
        // unboxes it must check for null first.
        return __impl().getTimeoutMins();
         }
        
        public void setTimeoutMins(java.lang.Integer timeout_mins) {
        __impl().setTimeoutMins(timeout_mins);
         }
    
        
}
