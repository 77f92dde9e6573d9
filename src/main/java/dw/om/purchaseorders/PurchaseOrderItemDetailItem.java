/*
 * Adapts the item record nested inside a purchase order line detail for script access, with one
 * getter and setter pair per field. Strings, Integers and Booleans go through the __impl() record
 * unchanged. BigDecimal fields, namely the dimensions, weight and the purchase, retail and
 * wholesale prices, are wrapped as Decimal on read and unwrapped on write. The parent detail
 * adapter creates instances through this Factory, while the public constructor lets a script build
 * an item around a new empty record and attach it with the detail's setItem.
 */
package dw.om.purchaseorders;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderItemDetailItemOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Registers the adapter as PurchaseOrderItemDetailItem under the same OMFeatures.OM_SCRIPTAPI_V1
 * feature as the detail adapter.
 */
@OMVersion(name = "PurchaseOrderItemDetailItem", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class PurchaseOrderItemDetailItem extends Adapter2<PurchaseOrderItemDetailItemOM, PurchaseOrderItemDetailItem.Factory>
{
    /**
     * Shared Factory handle, used by the no-arg constructor and by every Decimal getter to reach
     * the injected Decimal factory.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Factory that wraps existing item records; it is the factory the parent detail's Factory
     * receives by injection.
     */
    public static class Factory
        extends SimpleAdapterFactory<PurchaseOrderItemDetailItem, PurchaseOrderItemDetailItemOM>
    {
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Package-private so the getters can reach the Decimal factory while scripts cannot.
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        @Override
        public PurchaseOrderItemDetailItem ctor(PurchaseOrderItemDetailItemOM iobj)
        {
            return new PurchaseOrderItemDetailItem(this, iobj);
        }
    }

    private PurchaseOrderItemDetailItem(Factory factory, PurchaseOrderItemDetailItemOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a fresh record with Records.newRecord, so every field starts unset until a setter
     * fills it.
     */
    public PurchaseOrderItemDetailItem()
    {
        super(factoryRef.get(), Records.newRecord(PurchaseOrderItemDetailItemOM.class));
    }

    public String getCd()
    {
        return __impl().getCd();
    }

    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }

    public Decimal getDimensionHeight()
    {
        // The same read path serves all three dimensions, weight and the three prices: the raw
        // BigDecimal goes to the Decimal factory's wrap.
        BigDecimal recordValue = __impl().getDimensionHeight();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setDimensionHeight(Decimal dimension_height)
    {
        // A null argument clears the field; otherwise the BigDecimal held by the Decimal is
        // stored.
        BigDecimal _dimension_height = dimension_height == null ? null : dimension_height.__impl();
        __impl().setDimensionHeight(_dimension_height);
    }

    public Decimal getDimensionLength()
    {
        BigDecimal recordValue = __impl().getDimensionLength();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setDimensionLength(Decimal dimension_length)
    {
        BigDecimal _dimension_length = dimension_length == null ? null : dimension_length.__impl();
        __impl().setDimensionLength(_dimension_length);
    }

    public Decimal getDimensionWidth()
    {
        BigDecimal recordValue = __impl().getDimensionWidth();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setDimensionWidth(Decimal dimension_width)
    {
        BigDecimal _dimension_width = dimension_width == null ? null : dimension_width.__impl();
        __impl().setDimensionWidth(_dimension_width);
    }

    public String getEan()
    {
        return __impl().getEan();
    }

    public void setEan(String ean)
    {
        __impl().setEan(ean);
    }

    public String getGuid()
    {
        return __impl().getGuid();
    }

    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    /**
     * Pieces per unit is an Integer and may be null, and it is passed through as is.
     */
    public Integer getPiecesPerUnit()
    {
        return __impl().getPiecesPerUnit();
    }

    public void setPiecesPerUnit(Integer pieces_per_unit)
    {
        __impl().setPiecesPerUnit(pieces_per_unit);
    }

    public Decimal getPurchasePrice()
    {
        BigDecimal recordValue = __impl().getPurchasePrice();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setPurchasePrice(Decimal purchase_price)
    {
        BigDecimal _purchase_price = purchase_price == null ? null : purchase_price.__impl();
        __impl().setPurchasePrice(_purchase_price);
    }

    public Decimal getRetailPrice()
    {
        BigDecimal recordValue = __impl().getRetailPrice();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setRetailPrice(Decimal retail_price)
    {
        BigDecimal _retail_price = retail_price == null ? null : retail_price.__impl();
        __impl().setRetailPrice(_retail_price);
    }

    /**
     * Boolean flags are nullable, so a script may read null as well as true or false.
     */
    public Boolean getSerialized()
    {
        return __impl().getSerialized();
    }

    public void setSerialized(Boolean serialized)
    {
        __impl().setSerialized(serialized);
    }

    public Boolean getTaxable()
    {
        return __impl().getTaxable();
    }

    public void setTaxable(Boolean taxable)
    {
        __impl().setTaxable(taxable);
    }

    public String getUpc()
    {
        return __impl().getUpc();
    }

    public void setUpc(String upc)
    {
        __impl().setUpc(upc);
    }

    public Decimal getWeight()
    {
        BigDecimal recordValue = __impl().getWeight();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setWeight(Decimal weight)
    {
        BigDecimal _weight = weight == null ? null : weight.__impl();
        __impl().setWeight(_weight);
    }

    public Decimal getWholesalePrice()
    {
        BigDecimal recordValue = __impl().getWholesalePrice();
        return factoryRef.get().__DecimalFactory().wrap(recordValue);
    }

    public void setWholesalePrice(Decimal wholesale_price)
    {
        BigDecimal _wholesale_price = wholesale_price == null ? null : wholesale_price.__impl();
        // Stores the unwrapped value, or null when the argument was null, like the other Decimal
        // setters.
        __impl().setWholesalePrice(_wholesale_price);
    }
}
