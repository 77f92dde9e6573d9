package dw.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.btc.capi.tax.BasicTaxMgr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderLineItem;
import com.dralelor.beehive.bts.internal.orderprocess.LineItemTaxUpdater;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.core.script.capi.adapter.Adapter;

import dw.object.ExtensibleObject;
import dw.value.Money;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

public class LineItem<T extends com.dralelor.beehive.bts.capi.orderprocess.LineItem,F extends LineItem.AbstractFactory<?,?>> extends ExtensibleObject<T,F> {
    /**
     * Prefix of the meter name; the name of the container's tax rounding mode is appended so each
     * mode is counted separately.
     */
    private static final String METER_UPDATETAX_ROUNDING_MODE = "order.LineItem_updateTax_RoundingMode."; 
    
    public static abstract class AbstractFactory<T extends Adapter<? super S>, S> extends ExtensibleObject.AbstractFactory<T,S> {
        
        @Autowired
        private Money.Factory moneyFactory;
        
        @Autowired
        LineItemTaxUpdater lineItemTaxUpdater;

        @Autowired
        MetricRegistry metricRegistry;
        
        @Autowired
        private OrderItem.Factory orderItemFactory;

        public Money.Factory getMoneyFactory() {
            return moneyFactory;
        }
        
        public OrderItem.Factory getOrderItemFactory() {
            return orderItemFactory;
        }
    }
    
	protected LineItem(F factory, T impl) {
		super(factory, impl);
	}


	public Money getBasePrice() {
		return __factory().getMoneyFactory().wrap(impl.getBasePrice());
	}

	/**
     * @deprecated use updatePrice and updateTax instead
     * @param money Money
     */
    @Deprecated
    public void setBasePrice(Money money) {
		validatePrice(money, "LineItem.setBasePrice");
		setBasePriceInternal(money);
	}

	/**
	 * Null clears the stored value; the public setters block null earlier in validatePrice.
	 */
	protected void setBasePriceInternal(Money aValue) {
			if(aValue != null) {
				impl.setBasePrice(aValue.__impl());
			} else {
				impl.setBasePriceNull();
			}
	}

	public Money getNetPrice() {
		return __factory().getMoneyFactory().wrap(impl.getNetPrice());
	}

	/**
     * @deprecated use updatePrice and updateTax instead
     * @param money money
     */
    @Deprecated
    public void setNetPrice(Money money) {
		validatePrice(money, "LineItem.setNetPrice");
		setNetPriceInternal(money);
	}

	protected void setNetPriceInternal(Money aValue) {
			if(aValue != null) {
				impl.setNetPrice(aValue.__impl());
			} else {
				impl.setNetPriceNull();
			}
	}

	public Money getTax() {
		return __factory().getMoneyFactory().wrap(impl.getTax());
	}

	public void setTax(Money money) {
		if(money != null) {
			impl.setTax(money.__impl());
		} else {
			impl.setTaxNull();
		}
	}

	public Money getGrossPrice() {
		return __factory().getMoneyFactory().wrap(impl.getGrossPrice());
	}

	/**
     * @deprecated use updatePrice and updateTax instead
     * @param money money
     */
    @Deprecated
    public void setGrossPrice(Money money) {
		validatePrice(money, "LineItem.setGrossPrice");
		setGrossPriceInternal(money);
	}

	protected void setGrossPriceInternal(Money aValue) {
			if(aValue != null) {
				impl.setGrossPrice(aValue.__impl());
			} else {
				impl.setGrossPriceNull();
			}
	}

	public Double getTaxRate() {
		return impl.getTaxRate() == null ? null : LegacyUtils.safeGet(impl.getTaxRate()).doubleValue();
	}

    public LineItemCtnr getLineItemCtnr() {
        return (LineItemCtnr) __factory().getGenericObjectWrapper().wrap(impl.getLineItemCtnr());
    }

    public void setTaxRate(Number number) {
		// A null rate is rejected here; updateTax clears the rate by calling impl.setTaxRate
		// directly instead.
		NullArgumentException.assertArgs("LineItem.setTaxRate", number);
		// build the BigDecimal from the String representation of the double value
		impl.setTaxRate(new BigDecimal(Double.toString(number.doubleValue())));
	}

	public String getLineItemText() {
		return impl.getLineItemText() == null ? null : LegacyUtils.safeGet(impl.getLineItemText());
	}

	public void setLineItemText(String text) {
		impl.setLineItemText(text);
	}

	public String getTaxClassID() {
		return impl.getTaxClassCode() == null ? null : LegacyUtils.safeGet(impl.getTaxClassCode());
	}

	public void setTaxClassID(String taxClassId) {
		impl.setTaxClassCode(taxClassId);
	}

	/**
     * Updates the base price and, depending on the pricing mode,
     * the net or the gross price of this line item.
     *
     * @param money money
     * @deprecated consider using updateTax instead
     */
	@Deprecated
	public void updatePrice(Money money) {
		validatePrice(money, "LineItem.updatePrice");
		setBasePriceInternal(money);
		// The base price is always set, and then only the price side the item is based on; the
		// other side is left for the tax update.
		if (impl.isBasedOnNetPrice()) {
			setNetPriceInternal(money);
		} else {
			setGrossPriceInternal(money);
		}

	}

    /**
     * Uses the current price as the tax basis.
     */
    public void updateTax(Number number) {
        updateTax(number, calculateTaxBasis());
    }

