/*
 * Presents a CountryRegionDetailOM record to scripts through code, id, label and short-label
 * accessors that pass straight through to the record from __impl(), with no conversion or
 * validation. The nested Factory turns an existing record into an adapter, and the public
 * constructor instead creates an empty record using the Factory bean.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.CountryRegionDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CountryRegionDetail")
public class CountryRegionDetail extends Adapter2<CountryRegionDetailOM, CountryRegionDetail.Factory> {
	/**
	 * Its ctor gives outside code a way to wrap an existing record, since the two-argument
	 * constructor is private.
	 */
	public static class Factory extends SimpleAdapterFactory<CountryRegionDetail, CountryRegionDetailOM> {
		@Override
		public CountryRegionDetail ctor(CountryRegionDetailOM iobj) {
			return new CountryRegionDetail(this, iobj);
		}
	}

	/**
	 * Read only in the no-arg constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private CountryRegionDetail(Factory factory, CountryRegionDetailOM iobj) {
		super(factory, iobj);
	}

	public CountryRegionDetail() {
		super(factoryRef.get(), Records.newRecord(CountryRegionDetailOM.class));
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

}
