package dw.om.common;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.AttributeValueOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.List;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Attribute")
public class Attribute extends Adapter2<AttributeOM, Attribute.Factory> {

    /**
     * The no-argument constructor resolves the factory bean through this reference, so it needs a
     * Factory bean to be available.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<Attribute, AttributeOM> {

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public Attribute ctor(AttributeOM iobj) {
            // Wraps a record the caller already holds. The public constructor instead creates a
            // new AttributeOM.
            return new Attribute(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private Attribute(Factory factory, AttributeOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public Attribute() {
        // Scripts that create an Attribute directly get a fresh AttributeOM record.
        super(factoryRef.get(), Records.newRecord(AttributeOM.class));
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
        * Preview attribute
        *
        * @return String
        */
        public String getPreview() {
            return __impl().getPreview();
        }

        /**
        * Preview attribute
        *
        * @param preview <code>String</code>            
        */
        public void setPreview(String preview) {
            __impl().setPreview(preview);
        }

        
        

        
        /**
        *
        * @return JSON array to be converted into <code>AttributeValue</code>
        */
    	public JSArray getValues() {
    		// The array carries AttributeValueOM elements. Nothing here converts them to
    		// AttributeValue adapters.
    		return JSCollectionHelper.createArray(__impl().getValues(), AttributeValueOM.class);
    	}
        
        /**
        *
        * @param values <code>List</code>
        */
        public void setValues(JSIterable values) {
    		// Sets the whole values list from the iterable, with each element unpacked as
    		// AttributeValueOM. Earlier values are not merged in.
    		__impl().setValues(JSCollectionHelper.<AttributeValueOM>unpackAsList(values, AttributeValueOM.class));
        }
        

// CHECKSTYLE:ON

}
