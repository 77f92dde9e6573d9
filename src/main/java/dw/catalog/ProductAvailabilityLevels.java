package dw.catalog;

import com.dralelor.beehive.xcs.capi.inventory.AvailabilityStatusEnum;
import com.dralelor.core.script.capi.adapter.API;

import dw.value.Quantity;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Availability levels for a product object.
 * The availability levels are calculated for a quantity value.
 * The following levels are provided </br>
 * <ul>
 * <li>Available Quantity
 * <li>Preorderable Quantity
 * <li>Backorderable Quantity
 * <li>Non-available Quantity
 * </ul>
 */
public class ProductAvailabilityLevels extends API
{
	/**
	 * A status missing from the map becomes a zero quantity in the given unit, never null, so the
	 * getters always return a value.
	 */
	private final Quantity inStock;
	private final Quantity preorder;
	private final Quantity backorder;
	private final Quantity notAvailable;

	/**
	 * The count of statuses present in the map, from 0 to 4. A zero quantity does not show whether
	 * the status was present, but this count does.
	 */
	private int count = 0;

	/**
	 * Each status is looked up once. Keys in the map other than these four statuses are ignored.
	 */
	ProductAvailabilityLevels(Quantity.Factory quantityFactory, Map<AvailabilityStatusEnum, BigDecimal>
			statusMap, final String unit)
	{
		this.inStock = assembleQuantity(quantityFactory, statusMap.get(AvailabilityStatusEnum.IN_STOCK), unit);
		this.preorder = assembleQuantity(quantityFactory, statusMap.get(AvailabilityStatusEnum.PREORDER), unit);
		this.backorder = assembleQuantity(quantityFactory, statusMap.get(AvailabilityStatusEnum.BACKORDER), unit);
		this.notAvailable = assembleQuantity(quantityFactory, statusMap.get(AvailabilityStatusEnum
				.NOT_AVAILABLE), unit);
	}

	private Quantity assembleQuantity(Quantity.Factory quantityFactory, BigDecimal bigDecimal, final String unit)
	{
		// A null amount maps to Quantity.zero(unit). Any present amount, including an explicit
		// zero, goes through Quantity.of.
		com.dralelor.beehive.foundation.quantity.Quantity quantity = (bigDecimal == null) ? com
				.dralelor.beehive.foundation.quantity.Quantity.zero(unit) : com
						.dralelor.beehive.foundation.quantity.Quantity.of(bigDecimal, unit);

		// Only counts present entries. With IN_STOCK and BACKORDER present, for example, count is
		// 2.
		if (bigDecimal != null)
		{
			count++;
		}

		return quantityFactory.wrap(quantity);
	}

	/**
	 * Returns the available quantity.
	 */
	public Quantity getInStock()
	{
		return inStock;
	}

	/**
	 * Returns the preorderable quantity.
	 */
	public Quantity getPreorder()
	{
		return preorder;
	}

	/**
	 * Returns the backorderable quantity.
	 */
	public Quantity getBackorder()
	{
		return backorder;
	}

	/**
	 * Returns the non-available quantity.
	 */
	public Quantity getNotAvailable()
	{
		return notAvailable;
	}

	/**
	 * Returns the number of resolved availability levels.
	 */
	public int getCount()
	{
		// For example, a map holding only PREORDER gives 1, while the other three getters return
		// zero quantities.
		return count;
	}

}
