/*
 * Maps the code, label, short label and symbol of a CurrencyDetailOM record onto script-visible
 * getters and setters, each forwarding unchanged to the record from __impl(). The Factory wraps a
 * record passed to it, whereas the public constructor obtains the Factory through its bean
 * reference and starts from a newly created record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CurrencyDetail")
public class CurrencyDetail extends Adapter2<CurrencyDetailOM, CurrencyDetail.Factory> {
	/**
	 * ctor is how callers holding a CurrencyDetailOM get an adapter, as the two-argument
	 * constructor is private.
	 */
	public static class Factory extends SimpleAdapterFactory<CurrencyDetail, CurrencyDetailOM> {
		@Override
		public CurrencyDetail ctor(CurrencyDetailOM iobj) {
			return new CurrencyDetail(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private CurrencyDetail(Factory factory, CurrencyDetailOM iobj) {
		super(factory, iobj);
	}

	public CurrencyDetail() {
		super(factoryRef.get(), Records.newRecord(CurrencyDetailOM.class));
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

	public String getSymbol() {
		return __impl().getSymbol();
	}

	public void setSymbol(String symbol) {
		__impl().setSymbol(symbol);
	}

}
