/*
 * Exposes a purchase order type value record (code, database id, long label, short label and enum
 * constant) to scripts by forwarding each getter and setter to the wrapped
 * PurchaseOrderTypeDetailOM. Instances come either from Factory.ctor, which wraps an existing
 * record, or from the public no-argument constructor, which starts from a new record. The enum
 * accessors translate by constant name between the OM's nested EnumEnum and the script-side
 * PurchaseOrderTypeEnum.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PurchaseOrderTypeEnum;

@OMVersion(
	useIf = {
		OMFeatures.OM_SCRIPTAPI_V1
	},
	name = "PurchaseOrderTypeDetail"
)
public class PurchaseOrderTypeDetail extends Adapter2<PurchaseOrderTypeDetailOM, PurchaseOrderTypeDetail.Factory> {

	// Read by the no-argument constructor, so instances built without a factory argument still get
	// the factory bean.
	private static final BeanRef<PurchaseOrderTypeDetail.Factory> factoryRef = BeanRef.of(PurchaseOrderTypeDetail.Factory.class);


	public static class Factory extends SimpleAdapterFactory<PurchaseOrderTypeDetail, PurchaseOrderTypeDetailOM> {

		@Override
		public PurchaseOrderTypeDetail ctor(final PurchaseOrderTypeDetailOM iobj) {
			// Only caller of the private constructor in this class, so wrapping an existing record
			// always goes through the factory.
			return new PurchaseOrderTypeDetail(this, iobj);
		}
	}

	private PurchaseOrderTypeDetail(final PurchaseOrderTypeDetail.Factory factory, final PurchaseOrderTypeDetailOM iobj) {
		super(factory, iobj);
	}


    @SuppressWarnings("unused")
	public PurchaseOrderTypeDetail() {
		// factoryRef.get() is evaluated before Records.newRecord, so the factory bean must be
		// resolvable whenever this constructor runs.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderTypeDetailOM.class));
	}



	/**
	 * The unique code for the value
	 */
    @SuppressWarnings("unused")
	public String getCd() {
		return __impl().getCd();
	}

	/**
	 * The unique code for the value
	 */
    @SuppressWarnings("unused")
	public void setCd(final String cd) {
		__impl().setCd(cd);
	}

	/**
	 * Unique dbId of the value
	 */
    @SuppressWarnings("unused")
	public Integer getId() {
		return __impl().getId();
	}

	/**
	 * Unique dbId of the value
	 */
    @SuppressWarnings("unused")
	public void setId(final Integer id) {
		__impl().setId(id);
	}

	/**
	 * English label
	 */
    @SuppressWarnings("unused")
	public String getLabel() {
		return __impl().getLabel();
	}

	/**
	 * English label
	 */
    @SuppressWarnings("unused")
	public void setLabel(final String label) {
		__impl().setLabel(label);
	}

	/**
	 * English short label
	 */
    @SuppressWarnings("unused")
	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	/**
	 * English short label
	 */
    @SuppressWarnings("unused")
	public void setLabelShort(final String label_short) {
		__impl().setLabelShort(label_short);
	}

    @SuppressWarnings("unused")
	public PurchaseOrderTypeEnum getEnum() {
		// Maps by constant name: the OM constant's name() is looked up with __valueOf, and a null
		// OM value returns null instead of calling name() on null.
		return (__impl().getEnum() == null) ? null : PurchaseOrderTypeEnum.__valueOf(__impl().getEnum().name());
	}

    @SuppressWarnings("unused")
	public void setEnum(final PurchaseOrderTypeEnum _enum) {
		// Uses _enum.toString() as the OM constant name; EnumEnum.valueOf throws
		// IllegalArgumentException if no constant has that name, while null clears the field.
		__impl().setEnum((_enum == null) ? null : PurchaseOrderTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
	}

}    // class PurchaseOrderTypeDetail
