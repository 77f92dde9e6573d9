/*
 * Wraps a CountryRegionKeyOM record so scripts can get and set its id and lookup string; both
 * pairs forward directly to the record held through __impl(). Adapters are built either by the
 * Factory around an existing record or by the no-arg constructor, which combines the Factory bean
 * with a new record from Records.newRecord.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.CountryRegionKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CountryRegionKey")
public class CountryRegionKey extends Adapter2<CountryRegionKeyOM, CountryRegionKey.Factory> {
	public static class Factory extends SimpleAdapterFactory<CountryRegionKey, CountryRegionKeyOM> {
		@Override
		public CountryRegionKey ctor(CountryRegionKeyOM iobj) {
			return new CountryRegionKey(this, iobj);
		}
	}

	/**
	 * Gives the no-arg constructor its Factory instance.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private CountryRegionKey(Factory factory, CountryRegionKeyOM iobj) {
		super(factory, iobj);
	}

	public CountryRegionKey() {
		super(factoryRef.get(), Records.newRecord(CountryRegionKeyOM.class));
	}

	public Integer getId() {
		return __impl().getId();
	}

	public void setId(Integer id) {
		__impl().setId(id);
	}

	public String getLookup() {
		return __impl().getLookup();
	}

	public void setLookup(String lookup) {
		__impl().setLookup(lookup);
	}

}
