/*
 * Exposes an address-sync record to script code, reading and writing fields of the AddressSyncOM
 * returned by __impl(). Text fields forward unchanged. Attention is a Name object, country and
 * region are key objects, and the entity key is an ObjectKey. Each of these is wrapped into its
 * adapter on read through a factory injected into the static Factory and reached via factoryRef,
 * and unwrapped to its record on write, with null passing through. The attribute list crosses the
 * script boundary as a script array, converted in both directions by JSCollectionHelper.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.CountryKeyOM;
import com.dralelor.api.om.v1.common.CountryRegionKeyOM;
import com.dralelor.api.om.v1.common.NameOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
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

import org.springframework.beans.factory.annotation.Autowired;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AddressSync")
public class AddressSync extends Adapter2<AddressSyncOM, AddressSync.Factory> {

    /**
     * Shared by every instance. The no-argument constructor and the four nested-object getters
     * take the Factory from here.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<AddressSync, AddressSyncOM> {

        /**
         * Spring-injected. Each of the four injected factories serves one getter: Name for
         * attention, CountryKey for country, CountryRegionKey for region, ObjectKey for key.
         */
        @Autowired
        private Name.Factory nameFactory;	

        @Autowired
        private CountryKey.Factory countryKeyFactory;	

        @Autowired
        private CountryRegionKey.Factory countryRegionKeyFactory;	

        @Autowired
        private ObjectKey.Factory objectKeyFactory;	
        

        
		
		/**
		 * The accessors are package-private, so only code in this package reaches the injected
		 * factories.
		 */
		Name.Factory __NameFactory() {
			return nameFactory;
		}
			

		
		
		CountryKey.Factory __CountryKeyFactory() {
			return countryKeyFactory;
		}
			

		
		
		CountryRegionKey.Factory __CountryRegionKeyFactory() {
			return countryRegionKeyFactory;
		}
			

		
		
		ObjectKey.Factory __ObjectKeyFactory() {
			return objectKeyFactory;
		}
	

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public AddressSync ctor(AddressSyncOM iobj) {
            // Builds the adapter around the given record through the private constructor.
            return new AddressSync(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private AddressSync(Factory factory, AddressSyncOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public AddressSync() {
        // Creates a new AddressSyncOM through Records.newRecord and pairs it with the Factory from
        // factoryRef.
        super(factoryRef.get(), Records.newRecord(AddressSyncOM.class));
    }


        
        /**
        *
        * @return String
        */
        public String getAddress1() {
            // Each plain string accessor forwards directly to the same-named property of the
            // wrapped record.
            return __impl().getAddress1();
        }

        /**
        *
        * @param address1 <code>String</code>            
        */
        public void setAddress1(String address1) {
            __impl().setAddress1(address1);
        }

        
        

        
        /**
        *
        * @return String
        */
        public String getAddress2() {
            return __impl().getAddress2();
        }

        /**
        *
        * @param address2 <code>String</code>            
        */
        public void setAddress2(String address2) {
            __impl().setAddress2(address2);
        }

        
        

        
        /**
        *
        * @return String
        */
        public String getAddress3() {
            return __impl().getAddress3();
        }

        /**
        *
        * @param address3 <code>String</code>            
        */
        public void setAddress3(String address3) {
            __impl().setAddress3(address3);
        }

        
        

		
		/**
		 * 
		 * @return Name
		 */
		public Name getAttention() {
			// Here attention is a structured NameOM record, not a string, so it is wrapped through
			// the Name factory on read.
			return factoryRef.get().__NameFactory().<Name, NameOM> wrap(__impl().getAttention());
		}

		/**
		 * 
		 * @param attention <code>Name</code>			 
		 */
		public void setAttention(Name attention) {
			// A null argument stores null. Otherwise the NameOM wrapped by the given adapter is
			// stored.
			NameOM _item_ = attention == null ? null : attention.__impl();
			__impl().setAttention(_item_);
		}

	

        
        
        /**
        *
        * @return JSON array to be converted into <code>AttributeSync</code>
        */
    	public JSArray getAttributes() {
    		// Builds a script array from the record's attribute list, passing AttributeSyncOM as
    		// the element type, so conversion is keyed to the record class.
    		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
    	}
        
        /**
        *
        * @param attributes <code>List</code>
        */
        public void setAttributes(JSIterable attributes) {
    		// Unpacks any script iterable into a List of AttributeSyncOM and sets it on the record
    		// in a single call. Per-element conversion is left to JSCollectionHelper.
    		__impl().setAttributes(JSCollectionHelper.<AttributeSyncOM>unpackAsList(attributes, AttributeSyncOM.class));
        }
        
        

        
        /**
        *
        * @return String
        */
        public String getCity() {
            return __impl().getCity();
        }

        /**
        *
        * @param city <code>String</code>            
        */
        public void setCity(String city) {
            __impl().setCity(city);
        }

        
        

        
        /**
        *
        * @return String
        */
        public String getCompanyName() {
            return __impl().getCompanyName();
        }

        /**
        *
        * @param company_name <code>String</code>            
        */
        public void setCompanyName(String company_name) {
            __impl().setCompanyName(company_name);
        }

        
        

		
		/**
		 * 
		 * @return CountryKey
		 */
		public CountryKey getCountry() {
			// Wraps the stored country key through the injected CountryKey factory.
			return factoryRef.get().__CountryKeyFactory().<CountryKey, CountryKeyOM> wrap(__impl().getCountry());
		}

		/**
		 * 
		 * @param country <code>CountryKey</code>			 
		 */
		public void setCountry(CountryKey country) {
			// A null argument stores null. Otherwise the CountryKeyOM held by the adapter is
			// stored.
			CountryKeyOM _item_ = country == null ? null : country.__impl();
			__impl().setCountry(_item_);
		}

	

		
		
		/**
		 * 
		 * @return CountryRegionKey
		 */
		public CountryRegionKey getCountryRegion() {
			// Same path as getCountry, but through the CountryRegionKey factory.
			return factoryRef.get().__CountryRegionKeyFactory().<CountryRegionKey, CountryRegionKeyOM> wrap(__impl().getCountryRegion());
		}

		/**
		 * 
		 * @param country_region <code>CountryRegionKey</code>			 
		 */
		public void setCountryRegion(CountryRegionKey country_region) {
			// Null passes through; a non-null adapter contributes its CountryRegionKeyOM.
			CountryRegionKeyOM _item_ = country_region == null ? null : country_region.__impl();
			__impl().setCountryRegion(_item_);
		}

	

        
        

        
        /**
        *
        * @return String
        */
        public String getCountryRegionName() {
            // A text region name kept apart from the CountryRegionKey object; setting one leaves
            // the other unchanged.
            return __impl().getCountryRegionName();
        }

        /**
        *
        * @param country_region_name <code>String</code>            
        */
        public void setCountryRegionName(String country_region_name) {
            __impl().setCountryRegionName(country_region_name);
        }

        
        

		
		/**
		 * 
		 * @return ObjectKey
		 */
		public ObjectKey getKey() {
			// Wraps the stored key record through the injected ObjectKey factory.
			return factoryRef.get().__ObjectKeyFactory().<ObjectKey, ObjectKeyOM> wrap(__impl().getKey());
		}

		/**
		 * This property is used to identify the entity you are creating or modifying.<br />The key is composed of:<ul><li>: id - identifier of the entity..</li></ul>The 'updated_at' property should be omitted in requests.

		 * @param key <code>ObjectKey</code>			 
		 */
		public void setKey(ObjectKey key) {
			// Null passes through; otherwise the wrapped ObjectKeyOM is stored.
			ObjectKeyOM _item_ = key == null ? null : key.__impl();
			__impl().setKey(_item_);
		}

	

        
        

        
        /**
        *
        * @return String
        */
        public String getPostalCode() {
            return __impl().getPostalCode();
        }

        /**
        *
        * @param postal_code <code>String</code>            
        */
        public void setPostalCode(String postal_code) {
            // Stored as given, with no format check.
            __impl().setPostalCode(postal_code);
        }

        

// CHECKSTYLE:ON

}
