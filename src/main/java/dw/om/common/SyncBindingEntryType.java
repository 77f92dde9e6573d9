/*
 * Wraps one binding entry record for scripts: an object GUID, sync data text, a sync date and a
 * sync id. Strings pass straight through, while the date is converted between java.util.Date on
 * the script side and Joda DateTime in the record. Entries built with the public constructor start
 * from an empty record, and the nested Factory wraps existing ones.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.SyncBindingEntryTypeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SyncBindingEntryType")
public class SyncBindingEntryType extends Adapter2<SyncBindingEntryTypeOM, SyncBindingEntryType.Factory> {
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<SyncBindingEntryType,SyncBindingEntryTypeOM>
    {
        
        
		@Override
        public SyncBindingEntryType ctor(SyncBindingEntryTypeOM iobj)
        {
            return new SyncBindingEntryType(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private SyncBindingEntryType (Factory factory, SyncBindingEntryTypeOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public SyncBindingEntryType () {
        super(factoryRef.get(),
              Records.newRecord(SyncBindingEntryTypeOM.class));
    }
    
    public java.lang.String getObjectGuid() {
        return __impl().getObjectGuid();
         }
        
        public void setObjectGuid(java.lang.String object_guid) {
        __impl().setObjectGuid(object_guid);
         }
    
        public java.lang.String getSyncData() {
        return __impl().getSyncData();
         }
        
        public void setSyncData(java.lang.String sync_data) {
        __impl().setSyncData(sync_data);
         }
    
        public java.util.Date getSyncDate() {
        // toDate keeps the same millisecond instant, so a stored DateTime for 12:00 UTC comes back
        // as the Date for that same instant; a null record date returns null.
        return __impl().getSyncDate()==null?null:__impl().getSyncDate().toDate();
        }
        public void setSyncDate(java.util.Date sync_date) {
        // new DateTime(Date) keeps the Date's millisecond instant and attaches the default time
        // zone, so the instant itself is preserved; null clears the field.
        __impl().setSyncDate(sync_date==null?null:new org.joda.time.DateTime(sync_date));
        }
    
        public java.lang.String getSyncId() {
        return __impl().getSyncId();
         }
        
        public void setSyncId(java.lang.String sync_id) {
        __impl().setSyncId(sync_id);
         }
    
        
}
