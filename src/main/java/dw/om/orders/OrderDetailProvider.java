/*
 * Wraps the provider record of an order detail, letting script code get and set its cd, guid and
 * name strings. Every accessor forwards directly to the object returned by __impl(), with no
 * conversion or validation. An instance either wraps an existing record through Factory.ctor, or
 * starts from a new record that Records.newRecord builds in the public no-argument constructor,
 * using the factory found through factoryRef.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.orders.OrderDetailProviderOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@SuppressWarnings({"unused", "UnusedReturnValue",  "UnnecessaryLocalVariable" })
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="OrderDetailProvider")
public class OrderDetailProvider extends Adapter2<com.dralelor.api.om.v1.orders.OrderDetailProviderOM, OrderDetailProvider.Factory> {


	public static class Factory extends SimpleAdapterFactory<OrderDetailProvider, OrderDetailProviderOM> {
		
		@Override
		public OrderDetailProvider ctor(OrderDetailProviderOM iobj) {
			// The factory passes itself to the private constructor, which is reachable only from
			// here.
			return new OrderDetailProvider(this,iobj);
		}
	
	}
	
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	private OrderDetailProvider(Factory factory, OrderDetailProviderOM iobj) {
		super(factory,iobj);
	}

	
	public OrderDetailProvider() {
		// Gives a new provider whose cd, guid and name start however Records.newRecord leaves
		// them.
		super(factoryRef.get(),Records.newRecord(OrderDetailProviderOM.class));
	}
	
	// Endpoint: orders
	// getPropertyDescription: The cd of the provider.
	// getPropertyName : cd
	// getPropertyType : String



     public String getCd() {
        return __impl().getCd();
    } 

     public void setCd(String cd) {

        // The value is stored as given, and null is passed through.
        __impl().setCd(cd);

    }

	// Endpoint: orders
	// getPropertyDescription: The guid of the provider.
	// getPropertyName : guid
	// getPropertyType : String



     public String getGuid() {
        return __impl().getGuid();
    } 

     public void setGuid(String guid) {

        // No check ties guid to cd or name.
        __impl().setGuid(guid);

    }

	// Endpoint: orders
	// getPropertyDescription: The name of the provider.
	// getPropertyName : name
	// getPropertyType : String



     public String getName() {
        return __impl().getName();
    } 

     public void setName(String name) {

        // The name is written straight through, unchecked.
        __impl().setName(name);

    }






}
