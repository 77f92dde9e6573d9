package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.BasketFeatureToggles;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;
import com.dralelor.beehive.xcs.capi.catalog.CatalogCategory;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.core.metric.ScopedCounter;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

/**
 * Adds a product to a shopping basket.
 *
 * <h2>Input</h2>
 * Product: The product to add to the shopping basket.
 * ProductListItem: As an alternative to Product, a product list item of type PRODUCT may be passed.
 * Exactly one of Product and ProductListItem must be set.
 * Basket: The basket in which to add the product.
 * Shipment: The shipping information for the product.
 * Quantity: The quantity of product to add. If not set, a quantity of 1 is used.
 * ProductOptionModel: The product option model, used when no product list item is passed.
 * Category: The category to which the product will be assigned in the shopping basket.
 * ProductInventoryList: The product inventory list.
 *
 * <h2>Output</h2>
 * ProductLineItem: The newly added product line item in the shopping basket.
 *
 * <h2>Exit Values</h2>
 * adds to basket
 * add failed
 */
public class AddProductToBasket extends Pipelet {
    /**
     * The product to add to the shopping basket.
     */
    public static final String DN_PRODUCT = "Product";
    /**
     * The product out of the product list.
     */
    public static final String DN_PRODUCT_LIST_ITEM = "ProductListItem";
    /**
     * The quantity of product to add. If not set, a quantity of 1 is used.
     */
    public static final String DN_QUANTITY = "Quantity";
    /**
     * The newly added product line item in the shopping basket.
     */
    public static final String DN_PRODUCT_LINE_ITEM = "ProductLineItem";
    /**
     * The basket in which to add the product
     */
    public static final String DN_BASKET = "Basket";
    /**
     * The product option model for a variable product.
     */
    public static final String DN_PRODUCT_OPTION_MODEL = "ProductOptionModel";
    /**
     * The shipping information for the product
     */
    public static final String DN_SHIPMENT = "Shipment";
    /**
     * The category to which the product will be assigned in the shopping basket.
     */
    public static final String DN_CATEGORY = "Category";
    /**
     * The product inventory list.
     */
    public static final String DN_PRODUCT_INVENTORY_LIST = "ProductInventoryList";

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Autowired
    private BasketFeatureToggles basketFeatureToggles;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // Optional input; when absent, a null inventory list ID is passed to addProduct.
        ProductInventoryList productInventoryList = (ProductInventoryList) dict.get(DN_PRODUCT_INVENTORY_LIST);
        LineItemCtnr basket = (LineItemCtnr) dict.get(DN_BASKET);
        if (null == basket) {
            throw new PipeletExecutionException("Mandatory input parameter 'Basket' not available in pipeline dictionary.");
        }
        Product product = (Product) dict.get(DN_PRODUCT);
        ProductListItem productListItem = (ProductListItem) dict.get(DN_PRODUCT_LIST_ITEM);
        // The XOR holds only when exactly one of Product and ProductListItem is set; both set or
        // both missing fail here.
        if (!(null == product ^ null == productListItem)) {
            throw new PipeletExecutionException("Either input parameter 'Product' or 'ProductListItem', but not both, "
                                         + "must be available in pipeline dictionary.");
        }
        CatalogCategory category = (CatalogCategory) dict.get(DN_CATEGORY);
        Number quantity = (Number) dict.get(DN_QUANTITY);
        if (null == quantity) {
            // Quantity defaults to 1 when not supplied.
            quantity = new Integer(1);
        } else if (quantity.doubleValue() > Double.MAX_VALUE) {
            quantity = new BigDecimal(Double.toString(Double.MAX_VALUE));
        }
        ProductOptionModel productOptionModel = null;
        // get product from list item if one was set
        if (productListItem != null) {
            // Only list items of type PRODUCT carry a product; other types are rejected before
            // anything is read from them.
            if (!productListItem.getType().equals(ProductListItemTypeEnum.PRODUCT)) {
                throw new PipeletExecutionException("Input parameter 'ProductListItem' must be of type: PRODUCT.");
            }
            // Product and option model both come from the list item, so any ProductOptionModel in
            // the dictionary is ignored on this path.
            product = productListItem.getProduct();
            productOptionModel = productListItem.getProductOptionModel();
        } else {
            productOptionModel = (ProductOptionModel) dict.get(DN_PRODUCT_OPTION_MODEL);
        }
        LineItemGroup shipment = (LineItemGroup) dict.get(DN_SHIPMENT);
        ProductLineItem productLineItem = null;
        try {
            // Counts only adds of a positive quantity into a basket that currently has no product
            // line items; the check must run before addProduct changes the line item count.
            if (basket.getProductLineItems().size() == 0 && quantity.doubleValue() > 0) {
                ScopedCounter counter = (ScopedCounter) applicationContext.getBean("basket.addToEmptyFlag");
                counter.inc();
            }
            // Converting through toString keeps the decimal digits of Integer or BigDecimal
            // inputs, for example 2 becomes BigDecimal 2 rather than 2.0.
            productLineItem = orderProcessMgr.addProduct(product, new BigDecimal(quantity.toString()), productOptionModel, basket, shipment,
                productInventoryList != null ? productInventoryList.getID() : null, productListItem);
            // With the toggle off, the list item link is set here after the add; with it on, it is
            // left to addProduct.
            if (!basketFeatureToggles.isAddNewLineItemForProductListsEnabled() && productListItem != null) {
                productLineItem.setProductListItem(productListItem);
            }
        } catch (CreateException e) {
            // nothing to do
        }
        if (productLineItem != null) {
            if (category != null) {
                // The line item stores the category name as its category ID.
                productLineItem.setCategoryID(category.getName());
            }
            dict.put(DN_PRODUCT_LINE_ITEM, productLineItem);
            return PIPELET_NEXT;
        }
        else {
            return PIPELET_ERROR;
        }
    }

}
