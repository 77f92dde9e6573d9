package dw.om.common;

import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CatalogDetail")
public class CatalogDetail extends Adapter2<CatalogDetailOM, CatalogDetail.Factory> {

    /**
     * The no-argument constructor resolves the factory bean through this reference, so it needs a
     * Factory bean to be available.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<CatalogDetail, CatalogDetailOM> {

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public CatalogDetail ctor(CatalogDetailOM iobj) {
            // Wraps a record the caller already holds, unlike the public constructor, which
            // creates a new one.
            return new CatalogDetail(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private CatalogDetail(Factory factory, CatalogDetailOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public CatalogDetail() {
        // Scripts that create a catalog reference directly get a fresh CatalogDetailOM record.
        super(factoryRef.get(), Records.newRecord(CatalogDetailOM.class));
    }


        
        /**
        * ID of the catalog referenced by this entity.Usually the ID is composed as follows: ${StoreID}_${CatalogSuffix}
        *
        * @return String
        */
        public String getCd() {
            return __impl().getCd();
        }

        /**
        * ID of the catalog referenced by this entity.Usually the ID is composed as follows: ${StoreID}_${CatalogSuffix}
        *
        * @param cd <code>String</code>            
        */
        public void setCd(String cd) {
            // The value is stored as given. The composition described above is not checked or
            // built here.
            __impl().setCd(cd);
        }

        
        

        
        /**
        * GUID of the catalog referenced by this entity
        *
        * @return String
        */
        public String getGuid() {
            return __impl().getGuid();
        }

        /**
        * GUID of the catalog referenced by this entity
        *
        * @param guid <code>String</code>            
        */
        public void setGuid(String guid) {
            __impl().setGuid(guid);
        }

        
        

        
        /**
        * The label of the catalog
        *
        * @return String
        */
        public String getLabel() {
            return __impl().getLabel();
        }

        /**
        * The label of the catalog
        *
        * @param label <code>String</code>            
        */
        public void setLabel(String label) {
            __impl().setLabel(label);
        }

        
        

        
        /**
        * The label of the catalog. A shorter version of the value contained in 'label' property.
        *
        * @return String
        */
        public String getLabelShort() {
            return __impl().getLabelShort();
        }

        /**
        * The label of the catalog. A shorter version of the value contained in 'label' property.
        *
        * @param label_short <code>String</code>            
        */
        public void setLabelShort(String label_short) {
            // Nothing here checks that this value is actually shorter than label or related to it.
            // Each label is stored independently.
            __impl().setLabelShort(label_short);
        }

        

// CHECKSTYLE:ON

}
