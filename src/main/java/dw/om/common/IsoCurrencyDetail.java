/*
 * Wraps an IsoCurrencyDetailOM record and gives scripts code, label and short-label accessors,
 * each a direct call on the record from __impl(). New adapters are made by the Factory, which
 * wraps an existing record, or by the no-arg constructor, which pairs the Factory bean with a
 * freshly built record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.IsoCurrencyDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "IsoCurrencyDetail")
public class IsoCurrencyDetail extends Adapter2<IsoCurrencyDetailOM, IsoCurrencyDetail.Factory> {
	public static class Factory extends SimpleAdapterFactory<IsoCurrencyDetail, IsoCurrencyDetailOM> {
		@Override
		public IsoCurrencyDetail ctor(IsoCurrencyDetailOM iobj) {
			return new IsoCurrencyDetail(this, iobj);
		}
	}

	/**
	 * Looked up in the no-arg constructor; the private constructor takes its factory as an
	 * argument instead.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private IsoCurrencyDetail(Factory factory, IsoCurrencyDetailOM iobj) {
		super(factory, iobj);
	}

	public IsoCurrencyDetail() {
		super(factoryRef.get(), Records.newRecord(IsoCurrencyDetailOM.class));
	}

	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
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
