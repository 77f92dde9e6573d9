/*
 * Adapts the vendor record nested inside a purchase order line detail for script access. The code
 * and minimum quantity pass straight through the __impl() record, while the price is wrapped as
 * Decimal through the injected Decimal factory. The parent detail adapter wraps instances through
 * this Factory, and scripts may build one around a new empty record.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemDetailVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "PurchaseOrderItemDetailVendor", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderItemDetailVendor extends Adapter2<PurchaseOrderItemDetailVendorOM, PurchaseOrderItemDetailVendor.Factory>
{
    /**
     * Shared Factory handle, used by the no-arg constructor and by getPrice to reach the Decimal
     * factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory
        extends SimpleAdapterFactory<PurchaseOrderItemDetailVendor, PurchaseOrderItemDetailVendorOM>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public PurchaseOrderItemDetailVendor ctor(PurchaseOrderItemDetailVendorOM iobj)
        {
            return new PurchaseOrderItemDetailVendor(this, iobj);
        }
    }

    private PurchaseOrderItemDetailVendor(Factory factory, PurchaseOrderItemDetailVendorOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Binds a fresh empty record to the shared Factory, so a script can build a vendor and attach
     * it with the detail's setVendor.
     */
    public PurchaseOrderItemDetailVendor()
    {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderItemDetailVendorOM.class));
    }

    public String getCd()
    {
        return __impl().getCd();
    }

    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }

    public Decimal getPrice()
    {
        BigDecimal recordValue = __impl().getPrice();
        // Hands the raw BigDecimal to the Decimal factory's wrap for script use.
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setPrice(Decimal price)
    {
        // A null price clears the field; otherwise the underlying BigDecimal is stored.
        BigDecimal _price = price == null ? null : price.__impl();
        __impl().setPrice(_price);
    }

    /**
     * The minimum quantity is a nullable Integer, passed through unchanged in both directions.
     */
    public Integer getQuantityMinimum()
    {
        return __impl().getQuantityMinimum();
    }

    public void setQuantityMinimum(Integer quantity_minimum)
    {
        __impl().setQuantityMinimum(quantity_minimum);
    }
}
