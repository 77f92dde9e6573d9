package dw.order;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.foundation.customer.group.CustomerGroup;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.catalog.Product;
import dw.util.Collection;
import dw.value.Money;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Manager for shipping methods and calculating shipping costs.
 *
 */
public class ShippingMgr
extends API
{
	/**
	 * This class only offers static entry points and is never instantiated.
	 */
	private ShippingMgr() {} // no instantiation

	public static class Impl
	{
		@Autowired
		private ShippingMethodMgr shippingMethodMgr; // autowire
		
		@Autowired
		private com.dralelor.beehive.bsc.capi.shipping.ShippingMgr shippingMgr; // autowire
		
		@Autowired
		private dw.util.Collection.Factory collectionFactory; // autowire

		@Autowired
		private Money.Factory moneyFactory; // autowire

		@Autowired
		private ShippingMethod.Factory shippingMethodFactory; // autowire
		
		/**
		 * The current domain provider component.
		 */
		@Autowired
		private DomainProvider domainProvider; // autowire
		/**
		 * The current session manager.
		 */
		@Autowired
		private SessionMgr sessionMgr; // autowire

		/**
		 * Calculates the shipping cost for a particular shipping
		 * method and the given order value.
		 *
		 * @param shippingMethod	the shippingMethod
		 * @param orderValue		the order value
		 * @return the shipping cost
		 */
		public Money getShippingCost(ShippingMethod shippingMethod, Money orderValue)
		{
			NullArgumentException.assertArgs("ShippingMgr.getShippingCost()", new Object[]
			{shippingMethod, orderValue});
			// The cost comes from the scaled calculation for this method and order value. Both
			// arguments must be non-null.
			return moneyFactory.wrap(shippingMgr.getScaledShippingCost(shippingMethod.__impl(), orderValue.__impl()));
		}

		/**
		 * Returns a model that represents shipping cost and effective shipping
		 * method for the passed product.
		 *
		 * @param product
		 *             the product.
		 * @return the model that represents shipping cost and effective shipping method.
		 */
		public ProductShippingModel getProductShippingModel(Product product)
		{
			NullArgumentException.assertArgs("ShippingMgr.getProductShippingModel(Product)", new Object[]
			{product});
			return new ProductShippingModel(product);
		}

		/**
		 * Returns a model that represents shipping cost and effective shipping
		 * method for the passed shipment.
		 *
		 * @param shipment
		 *             the shipment.
		 * @return the model that represents shipping cost and effective
		 *         shipping method.
		 */
		public ShipmentShippingModel getShipmentShippingModel(
				final Shipment shipment)
		{
			NullArgumentException.assertArgs(
					"ShippingMgr.getShipmentShippingModel(Shipment)",
					new Object[] { shipment });
			return new ShipmentShippingModel(shipment);
		}


		/**
		 * Returns all active shipping methods for current site.
		 *
		 * @return a collection of shippingMethods
		 */
		public Collection getAllShippingMethods()
		{
			java.util.Collection<com.dralelor.beehive.bsc.capi.shipping.ShippingMethod> activeShippingMethods = shippingMethodMgr.getActiveShippingMethods(domainProvider.getSiteDataDomain());
			List<com.dralelor.beehive.bsc.capi.shipping.ShippingMethod> activeShippingMethodsWithMatchingCurrency = new ArrayList<com.dralelor.beehive.bsc.capi.shipping.ShippingMethod>();
			for(com.dralelor.beehive.bsc.capi.shipping.ShippingMethod method : activeShippingMethods)
			{
				com.dralelor.beehive.bsc.capi.shipping.ShippingMethod baseShippingMethod = method.getBaseShippingMethod();
				Set<String> assignedIds = method.getCustomerGroups().getIncludedCustomerGroupIDs();
				// In case of base shipping method currency differs from its descendants currency - ignore this method
				if(null != baseShippingMethod && !method.getCurrencyMnemonic().equals(baseShippingMethod.getCurrencyMnemonic()))
				{
					continue;
				}
				// A method with no assigned customer groups is open to everyone and is kept
				// without looking at the session.
				if(assignedIds.isEmpty())
				{
					activeShippingMethodsWithMatchingCurrency.add(method);
					continue;
				}
				// A restricted method is kept when any group in the session's effective context is
				// among its assigned groups. With no groups in the session, restricted methods are
				// dropped.
				java.util.Collection<CustomerGroup> groups = sessionMgr.getCurrentEffectiveContext().getCustomerGroups();
				for(CustomerGroup group : groups)
				{
					if(assignedIds.contains(group.getID()))
					{
						activeShippingMethodsWithMatchingCurrency.add(method);
						// The break stops after the first match, so a method is added at most
						// once.
						break;
					}
				}
			}
			return collectionFactory.wrap(activeShippingMethodsWithMatchingCurrency);
		}

		/**
		 * Returns the default shipping method for the current
		 * site. Returns null if no default shipping method is
		 * defined within site.
		 * @return the default shipping method for the current site
		 */
		public ShippingMethod getDefaultShippingMethod()
		{
			ShippingMethod sm = shippingMethodFactory.wrap(shippingMethodMgr.getDefaultShippingMethod(domainProvider.getSiteDataDomain()));
			if(null!=sm)
			{
				ShippingMethod smBase = sm.getBaseMethod();
				// The same currency rule as getAllShippingMethods applies here. A default method
				// whose base uses another currency gives null, as if no default were set.
				if(null != smBase && !sm.getCurrencyCode().equals(smBase.getCurrencyCode()))
				{
					return null;
				}
			}
			return sm;
		}

		/**
		 * Applies the shipping cost for an instance of LineItemCtnr.
		 */
		public void applyShippingCost(LineItemCtnr lineItemCtnr)
		{
			NullArgumentException.assertArgs("ShippingMgr.applyShippingCost(LineItemCtnr)",
					new Object[] { lineItemCtnr });
			// The cost is applied to the underlying container in place, and nothing is returned.
			shippingMgr.applyShippingCost(lineItemCtnr.__impl());
		}

	
 	}

	/**
	 * Each static call fetches the Spring bean through this reference and forwards to it.
	 */
	private static final BeanRef<Impl> impl = BeanRef.of(Impl.class);

	/**
	 * Calculates the shipping cost for a particular shipping
	 * method and the given order value.
	 *
	 * @param shippingMethod	the shippingMethod
	 * @param orderValue		the order value
	 * @return the shipping cost
	 */
	public static Money getShippingCost(ShippingMethod shippingMethod, Money orderValue)
	{
		return impl.get().getShippingCost(shippingMethod, orderValue);
	}

	/**
	 * Returns a model that represents shipping cost and effective shipping
	 * method for the passed product.
	 *
	 * @param product
	 *             the product.
	 * @return the model that represents shipping cost and effective shipping method.
	 */
	public static ProductShippingModel getProductShippingModel(Product product)
	{
		return impl.get().getProductShippingModel(product);
	}

	/**
	 * Returns a model that represents shipping cost and effective shipping
	 * method for the passed shipment.
	 *
	 * @param shipment
	 *             the shipment.
	 * @return the model that represents shipping cost and effective
	 *         shipping method.
	 */
	public static ShipmentShippingModel getShipmentShippingModel(
			final Shipment shipment)
	{
		return impl.get().getShipmentShippingModel(shipment);
	}


	/**
	 * Returns all active shipping methods for current site.
	 *
	 * @return a collection of shippingMethods
	 */
	public static Collection getAllShippingMethods()
	{
		return impl.get().getAllShippingMethods();
	}

	/**
	 * Returns the default shipping method for the current
	 * site. Returns null if no default shipping method is
	 * defined within site.
	 * @return the default shipping method for the current site
	 */
	public static ShippingMethod getDefaultShippingMethod()
	{
		return impl.get().getDefaultShippingMethod();
	}

	public static void applyShippingCost(LineItemCtnr lineItemCtnr)
	{
		impl.get().applyShippingCost(lineItemCtnr);
	}

}
