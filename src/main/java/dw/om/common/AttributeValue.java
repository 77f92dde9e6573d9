package dw.om.common;

import com.dralelor.api.om.v1.common.AttributeValueOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AttributeValue")
public class AttributeValue extends Adapter2<AttributeValueOM, AttributeValue.Factory> {

    /**
     * The no-argument constructor resolves the factory bean through this reference, so it needs a
     * Factory bean to be available.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<AttributeValue, AttributeValueOM> {

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public AttributeValue ctor(AttributeValueOM iobj) {
            // Wraps a record the caller already holds. Adapters produced when the values array of
            // an Attribute is unpacked are typed by AttributeValueOM.
            return new AttributeValue(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private AttributeValue(Factory factory, AttributeValueOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public AttributeValue() {
        // Scripts that create a value directly get a fresh AttributeValueOM record.
        super(factoryRef.get(), Records.newRecord(AttributeValueOM.class));
    }


        
        /**
        * GUID attribute
        *
        * @return String
        */
        public String getGuid() {
            return __impl().getGuid();
        }

        /**
        * GUID attribute
        *
        * @param guid <code>String</code>            
        */
        public void setGuid(String guid) {
            __impl().setGuid(guid);
        }

        
        

        
        /**
        * ID attribute
        *
        * @return String
        */
        public String getId() {
            return __impl().getId();
        }

        /**
        * ID attribute
        *
        * @param id <code>String</code>            
        */
        public void setId(String id) {
            __impl().setId(id);
        }

        
        

        
        /**
        * Label attribute
        *
        * @return String
        */
        public String getLabel() {
            return __impl().getLabel();
        }

        /**
        * Label attribute
        *
        * @param label <code>String</code>            
        */
        public void setLabel(String label) {
            __impl().setLabel(label);
        }

        
        

        
        /**
        * String attribute
        *
        * @return String
        */
        public String getString() {
            // All fields are passed straight to the record. Nothing here checks that id, guid,
            // label or string are set or consistent with each other.
            return __impl().getString();
        }

        /**
        * String attribute
        *
        * @param string <code>String</code>            
        */
        public void setString(String string) {
            __impl().setString(string);
        }

        

// CHECKSTYLE:ON

}
