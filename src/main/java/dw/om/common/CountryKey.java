/*
 * Exposes a CountryKeyOM record to scripts as id, lookup and country-enum properties, each getter
 * and setter reading or writing the wrapped record via __impl(). The Factory wraps records it is
 * handed; the no-arg constructor fetches that Factory bean and pairs it with a freshly created
 * record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.CountryKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CountryKey")
public class CountryKey extends Adapter2<CountryKeyOM, CountryKey.Factory> {
	public static class Factory extends SimpleAdapterFactory<CountryKey, CountryKeyOM> {
		@Override
		public CountryKey ctor(CountryKeyOM iobj) {
			return new CountryKey(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private CountryKey(Factory factory, CountryKeyOM iobj) {
		super(factory, iobj);
	}

	public CountryKey() {
		super(factoryRef.get(), Records.newRecord(CountryKeyOM.class));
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

	/**
	 * Converts by constant name, returning null when the record holds none.
	 */
	public CountryIdEnum getEnum() {
		return __impl().getEnum() == null ? null : CountryIdEnum.__valueOf(__impl().getEnum().name());
	}

	/**
	 * valueOf needs a CountryKeyOM.EnumEnum constant spelled like _enum.toString(); null stores
	 * null.
	 */
	public void setEnum(CountryIdEnum _enum) {
		__impl().setEnum(_enum == null ? null : CountryKeyOM.EnumEnum.valueOf(_enum.toString()));
	}

}
