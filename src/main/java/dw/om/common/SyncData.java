/*
 * Wraps a sync data record for scripts holding a GUID, a marker GUID and a filter enum. Strings
 * pass straight through, while the filter is translated between SyncFilterEnum and the record's
 * FilterEnum by matching constant names. Instances are built by the nested Factory for existing
 * records or by the public constructor over a new empty record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.SyncDataOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SyncData")
public class SyncData extends Adapter2<SyncDataOM, SyncData.Factory> {
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<SyncData,SyncDataOM>
    {
        
        
		@Override
        public SyncData ctor(SyncDataOM iobj)
        {
            return new SyncData(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private SyncData (Factory factory, SyncDataOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public SyncData () {
        super(factoryRef.get(),
              Records.newRecord(SyncDataOM.class));
    }
    
    public java.lang.String getGuid() {
        return __impl().getGuid();
         }
        
        public void setGuid(java.lang.String guid) {
        __impl().setGuid(guid);
         }
    
        public java.lang.String getMarkerGuid() {
        return __impl().getMarkerGuid();
         }
        
        public void setMarkerGuid(java.lang.String marker_guid) {
        __impl().setMarkerGuid(marker_guid);
         }
    
        public SyncFilterEnum getFilter() {
        // Record constant X maps to SyncFilterEnum.__valueOf("X"); a null filter returns null
        // without calling __valueOf.
        return __impl().getFilter()==null?null:SyncFilterEnum.__valueOf(__impl().getFilter().name());
        }
        public void setFilter(SyncFilterEnum filter) {
        // The script value's string form must equal a FilterEnum constant name, or Enum.valueOf
        // throws IllegalArgumentException; null clears the filter.
        __impl().setFilter(filter==null?null:com.dralelor.api.om.v1.common.SyncDataOM.FilterEnum.valueOf(filter.toString()));
        }
        
}
