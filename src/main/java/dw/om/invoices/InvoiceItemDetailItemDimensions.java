/*
 * Script-facing adapter around an InvoiceItemDetailItemDimensionsOM record that declares no
 * accessors of its own; an item hands its record to this factory's wrap in getDimensions and takes
 * the record back through __impl() in setDimensions.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailItemDimensionsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceItemDetailItemDimensions")
public class InvoiceItemDetailItemDimensions extends Adapter2<InvoiceItemDetailItemDimensionsOM, InvoiceItemDetailItemDimensions.Factory>
{

    /**
     * Lets the public no-argument constructor, which receives no factory, still pass one to the
     * base adapter.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<InvoiceItemDetailItemDimensions, InvoiceItemDetailItemDimensionsOM>
    {

        @Override
        public InvoiceItemDetailItemDimensions ctor(InvoiceItemDetailItemDimensionsOM iobj)
        {
            return new InvoiceItemDetailItemDimensions(this, iobj);
        }
    }

    private InvoiceItemDetailItemDimensions(InvoiceItemDetailItemDimensions.Factory factory, InvoiceItemDetailItemDimensionsOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default Constructor
     */
    public InvoiceItemDetailItemDimensions()
    {
        // Starts from a new blank record, so setting this object on an item attaches that record.
        super(factoryRef.get(), Records.newRecord(InvoiceItemDetailItemDimensionsOM.class));
    }
}