    /**
     * Steps run in a fixed order: count the rounding mode, clean the rate, store rate and basis,
     * then derive tax and the price that depends on it.
     */
    public void updateTax(Number number, Money money) {
        ((AbstractFactory<?, ?>) factory).metricRegistry.meter(LineItem.METER_UPDATETAX_ROUNDING_MODE 
                + ((AbstractFactory<?, ?>) factory).lineItemTaxUpdater.getTaxRoundingMode(this.impl.getLineItemCtnr()).name()).mark();

        // prevent setting NaN or +/-Infinity
        if (number != null) {
            final Double doubleNumber = new Double(number.doubleValue());
            if (doubleNumber.isNaN() || doubleNumber.isInfinite()) {
                number = null;
            }
        }

        //set in domain order attributes
        if (number == null) {
            impl.setTaxRate(null);
        } else {
            setTaxRate(number);
        }

        // A null basis is stored as NOT_AVAILABLE rather than null, because setTaxBasis rejects
        // null.
        if (money == null) {
            setTaxBasis(Money.NOT_AVAILABLE);
        } else {
            setTaxBasis(money);
        }

        // Without both a rate and a basis no tax can be computed, so tax and the dependent price
        // are marked NOT_AVAILABLE while the base price stays as it is.
        if (number == null || money == null) {
            //on null tax rate or null tax basis line item only contains basePrice/net/gross-Price & no tax
            if (impl.isBasedOnNetPrice()) {
                setTax(Money.NOT_AVAILABLE);
                setGrossPriceInternal(Money.NOT_AVAILABLE);
            } else {
                setTax(Money.NOT_AVAILABLE);
                setNetPriceInternal(Money.NOT_AVAILABLE);
            }
        } else {
            ((AbstractFactory<?, ?>) factory).lineItemTaxUpdater.updateTax(impl, money.__impl(), BigDecimal.valueOf(number.doubleValue()));
        }
    }


    /**
     * Sets the absolute tax amount of this line item. If the line item is priced based on
     * 'net price', 'gross price' is updated to net price plus tax, otherwise 'net price' is
     * updated to gross price minus tax. If the tax is null, tax and the derived price are
     * set to NOT_AVAILABLE.
     *
     * @param money The absolute amount of tax.
     */
    public void updateTaxAmount(Money money) {
        if (money == null) {
            setTax(Money.NOT_AVAILABLE);
            if (impl.isBasedOnNetPrice()) {
                setGrossPriceInternal(Money.NOT_AVAILABLE);
            } else {
                setNetPriceInternal(Money.NOT_AVAILABLE);
            }
        } else {
            // The stored side of the price is kept and the other side is derived from it; with net
            // 100 and tax 19 the gross becomes 119.
            setTax(money);
            if (impl.isBasedOnNetPrice()) {
                // getNetPrice is read before the add, so an unavailable net price decides the
                // result of the addition.
                setGrossPriceInternal(getNetPrice().add(money));
            } else {
                setNetPriceInternal(getGrossPrice().subtract(money));
            }
        }
    }

    protected boolean isNewTaxBasisCalculationEnabled() {
        final BasicTaxMgr bTaxMgr = (BasicTaxMgr) NamingMgr.getInstance().lookupManager("BasicTaxMgr");
        return bTaxMgr.isNewTaxBasisCalculationEnabled(impl.getDomain());
    }

    /**
     * Subclasses may override to supply a different basis; by default it is the net or gross
     * price.
     */
    protected Money calculateTaxBasis() {
        return getPrice();
    }

    public Money getTaxBasis() {
		return __factory().getMoneyFactory().wrap(impl.getTaxBasis());
	}

	protected void setTaxBasis(Money aValue) {
			validatePrice(aValue, "LineItem.setTaxBasis");
			if(aValue != null) {
				impl.setTaxBasis(aValue.__impl());
			} else {
				impl.setTaxBasisNull();
			}
	}

    /**
     * validates the money parameter of a pricing methods
     * to be same currency as parent line item container, or NOT AVAILABLE.
     *
     * The currency of all monetary attributes of a line item has to match the currency
     * of its parent line item container.
     */
    protected void validatePrice(Money price, String methodName) {
		// Null is rejected outright; NOT_AVAILABLE passes without a currency check, so it can
		// clear any price.
		NullArgumentException.assertArgs(methodName, price);
		if (!price.isAvailable()) {
			return;
		}
		// Every available price must share the container's currency; any other currency throws
		// IllegalArgumentException.
		final String containerCurrencyCode = getLineItemCtnr().getCurrencyCode();
		if (!price.getCurrencyCode().equals(containerCurrencyCode)) {
			throw new IllegalArgumentException("Invalid Money parameter passed to "
					+ methodName
					+ "."
					+ "   Money parameters must use the currency code "
					+ " of the parent line item container or be equal to "
					+ " NOT_AVAILABLE.");
		}
	}

    /**
     * Returns the net price when the item is net based, otherwise the gross price.
     */
    public Money getPrice() {
        return impl.isBasedOnNetPrice() ? getNetPrice() : getGrossPrice();
    }

    public Double getPriceValue() {
        return getPrice().getValueOrNull();
    }

    public void setPriceValue(final Double priceValue) {
        impl.setPriceValue(priceValue);
    }

    /**
     * Returns null for line items that are not order line items.
     */
    OrderItem __getOrderItem() {
        final Object capiLineItem = __impl();
        if (capiLineItem instanceof OrderLineItem) {
            final OrderLineItem orderItem = (OrderLineItem) capiLineItem;
            return __factory().getOrderItemFactory().ctor(orderItem);
        } else {
            return null;
        }
    }
}
