/*
 * Wraps a ReturnOrderDetailInvoiceCodeOM record in a script-facing adapter that exposes its code,
 * description, guid, label and short label as strings. Each getter and setter hands the value
 * straight to or from the record returned by __impl(), with no checks or conversion. The nested
 * Factory wraps records that already exist, while the public constructor builds a new record and
 * looks up the Factory through the static BeanRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReturnOrderDetailInvoiceCodeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(
		useIf = OMFeatures.OM_SCRIPTAPI_V1,
		name = "ReturnOrderDetailInvoiceCode")
public class ReturnOrderDetailInvoiceCode
	extends Adapter2<ReturnOrderDetailInvoiceCodeOM, ReturnOrderDetailInvoiceCode.Factory>
{
	/**
	 * Bean factory whose ctor wraps an existing record in this adapter.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnOrderDetailInvoiceCode, ReturnOrderDetailInvoiceCodeOM>
	{
      @Override
      public ReturnOrderDetailInvoiceCode ctor(ReturnOrderDetailInvoiceCodeOM iobj)
      {
          return new ReturnOrderDetailInvoiceCode(this, iobj);
      }

	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Private, so wrapping an existing record goes through Factory.ctor.
	 */
	private ReturnOrderDetailInvoiceCode(Factory factory, ReturnOrderDetailInvoiceCodeOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Builds the adapter around a fresh record from Records.newRecord, for callers that have no
	 * record to wrap.
	 */
	public ReturnOrderDetailInvoiceCode()
	{
		super(factoryRef.get(), Records.newRecord(ReturnOrderDetailInvoiceCodeOM.class));
	}

	public java.lang.String getCd()
	{
		return __impl().getCd();
	}

	public void setCd(java.lang.String cd)
	{
		__impl().setCd(cd);
	}

	public java.lang.String getDescription()
	{
		return __impl().getDescription();
	}

	public void setDescription(java.lang.String description)
	{
		__impl().setDescription(description);
	}

	public java.lang.String getGuid()
	{
		return __impl().getGuid();
	}

	public void setGuid(java.lang.String guid)
	{
		__impl().setGuid(guid);
	}

	public java.lang.String getLabel()
	{
		return __impl().getLabel();
	}

	public void setLabel(java.lang.String label)
	{
		__impl().setLabel(label);
	}

	public java.lang.String getLabelShort()
	{
		return __impl().getLabelShort();
	}

	/**
	 * The snake_case parameter maps onto the record's labelShort property.
	 */
	public void setLabelShort(java.lang.String label_short)
	{
		__impl().setLabelShort(label_short);
	}

}
