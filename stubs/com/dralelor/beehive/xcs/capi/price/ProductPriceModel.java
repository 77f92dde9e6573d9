/*
 * Stand-in for the platform: the price model of a product on a site. The price comes from the
 * session's applicable price books, or else from the site's online price books, and from those of
 * the session's active source code group, in the session's currency; where several books price
 * the product, the lowest price wins. A master without a price of its own is priced by its
 * variants. An option model adds the prices of the selected options.
 */
package com.dralelor.beehive.xcs.capi.price;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeSessionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.pricing.capi.pricebook.PriceBook;
import com.dralelor.component.pricing.capi.pricebook.PriceBookMgr;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.Beans;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProductPriceModel
{
    private final Product product;

    private final Domain site;

    private final ProductOptionModel optionModel;

    public ProductPriceModel(Product product, Domain site, ProductOptionModel optionModel)
    {
        this.product = product;
        this.site = site;
        this.optionModel = optionModel;
    }

    /** The price books that price products for the current session (with its source code group's), in order. */
    private List<PriceBook> applicablePriceBooks()
    {
        PriceBookMgr priceBookMgr = Beans.get(PriceBookMgr.class);
        Session session = Beans.get(SessionMgr.class).getCurrentSession();
        String currency = session == null ? null : session.getCurrencyCode();
        List<PriceBook> books = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<String> ids = session == null ? null : (List<String>) session.getObject("ApplicablePriceBooks");
        Collection<PriceBook> candidates = new ArrayList<>();
        if (ids != null)
        {
            ids.stream().map(priceBookMgr::getPriceBookByID).filter(p -> p != null).forEach(candidates::add);
        }
        else
        {
            candidates.addAll(priceBookMgr.getAssignedPriceBooks(site));
        }
        SourceCodeInfo sourceCode = session == null ? null : Beans.get(SourceCodeSessionMgr.class).getActiveSourceCodeInfo(session);
        if (sourceCode != null)
        {
            sourceCode.getGroup().getPriceBookAssignments().stream().map(a -> priceBookMgr.getPriceBookByID(a.getPriceBookID()))
                .filter(p -> p != null).forEach(candidates::add);
        }
        for (PriceBook book : candidates)
        {
            if (book.isCurrentlyOnline() && (currency == null || currency.equals(book.getCurrencyCode())))
            {
                books.add(book);
            }
        }
        return books;
    }

    /** The tiers of a product's price in one book, or in its parent books where it has none. */
    private static TreeMap<BigDecimal, ProductPriceInfo> tiers(Product product, PriceBook book)
    {
        TreeMap<BigDecimal, ProductPriceInfo> tiers = new TreeMap<>();
        for (PriceBook b = book; b != null && tiers.isEmpty(); b = b.getParentPriceBook())
        {
            Object price = b.getPrices() == null ? null : b.getPrices().get(product.getSKU());
            if (price instanceof Number)
            {
                tiers.put(BigDecimal.ONE, info(price, b));
            }
            else if (price instanceof List)
            {
                for (Object tier : (List<?>) price)
                {
                    Map<?, ?> t = (Map<?, ?>) tier;
                    tiers.put(new BigDecimal(String.valueOf(t.get("quantity"))), info(t.get("amount"), b));
                }
            }
        }
        return tiers;
    }

    private static ProductPriceInfo info(Object amount, PriceBook book)
    {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("amount", new Money(book.getCurrencyCode(), new BigDecimal(String.valueOf(amount))));
        properties.put("priceBook", book);
        properties.put("validFrom", book.getValidFrom());
        properties.put("validTo", book.getValidTo());
        return Records.newRecord(ProductPriceInfo.class, properties);
    }

    /** The lowest price info of the product at the quantity among the given books. */
    private static ProductPriceInfo priceInfo(Product product, List<PriceBook> books, BigDecimal quantity)
    {
        ProductPriceInfo best = null;
        for (PriceBook book : books)
        {
            Map.Entry<BigDecimal, ProductPriceInfo> tier = tiers(product, book).floorEntry(quantity);
            if (tier != null && (best == null || tier.getValue().getAmount().getValue().compareTo(best.getAmount().getValue()) < 0))
            {
                best = tier.getValue();
            }
        }
        return best;
    }

    /** The product and, for a master or variation group without a price, its priced variants. */
    private List<ProductPriceInfo> infos(List<PriceBook> books, BigDecimal quantity)
    {
        List<ProductPriceInfo> infos = new ArrayList<>();
        ProductPriceInfo own = priceInfo(product, books, quantity);
        if (own != null)
        {
            infos.add(own);
        }
        else if (product.isProductMaster() || product.isVariationGroup())
        {
            Product master = product.isVariationGroup() ? product.getMasterProduct() : product;
            for (Product variant : master.getVariationProducts())
            {
                ProductPriceInfo info = variant.isCurrentlyOnline() ? priceInfo(variant, books, quantity) : null;
                if (info != null)
                {
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    private Money withOptions(Money price)
    {
        Money options = optionModel == null || !price.isAvailable() ? null : optionModel.getSelectedOptionsPrice();
        return options == null ? price : price.add(options);
    }

    private Money min(List<ProductPriceInfo> infos, boolean lowest)
    {
        Money result = Money.NOT_AVAILABLE;
        for (ProductPriceInfo info : infos)
        {
            int cmp = result.isAvailable() ? info.getAmount().getValue().compareTo(result.getValue()) : -1;
            if (!result.isAvailable() || (lowest ? cmp < 0 : cmp > 0))
            {
                result = info.getAmount();
            }
        }
        return withOptions(result);
    }

    private Money perUnit(Money price)
    {
        Quantity unit = product.getUnitQuantity();
        if (!price.isAvailable() || unit == null || unit.getValue() == null || unit.getValue().signum() == 0)
        {
            return price;
        }
        return new Money(price.getCurrencyMnemonic(), price.getValue().divide(unit.getValue(), 2, RoundingMode.HALF_UP));
    }

    private List<PriceBook> book(String priceBookID)
    {
        PriceBook book = Beans.get(PriceBookMgr.class).getPriceBookByID(priceBookID);
        return book == null ? List.of() : List.of(book);
    }

    private BigDecimal base()
    {
        return getBasePriceQuantity().getValue();
    }

    /** The quantity prices are given for: the product's minimum order quantity, else 1. */
    public Quantity getBasePriceQuantity()
    {
        Quantity min = product.getMinOrderQuantity();
        return min != null && min.getValue() != null ? min : Quantity.of(BigDecimal.ONE, null);
    }

    public Money getPrice()
    {
        return getPrice(getBasePriceQuantity());
    }

    public Money getPrice(Quantity quantity)
    {
        return min(infos(applicablePriceBooks(), quantity.getValue()), true);
    }

    public Money getPricePerUnit()
    {
        return perUnit(getPrice());
    }

    public Money getPricePerUnit(Quantity quantity)
    {
        return perUnit(getPrice(quantity));
    }

    public Money getMinPrice()
    {
        return min(infos(applicablePriceBooks(), base()), true);
    }

    public Money getMaxPrice()
    {
        return min(infos(applicablePriceBooks(), base()), false);
    }

    public Money getMinPricePerUnit()
    {
        return perUnit(getMinPrice());
    }

    public Money getMaxPricePerUnit()
    {
        return perUnit(getMaxPrice());
    }

    public boolean isPriceRange()
    {
        return !getMinPrice().equals(getMaxPrice());
    }

    public boolean isPriceRange(String priceBookID)
    {
        return !getMinPriceBookPrice(priceBookID).equals(getMaxPriceBookPrice(priceBookID));
    }

    public ProductPriceInfo getPriceInfo()
    {
        return getPriceInfo(getBasePriceQuantity());
    }

    public ProductPriceInfo getPriceInfo(Quantity quantity)
    {
        return priceInfo(product, applicablePriceBooks(), quantity.getValue());
    }

    /** The price infos of the product at the base quantity, one for each applicable book. */
    public Collection<ProductPriceInfo> getPriceInfoList()
    {
        List<ProductPriceInfo> infos = new ArrayList<>();
        for (PriceBook book : applicablePriceBooks())
        {
            ProductPriceInfo info = priceInfo(product, List.of(book), base());
            if (info != null)
            {
                infos.add(info);
            }
        }
        return infos;
    }

    /** The tiers of the price book that gives the product's price. */
    public ProductPriceTable getPriceTable()
    {
        ProductPriceInfo info = getPriceInfo();
        Map<BigDecimal, ProductPriceInfo> tiers = info == null ? Map.of() : tiers(product, info.getPriceBook());
        return new ProductPriceTable(tiers, product.getUnit());
    }

    public Money getPriceBookPrice(String priceBookID, Quantity quantity)
    {
        return min(infos(book(priceBookID), quantity.getValue()), true);
    }

    public ProductPriceInfo getPriceBookPriceInfo(String priceBookID, Quantity quantity)
    {
        return priceInfo(product, book(priceBookID), quantity.getValue());
    }

    public Money getPriceBookPricePerUnit(String priceBookID)
    {
        return perUnit(getPriceBookPrice(priceBookID, getBasePriceQuantity()));
    }

    public Money getPriceBookPricePerUnit(String priceBookID, Quantity quantity)
    {
        return perUnit(getPriceBookPrice(priceBookID, quantity));
    }

    public Money getMinPriceBookPrice(String priceBookID)
    {
        return min(infos(book(priceBookID), base()), true);
    }

    public Money getMaxPriceBookPrice(String priceBookID)
    {
        return min(infos(book(priceBookID), base()), false);
    }

    public Money getMinPriceBookPricePerUnit(String priceBookID)
    {
        return perUnit(getMinPriceBookPrice(priceBookID));
    }

    public Money getMaxPriceBookPricePerUnit(String priceBookID)
    {
        return perUnit(getMaxPriceBookPrice(priceBookID));
    }

    /** The base price as a percentage of the compare price. */
    public Double getPricePercentage(Money basePrice, Money comparePrice)
    {
        if (!basePrice.isAvailable() || !comparePrice.isAvailable() || comparePrice.getValue().signum() == 0)
        {
            return null;
        }
        return basePrice.getValue().multiply(BigDecimal.valueOf(100)).divide(comparePrice.getValue(), 2, RoundingMode.HALF_UP).doubleValue();
    }
}
