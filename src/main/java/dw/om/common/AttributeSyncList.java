package dw.om.common;

import com.dralelor.api.om.v1.common.AttributeSyncListOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AttributeSyncList")
public class AttributeSyncList extends Adapter2<AttributeSyncListOM, AttributeSyncList.Factory> {

    /**
     * The factory bean is fetched through this reference, both in the no-argument constructor and
     * when getItem wraps the nested item.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<AttributeSyncList, AttributeSyncListOM> {

        /**
         * Injected by Spring. getItem reaches it only through factoryRef.get().
         */
        @Autowired
        private AttributeSync.Factory attributeSyncFactory;	
        

        
		
		AttributeSync.Factory __AttributeSyncFactory() {
			return attributeSyncFactory;
		}
	

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public AttributeSyncList ctor(AttributeSyncListOM iobj) {
            // Wraps a record the caller already holds, unlike the public constructor, which
            // creates a new one.
            return new AttributeSyncList(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private AttributeSyncList(Factory factory, AttributeSyncListOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public AttributeSyncList() {
        super(factoryRef.get(), Records.newRecord(AttributeSyncListOM.class));
    }


		
		/**
		 * 
		 * @return AttributeSync
		 */
		public AttributeSync getItem() {
			// The list holds a single container item rather than a collection. It is wrapped
			// through the AttributeSync factory on every call.
			return factoryRef.get().__AttributeSyncFactory().<AttributeSync, AttributeSyncOM> wrap(__impl().getItem());
		}

		/**
		 * The item attribute is the container object on the payload, the actual attributes are sub attributes of the item.

		 * @param item <code>AttributeSync</code>			 
		 */
		public void setItem(AttributeSync item) {
			// A null argument clears the item. Otherwise only the AttributeSync adapter's record
			// is stored.
			AttributeSyncOM _item_ = item == null ? null : item.__impl();
			__impl().setItem(_item_);
		}

	

// CHECKSTYLE:ON

}
