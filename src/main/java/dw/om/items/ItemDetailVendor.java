/*
 * Adapter exposing an ItemDetailVendorOM record to scripts, covering vendor code, description,
 * lead time, price, quantities, vendor guid and the preferred flag. Most accessors forward values
 * unchanged through __impl(). Price is the exception: it is kept in the record as a BigDecimal and
 * handed to scripts as a Decimal wrapper. The Factory carries the injected Decimal.Factory so
 * getPrice can build that wrapper.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailVendorOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailVendor")
public class ItemDetailVendor extends Adapter2<ItemDetailVendorOM,ItemDetailVendor.Factory> {

	/**
	 * Read by the no-argument constructor and by getPrice, which takes the Decimal factory from
	 * it.
	 */
	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemDetailVendor,ItemDetailVendorOM> {

		/**
		 * Reachable only through the package-private __DecimalFactory accessor.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
	
		Decimal.Factory __DecimalFactory() {
			return decimalFactory;
		}
		@Override
		public ItemDetailVendor ctor(ItemDetailVendorOM iobj) {
			return new ItemDetailVendor(this, iobj);
		}
	}

	/**
	 * Private, so wrapping an existing record goes through the Factory.
	 */
	private ItemDetailVendor(Factory factory, ItemDetailVendorOM iobj) {
		super(factory, iobj);
	}
	
	public ItemDetailVendor() {
		super(factoryRef.get(), Records.newRecord(ItemDetailVendorOM.class));
	}
	
	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	public String getDescription() {
		return __impl().getDescription();
	}

	public void setDescription(String description) {
		__impl().setDescription(description);
	}

	public Integer getLeadTime() {
		return __impl().getLeadTime();
	}

	public void setLeadTime(Integer lead_time) {
		__impl().setLeadTime(lead_time);
	}

	/**
	 * Wraps the record's BigDecimal price with the Decimal factory, so scripts see a Decimal
	 * rather than the raw BigDecimal.
	 */
	public Decimal getPrice() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPrice());
	}

	public void setPrice(Decimal price) {
		// Unwraps the Decimal to its BigDecimal; a null price is stored as null.
		BigDecimal _item_ = price == null ? null : price.__impl();
		__impl().setPrice(_item_);
	}

	public Integer getQuantityAvailable() {
		return __impl().getQuantityAvailable();
	}

	public void setQuantityAvailable(Integer quantity_available) {
		__impl().setQuantityAvailable(quantity_available);
	}

	public Integer getQuantityMinimum() {
		return __impl().getQuantityMinimum();
	}

	public void setQuantityMinimum(Integer quantity_minimum) {
		__impl().setQuantityMinimum(quantity_minimum);
	}

	public Integer getQuantityOnOrder() {
		return __impl().getQuantityOnOrder();
	}

	public void setQuantityOnOrder(Integer quantity_on_order) {
		__impl().setQuantityOnOrder(quantity_on_order);
	}

	public String getVendorGuid() {
		return __impl().getVendorGuid();
	}

	public void setVendorGuid(String vendor_guid) {
		__impl().setVendorGuid(vendor_guid);
	}

	/**
	 * Boxed Boolean, so a null value passes through unchanged instead of becoming false.
	 */
	public Boolean getVendorPreferred() {
		return __impl().getVendorPreferred();
	}

	public void setVendorPreferred(Boolean vendor_preferred) {
		__impl().setVendorPreferred(vendor_preferred);
	}
}
