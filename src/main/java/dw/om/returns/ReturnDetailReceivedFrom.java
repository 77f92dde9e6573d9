/*
 * Adapts a ReturnDetailReceivedFromOM record for script code by exposing its nested address as an
 * AddressDetail adapter. The injected Factory wraps existing records through the private
 * constructor. The public no-argument constructor builds a new record and fetches the factory bean
 * through factoryRef. The address getter wraps the nested record with the factory's injected
 * AddressDetail.Factory, and the setter unwraps an adapter back to its record.
 */
package dw.om.returns;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.returns.ReturnDetailReceivedFromOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 	Detailed returns received from information.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnDetailReceivedFrom")
public class ReturnDetailReceivedFrom extends Adapter2<ReturnDetailReceivedFromOM, ReturnDetailReceivedFrom.Factory> {
	/**
	 * reflection factory 
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnDetailReceivedFrom, ReturnDetailReceivedFromOM> {

		@Autowired
		private AddressDetail.Factory addressDetailFactory;
		/**
		 * Package-private so the outer class can reach the injected address factory through
		 * factoryRef.
		 */
		AddressDetail.Factory __AddressDetailFactory() { return this.addressDetailFactory; }

		@Override
		public ReturnDetailReceivedFrom ctor(ReturnDetailReceivedFromOM iobj) {
			return new ReturnDetailReceivedFrom(this, iobj);
		}
	}

	/** for dependency injection, don't create directly **/
	private ReturnDetailReceivedFrom(Factory factory, ReturnDetailReceivedFromOM iobj) {
		super(factory, iobj);
	}

	/** JSScript visible constructor **/
	public ReturnDetailReceivedFrom() {
		super(factoryRef.get(), Records.newRecord(ReturnDetailReceivedFromOM.class));
	}

	/**
	 * 	@return Detailed address information.
	 */
	public AddressDetail getAddress() {
		// The nested record is read on every call, so the returned adapter reflects the record's
		// current address.
		return factoryRef.get().__AddressDetailFactory().wrap(this.__impl().getAddress());
	}

	/**
	 * 	@param address Detailed address information.
	 */
	public void setAddress(AddressDetail address) {
		// A null adapter stores null as the address instead of being dereferenced.
		AddressDetailOM impl_address = address==null ? null : address.__impl();
		this.__impl().setAddress(impl_address);
	}

	/**
	 * The Spring-managed Factory is fetched from this reference, so no Factory is created by hand.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
