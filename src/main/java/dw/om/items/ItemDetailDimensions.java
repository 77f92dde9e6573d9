/*
 * Wraps an ItemDetailDimensionsOM record so scripts can read and write height, length and width as
 * dw.util.Decimal. The record stores each dimension as a BigDecimal. Every getter wraps that value
 * through the Decimal factory injected into this class's Factory. Every setter unwraps the Decimal
 * back to a BigDecimal with __impl(). All three dimensions follow the same path, so a change to
 * the conversion must be made in each pair.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailDimensionsOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailDimensions")
public class ItemDetailDimensions extends Adapter2<ItemDetailDimensionsOM, ItemDetailDimensions.Factory> {
    /**
     * Static lookup of this class's Factory bean, used by the public constructor and by each
     * getter to reach the Decimal factory.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    public static class Factory extends SimpleAdapterFactory<ItemDetailDimensions, ItemDetailDimensionsOM> {
        @Autowired
        private Decimal.Factory decimalFactory;
        /**
         * Exposes the injected Decimal factory to the three getters.
         */
        Decimal.Factory __DecimalFactory() { return this.decimalFactory; }

        @Override
        public ItemDetailDimensions ctor(ItemDetailDimensionsOM iobj) { return new ItemDetailDimensions(this, iobj); }
    }

    private ItemDetailDimensions(Factory factory, ItemDetailDimensionsOM iobj) { super(factory, iobj); }

    /**
     * Script-facing constructor: wraps a new ItemDetailDimensionsOM record from Records.newRecord.
     */
    public ItemDetailDimensions() { super(factoryRef.get(), Records.newRecord(ItemDetailDimensionsOM.class)); }

    public Decimal getHeight() {
        // The record holds a BigDecimal, so each read wraps it again as a Decimal.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHeight());
    }

    public void setHeight(Decimal height) {
        // A null Decimal is stored as a null BigDecimal instead of being dereferenced, so scripts
        // can clear the height.
        BigDecimal _item_ = (height == null) ? null : height.__impl(); 
        __impl().setHeight(_item_);
    }

    public Decimal getLength() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getLength());
    }

    public void setLength(Decimal length) {
        // Same null handling as setHeight: the Decimal is unwrapped to its BigDecimal, and null
        // passes through as null.
        BigDecimal _item_ = (length == null) ? null : length.__impl(); 
        __impl().setLength(_item_);
    }

    public Decimal getWidth() {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getWidth());
    }

    public void setWidth(Decimal width) {
        // Same unwrapping as the other setters; null clears the width.
        BigDecimal _item_ = (width == null) ? null : width.__impl(); 
        __impl().setWidth(_item_);
    }
}
