/*
 * Gives scripts read and write access to the order-line data of a replacement item: an identifier,
 * a line id, a group of quantity counters and three tax flags. Every accessor forwards straight to
 * the matching getter or setter on the ReplacementDetailReplacementItemOrderItemOM from __impl().
 * The class declares no instance fields of its own, so all state lives in that record.
 * Factory.ctor wraps an existing record, while the public constructor creates one with
 * Records.newRecord and finds its factory through factoryRef.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.ReplacementDetailReplacementItemOrderItemOM;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@com.dralelor.component.transaction.ocintegration.om.OMVersion(useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1,
    name = "ReplacementDetailReplacementItemOrderItem")
public class ReplacementDetailReplacementItemOrderItem
    extends
    Adapter2<ReplacementDetailReplacementItemOrderItemOM, ReplacementDetailReplacementItemOrderItem.Factory>
{
    /**
     * Static handle to the Factory bean, needed only by the no-argument constructor, which has no
     * factory passed in.
     */
    private static final BeanRef<ReplacementDetailReplacementItemOrderItem.Factory> factoryRef = BeanRef
                                                                                                    .of(ReplacementDetailReplacementItemOrderItem.Factory.class);

    /**
     * Factory for creating instances.
     */
    public static class Factory
        extends
        SimpleAdapterFactory<ReplacementDetailReplacementItemOrderItem, ReplacementDetailReplacementItemOrderItemOM>
    {
        @Override
        public ReplacementDetailReplacementItemOrderItem ctor( ReplacementDetailReplacementItemOrderItemOM iobj )
        {
            // Hands this factory and the given record to the private constructor, so adapters made
            // here share the factory.
            return new ReplacementDetailReplacementItemOrderItem(this, iobj);
        }
    }

    /** @see Factory */
    private ReplacementDetailReplacementItemOrderItem( ReplacementDetailReplacementItemOrderItem.Factory factory,
                                                       ReplacementDetailReplacementItemOrderItemOM iobj )
    {
        super(factory, iobj);
    }

    /**
     * Creates a new adapter around a new record.
     */
    public ReplacementDetailReplacementItemOrderItem()
    {
        // Builds a fresh record and pairs it with the factory looked up via factoryRef, since no
        // caller supplies one on this path.
        super(factoryRef.get(), Records.newRecord(ReplacementDetailReplacementItemOrderItemOM.class));
    }

    public java.lang.String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(java.lang.String guid)
    {
        __impl().setGuid(guid);
    }

    public java.lang.Integer getLineId()
    {
        return __impl().getLineId();
    }

    public void setLineId(java.lang.Integer line_id)
    {
        __impl().setLineId(line_id);
    }

    /**
     * This quantity and each counter below are stored exactly as given. Nothing in this adapter
     * ties allocated, credited, fulfilled or reshipped to the ordered amount, so setting ordered 2
     * and fulfilled 3 returns both values unchanged.
     */
    public java.lang.Integer getQuantity()
    {
        return __impl().getQuantity();
    }

    public void setQuantity(java.lang.Integer quantity)
    {
        __impl().setQuantity(quantity);
    }

    public java.lang.Integer getQuantityAllocated()
    {
        return __impl().getQuantityAllocated();
    }

    public void setQuantityAllocated(java.lang.Integer quantity_allocated)
    {
        __impl().setQuantityAllocated(quantity_allocated);
    }

    public java.lang.Integer getQuantityCredited()
    {
        return __impl().getQuantityCredited();
    }

    public void setQuantityCredited(java.lang.Integer quantity_credited)
    {
        __impl().setQuantityCredited(quantity_credited);
    }

    public java.lang.Integer getQuantityFulfilled()
    {
        return __impl().getQuantityFulfilled();
    }

    public void setQuantityFulfilled(java.lang.Integer quantity_fulfilled)
    {
        __impl().setQuantityFulfilled(quantity_fulfilled);
    }

    public java.lang.Integer getQuantityOrdered()
    {
        return __impl().getQuantityOrdered();
    }

    public void setQuantityOrdered(java.lang.Integer quantity_ordered)
    {
        __impl().setQuantityOrdered(quantity_ordered);
    }

    public java.lang.Integer getQuantityReshipped()
    {
        return __impl().getQuantityReshipped();
    }

    public void setQuantityReshipped(java.lang.Integer quantity_reshipped)
    {
        __impl().setQuantityReshipped(quantity_reshipped);
    }

    /**
     * The three tax flags are boxed Booleans passed through as-is, so a caller testing one
     * directly in a condition must handle null to avoid a NullPointerException from unboxing.
     */
    public java.lang.Boolean getTaxHandling()
    {
        return __impl().getTaxHandling();
    }

    public void setTaxHandling(java.lang.Boolean tax_handling)
    {
        __impl().setTaxHandling(tax_handling);
    }

    public java.lang.Boolean getTaxShipping()
    {
        return __impl().getTaxShipping();
    }

    public void setTaxShipping(java.lang.Boolean tax_shipping)
    {
        __impl().setTaxShipping(tax_shipping);
    }

    public java.lang.Boolean getTaxable()
    {
        return __impl().getTaxable();
    }

    public void setTaxable(java.lang.Boolean taxable)
    {
        __impl().setTaxable(taxable);
    }

}
