/*
 * Adapts a CountryDetailOM record for script use: every accessor delegates to the record from
 * __impl(), and the nested Factory wraps an existing record while the public constructor starts
 * from a new empty one.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.CountryDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CountryDetail")
public class CountryDetail extends Adapter2<CountryDetailOM, CountryDetail.Factory> {
	public static class Factory extends SimpleAdapterFactory<CountryDetail, CountryDetailOM> {
		@Override
		public CountryDetail ctor(CountryDetailOM iobj) {
			return new CountryDetail(this, iobj);
		}
	}

	/**
	 * Supplies the Factory to the no-arg constructor, which therefore needs that bean to be
	 * available.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Used only by Factory.ctor to wrap a record it is given.
	 */
	private CountryDetail(Factory factory, CountryDetailOM iobj) {
		super(factory, iobj);
	}

	public CountryDetail() {
		super(factoryRef.get(), Records.newRecord(CountryDetailOM.class));
	}

	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	public Integer getId() {
		return __impl().getId();
	}

	public void setId(Integer id) {
		__impl().setId(id);
	}

	public String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	public void setLabelShort(String label_short) {
		__impl().setLabelShort(label_short);
	}

	/**
	 * Matches constants by name(); a null field gives null.
	 */
	public CountryIdEnum getEnum() {
		return __impl().getEnum() == null ? null : CountryIdEnum.__valueOf(__impl().getEnum().name());
	}

	/**
	 * Goes through toString() and valueOf, so the two enums must spell their constants alike; null
	 * clears the field.
	 */
	public void setEnum(CountryIdEnum _enum) {
		__impl().setEnum(_enum == null ? null : CountryDetailOM.EnumEnum.valueOf(_enum.toString()));
	}

}
