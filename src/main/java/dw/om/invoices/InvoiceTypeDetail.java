/*
 * Exposes an InvoiceTypeDetailOM record to script code. Most accessors pass strings and integers
 * straight through, while the enum field is converted by constant name between the record's
 * EnumEnum and the script-side InvoiceTypeEnum.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.InvoiceTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceTypeDetail")
public class InvoiceTypeDetail
	extends	Adapter2<InvoiceTypeDetailOM, InvoiceTypeDetail.Factory>
{
	/**
	 * Needs no injected factories, because no field here wraps a Decimal or a nested adapter.
	 */
	public static class Factory extends SimpleAdapterFactory<InvoiceTypeDetail, InvoiceTypeDetailOM>
	{
		
		@Override
		public InvoiceTypeDetail ctor(InvoiceTypeDetailOM iobj)
		{
			return new InvoiceTypeDetail(this, iobj);
		}
	}

	private InvoiceTypeDetail(Factory factory, InvoiceTypeDetailOM iobj)
	{
		super(factory, iobj);
	}

	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/**
	 * Creates an empty record for script code that builds a type detail itself.
	 */
	public InvoiceTypeDetail()
	{
		super(factoryRef.get(), Records.newRecord(InvoiceTypeDetailOM.class));
	}
	
	public String getCd()
	{
		return __impl().getCd();
	}
	
	public void setCd(String cd_string)
	{
		__impl().setCd(cd_string);
	}
	
	public Integer getId()
	{
		return __impl().getId();
	}
	
	public void setId(Integer id_int)
	{
		__impl().setId(id_int);
	}
	
	public String getLabel()
	{
		return __impl().getLabel();
	}
	
	public void setLabel(String label_string)
	{
		__impl().setLabel(label_string);
	}
	
	public String getLabelShort()
	{
		return __impl().getLabelShort();
	}
	
	public void setLabelShort(String label_short_string)
	{
		__impl().setLabelShort(label_short_string);
	}
	
	public InvoiceTypeEnum getEnum()
	{
		// Converts by constant name: a record constant X becomes InvoiceTypeEnum.__valueOf("X"),
		// and a missing enum stays null.
		return __impl().getEnum() == null ? null : InvoiceTypeEnum.__valueOf(__impl().getEnum().name());
	}
	
	public void setEnum(InvoiceTypeEnum _enum)
	{
		// Relies on _enum.toString() matching the name of an EnumEnum constant; Enum.valueOf
		// throws IllegalArgumentException when no constant has that name, and null clears the
		// field.
		__impl().setEnum(_enum == null ? null : InvoiceTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
	}
	
}
