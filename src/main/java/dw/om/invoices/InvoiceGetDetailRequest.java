/*
 * Lets scripts build an invoice detail request made of a list of object keys and an optional
 * expansion choice, both held on an InvoiceGetDetailRequestOM. Collection fields pass through
 * JSCollectionHelper, and the expansion value is mapped by constant name between the script enum
 * and the record's ExpandEnum.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.invoices.InvoiceGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InvoiceExpansionTypesEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceGetDetailRequest")
public class InvoiceGetDetailRequest
		extends
		Adapter2<InvoiceGetDetailRequestOM, InvoiceGetDetailRequest.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory
			extends
			SimpleAdapterFactory<InvoiceGetDetailRequest, InvoiceGetDetailRequestOM> {
		@Override
		public InvoiceGetDetailRequest ctor(final InvoiceGetDetailRequestOM iobj) {
			return new InvoiceGetDetailRequest(this, iobj);
		}
	}

	private InvoiceGetDetailRequest(final Factory factory,
			final InvoiceGetDetailRequestOM iobj) {
		super(factory, iobj);
	}

	public InvoiceGetDetailRequest() {
		super(factoryRef.get(), Records
				.newRecord(InvoiceGetDetailRequestOM.class));
	}

	/**
	 * Builds a JSArray from the record's key list, with ObjectKeyOM given as the element type.
	 */
	public JSArray getKeys() {
		return JSCollectionHelper.createArray(this.__impl().getKeys(),
				ObjectKeyOM.class);
	}

	/**
	 * Unpacks the script iterable into a list of ObjectKeyOM and replaces the record's whole key
	 * list with it.
	 */
	public void setKeys(final JSIterable keys) {
		this.__impl().setKeys(
				JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}

	/**
	 * A null on the record stays null; otherwise the record constant's name() is looked up with
	 * __valueOf, so a record constant named X comes back as the script constant named X.
	 */
	public InvoiceExpansionTypesEnum getExpand() {
		return this.__impl().getExpand() == null ? null
				: InvoiceExpansionTypesEnum.__valueOf(this.__impl().getExpand()
						.name());
	}

	/**
	 * Relies on the script enum's toString giving an ExpandEnum constant name, since Enum.valueOf
	 * throws IllegalArgumentException for any name with no match.
	 */
	public void setExpand(final InvoiceExpansionTypesEnum expand) {
		this.__impl().setExpand(
				expand == null ? null : InvoiceGetDetailRequestOM.ExpandEnum
						.valueOf(expand.toString()));
	}

}
