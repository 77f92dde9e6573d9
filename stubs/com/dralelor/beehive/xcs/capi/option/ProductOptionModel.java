/*
 * Stand-in for the platform: the option model of a product. It keeps the selected value of each of
 * the product's options, starting from the default values.
 */
package com.dralelor.beehive.xcs.capi.option;

import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.util.URL;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.kernel.spring.Beans;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductOptionModel
{
    private final Product product;

    private final Map<ProductOption, ProductOptionValue> selection = new LinkedHashMap<>();

    public ProductOptionModel(Product product)
    {
        this.product = product;
        for (ProductOption option : options())
        {
            selection.put(option, option.getDefaultValue());
        }
    }

    private List<ProductBoundProductOption> options()
    {
        @SuppressWarnings("unchecked")
        List<ProductBoundProductOption> options = (List<ProductBoundProductOption>) product.getAttribute("options");
        return options == null ? List.of() : options;
    }

    public Product getProduct()
    {
        return product;
    }

    public Iterator<ProductBoundProductOption> getProductBoundProductOptions()
    {
        return options().iterator();
    }

    public ProductBoundProductOption getProductBoundProductOption(String id)
    {
        return options().stream().filter(o -> o.getID().equals(id)).findFirst().orElse(null);
    }

    public ProductOption getProductOption(String id)
    {
        return getProductBoundProductOption(id);
    }

    public Iterator<ProductOptionValue> getProductOptionValues(ProductOption option)
    {
        return option.getOptionValues().iterator();
    }

    public ProductOptionValue getProductOptionValue(ProductOption option, String id)
    {
        return option.getOptionValue(id);
    }

    public ProductOptionValue getSelectedProductOptionValue(ProductOption option)
    {
        return selection.get(option);
    }

    public boolean isSelectedOptionValue(ProductOption option, ProductOptionValue value)
    {
        return value.equals(selection.get(option));
    }

    public void updateSelection(ProductOption option, ProductOptionValue value)
    {
        if (selection.containsKey(option) && option.getOptionValues().contains(value))
        {
            selection.put(option, value);
        }
    }

    /** The price a value adds, in the session's currency. */
    public Money getRelativeProductOptionPrice(ProductOptionValue value)
    {
        Session session = Beans.get(SessionMgr.class).getCurrentSession();
        Number price = value.getPrice();
        return new Money(session.getCurrencyCode(), price == null ? BigDecimal.ZERO : new BigDecimal(price.toString()));
    }

    /** The sum of the prices the selected values add. */
    public Money getSelectedOptionsPrice()
    {
        Money sum = null;
        for (ProductOptionValue value : selection.values())
        {
            Money price = getRelativeProductOptionPrice(value);
            sum = sum == null ? price : sum.add(price);
        }
        return sum;
    }

    private URL url(String action, Map<ProductOption, ProductOptionValue> values)
    {
        URL url = URL.forAction(action);
        url.append("pid", product.getSKU());
        values.forEach((option, value) -> url.append(option.getHtmlName(product), value.getID()));
        return url;
    }

    public String urlSelectOptionValue(String action, ProductOption option, ProductOptionValue value)
    {
        Map<ProductOption, ProductOptionValue> values = new LinkedHashMap<>(selection);
        values.put(option, value);
        return url(action, values).toString();
    }

    /** A URL selecting the given options and values, given in pairs. */
    public URL url(String action, Object[] optionsAndValues)
    {
        Map<ProductOption, ProductOptionValue> values = new LinkedHashMap<>(selection);
        for (int i = 0; i + 1 < optionsAndValues.length; i += 2)
        {
            values.put((ProductOption) optionsAndValues[i], (ProductOptionValue) optionsAndValues[i + 1]);
        }
        return url(action, values);
    }
}
