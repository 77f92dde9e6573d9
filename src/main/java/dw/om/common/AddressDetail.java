/*
 * Exposes an address record to script code as an adapter. Each getter and setter reads or writes
 * the matching field of the AddressDetailOM returned by __impl(). Text fields pass straight
 * through. Country and country region are nested records: they are wrapped into CountryDetail and
 * CountryRegionDetail adapters on read and unwrapped back to their records on write. The factories
 * for those nested adapters are injected into the static Factory and reached through the shared
 * factoryRef. Instances come from Factory.ctor around an existing record, or from the public
 * no-argument constructor around a new one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.CountryDetailOM;
import com.dralelor.api.om.v1.common.CountryRegionDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

// CHECKSTYLE IGNORE

// CHECKSTYLE:OFF
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "AddressDetail")
public class AddressDetail extends Adapter2<AddressDetailOM, AddressDetail.Factory> {

    /**
     * Shared by every instance. The no-argument constructor and the nested-object getters take the
     * Factory from here, not from the factory an instance was built with.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory for adapter creation.
     */
    public static class Factory extends SimpleAdapterFactory<AddressDetail, AddressDetailOM> {

        /**
         * Filled by Spring field injection and used only by getCountry to wrap the country record.
         */
        @Autowired
        private CountryDetail.Factory countryDetailFactory;	

        @Autowired
        private CountryRegionDetail.Factory countryRegionDetailFactory;	
        

        
		
		/**
		 * Package-private, so the outer class can reach the injected factory without a public
		 * accessor.
		 */
		CountryDetail.Factory __CountryDetailFactory() {
			return countryDetailFactory;
		}
			

		
		
		CountryRegionDetail.Factory __CountryRegionDetailFactory() {
			return countryRegionDetailFactory;
		}
	

        /**
         * Creates instance of adapter.
         *
         */
        @Override
        public AddressDetail ctor(AddressDetailOM iobj) {
            // Builds the adapter around the given record through the private constructor.
            return new AddressDetail(this, iobj);
        }

    }

    /**
     * @param factory to create this adapter
     * @param iobj to wrap
     */
    private AddressDetail(Factory factory, AddressDetailOM iobj) {
        super(factory, iobj);
    }

    /**
     * Default constructor
     */
    public AddressDetail() {
        // Lets scripts create an address from nothing: the Factory comes from factoryRef and the
        // record is made by Records.newRecord for AddressDetailOM.
        super(factoryRef.get(), Records.newRecord(AddressDetailOM.class));
    }


        
        /**
        *
        * @return String
        */
        public String getAddress1() {
            // Each plain string accessor forwards directly to the same-named property of the
            // wrapped record, with no conversion or null check.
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
        * @return String
        */
        public String getAttention() {
            return __impl().getAttention();
        }

        /**
        *
        * @param attention <code>String</code>            
        */
        public void setAttention(String attention) {
            __impl().setAttention(attention);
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
		 * @return CountryDetail
		 */
		public CountryDetail getCountry() {
			// Reads the country record and hands it to the injected CountryDetail factory's wrap,
			// typed to return a CountryDetail adapter.
			return factoryRef.get().__CountryDetailFactory().<CountryDetail, CountryDetailOM> wrap(__impl().getCountry());
		}

		/**
		 * 
		 * @param country <code>CountryDetail</code>			 
		 */
		public void setCountry(CountryDetail country) {
			// A null argument stores null. Otherwise the adapter's own CountryDetailOM is stored,
			// not the adapter itself.
			CountryDetailOM _item_ = country == null ? null : country.__impl();
			__impl().setCountry(_item_);
		}

	

		
		
		/**
		 * 
		 * @return CountryRegionDetail
		 */
		public CountryRegionDetail getCountryRegion() {
			// Same path as getCountry, but through the CountryRegionDetail factory.
			return factoryRef.get().__CountryRegionDetailFactory().<CountryRegionDetail, CountryRegionDetailOM> wrap(__impl().getCountryRegion());
		}

		/**
		 * 
		 * @param country_region <code>CountryRegionDetail</code>			 
		 */
		public void setCountryRegion(CountryRegionDetail country_region) {
			// As in setCountry: null passes through, and a non-null adapter contributes its
			// wrapped record.
			CountryRegionDetailOM _item_ = country_region == null ? null : country_region.__impl();
			__impl().setCountryRegion(_item_);
		}

	

        
        

        
        /**
        *
        * @return String
        */
        public String getCountryRegionName() {
            // A free-text region name kept apart from the CountryRegionDetail object; neither
            // setter changes the other field.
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
            // Stored as given; no format check is applied to the postal code.
            __impl().setPostalCode(postal_code);
        }

        

// CHECKSTYLE:ON

}
