/*
 * Adapts an IsoCultureDetailOM record for scripts, offering code, label and short-label properties
 * whose getters and setters pass values through to __impl() without checks. The nested Factory
 * wraps records it receives, and the public constructor combines the Factory bean from factoryRef
 * with a new empty record.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.IsoCultureDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "IsoCultureDetail")
public class IsoCultureDetail extends Adapter2<IsoCultureDetailOM, IsoCultureDetail.Factory> {
	/**
	 * Needed because the constructor taking a factory and record is private; ctor passes itself as
	 * the owning factory.
	 */
	public static class Factory extends SimpleAdapterFactory<IsoCultureDetail, IsoCultureDetailOM> {
		@Override
		public IsoCultureDetail ctor(IsoCultureDetailOM iobj) {
			return new IsoCultureDetail(this, iobj);
		}
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	private IsoCultureDetail(Factory factory, IsoCultureDetailOM iobj) {
		super(factory, iobj);
	}

	public IsoCultureDetail() {
		super(factoryRef.get(), Records.newRecord(IsoCultureDetailOM.class));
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
