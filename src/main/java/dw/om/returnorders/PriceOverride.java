/*
 * Adapts a PriceOverrideOM record for script code. It holds overridden amounts for unit price,
 * shipping, handling and their taxes, plus a list of price adjustments. The Decimal fields share
 * one pattern: getters wrap the stored BigDecimal through the Decimal factory reached via
 * factoryRef, and setters unwrap a Decimal or store null. The adjustment list crosses the boundary
 * through JSCollectionHelper, which turns the OM list into a script array and a script iterable
 * back into a list, both typed by PriceAdjustmentOM, the record that the PriceAdjustment adapter
 * wraps.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.returnorders.PriceAdjustmentOM;
import com.dralelor.api.om.v1.returnorders.PriceOverrideOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "PriceOverride")
public class PriceOverride extends Adapter2<PriceOverrideOM, PriceOverride.Factory>
{
    /**
     * Shared by all instances; the public constructor and the Decimal getters look up the Factory
     * here instead of keeping the one given to the private constructor.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<PriceOverride, PriceOverrideOM>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public PriceOverride ctor(PriceOverrideOM iobj)
        {
            return new PriceOverride(this, iobj);
        }
    }

    private PriceOverride(Factory factory, PriceOverrideOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Builds an adapter over a new empty PriceOverrideOM record, so script code can fill an
     * override from scratch.
     */
    public PriceOverride()
    {
        super(factoryRef.get(), Records.newRecord(PriceOverrideOM.class));
    }

    public Decimal getHandling()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }

    public void setHandling(Decimal handling)
    {
        BigDecimal __handling = (handling == null) ? null : handling.__impl();
        __impl().setHandling(__handling);
    }

    public Decimal getHandlingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }

    public void setHandlingTax(Decimal handlingTax)
    {
        BigDecimal __handlingTax = (handlingTax == null) ? null : handlingTax.__impl();
        __impl().setHandlingTax(__handlingTax);
    }

    public JSArray getPriceAdjustments()
    {
        // The element class PriceAdjustmentOM tells the helper which record type the list holds
        // when it builds the script array.
        return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), PriceAdjustmentOM.class);
    }

    public void setPriceAdjustments(JSIterable priceAdjustments)
    {
        // Hands the record a list unpacked from the script iterable, with each element taken as a
        // PriceAdjustmentOM.
        __impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(priceAdjustments, PriceAdjustmentOM.class));
    }

    public Decimal getProductTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());
    }

    public void setProductTax(Decimal productTax)
    {
        BigDecimal __productTax = (productTax == null) ? null : productTax.__impl();
        __impl().setProductTax(__productTax);
    }

    public Decimal getShipping()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    public void setShipping(Decimal shipping)
    {
        BigDecimal __shipping = (shipping == null) ? null : shipping.__impl();
        __impl().setShipping(__shipping);
    }

    public Decimal getShippingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }

    public void setShippingTax(Decimal shippingTax)
    {
        BigDecimal __shippingTax = (shippingTax == null) ? null : shippingTax.__impl();
        __impl().setShippingTax(__shippingTax);
    }

    public Decimal getUnitPrice()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getUnitPrice());
    }

    public void setUnitPrice(Decimal unitPrice)
    {
        // As with the other amounts, a null unit price is stored as null rather than unwrapped.
        BigDecimal __unitPrice = (unitPrice == null) ? null : unitPrice.__impl();
        __impl().setUnitPrice(__unitPrice);
    }
}
