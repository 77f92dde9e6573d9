/*
 * Wraps a site detail record for scripts, passing a code, a GUID, a label and a short label
 * straight through to it. The nested Factory wraps existing records, and the public constructor
 * builds a new empty record using the factory fetched from factoryRef.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SiteDetail")
public class SiteDetail extends Adapter2<SiteDetailOM, SiteDetail.Factory> {
    /**
     * Looked up on each no-arg construction; the private constructor instead receives the factory
     * that is wrapping an existing record.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
    @SuppressWarnings({ "unchecked" })
    
    public static class Factory extends SimpleAdapterFactory<SiteDetail,SiteDetailOM>
    {
        
        
		@Override
        public SiteDetail ctor(SiteDetailOM iobj)
        {
            return new SiteDetail(this, iobj);
        }
    };    
    
    /** Private constructor to wrap the implementation object. */
    private SiteDetail (Factory factory, SiteDetailOM iobj)
    {
        super(factory, iobj);
    }
    /**
     * Creates a new instance.
     */
    public SiteDetail () {
        // Starts from a blank record from Records.newRecord, so each getter returns whatever that
        // record holds until a setter runs.
        super(factoryRef.get(),
              Records.newRecord(SiteDetailOM.class));
    }
    
    public java.lang.String getCd() {
        return __impl().getCd();
         }
        
        public void setCd(java.lang.String cd) {
        __impl().setCd(cd);
         }
    
        public java.lang.String getGuid() {
        return __impl().getGuid();
         }
        
        public void setGuid(java.lang.String guid) {
        __impl().setGuid(guid);
         }
    
        public java.lang.String getLabel() {
        return __impl().getLabel();
         }
        
        public void setLabel(java.lang.String label) {
        __impl().setLabel(label);
         }
    
        public java.lang.String getLabelShort() {
        return __impl().getLabelShort();
         }
        
        /**
         * The script-side parameter label_short maps onto the record's setLabelShort, and no value
         * checks are made here.
         */
        public void setLabelShort(java.lang.String label_short) {
        __impl().setLabelShort(label_short);
         }
    
        
}
