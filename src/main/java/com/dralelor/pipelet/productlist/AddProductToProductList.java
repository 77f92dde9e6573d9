package com.dralelor.pipelet.productlist;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;

/**
 * Add a product to a product list.
 * 
 * Input:
 *   * Product - mandatory: product that will be added
 *   * ProductList - mandatory: product list that will get a new product item
 *   * Priority - optional: priority number to add to product items
 *   * Quantity - optional: product items will get the given value as quantity
 *   * ProductOptionModel - optional: an option model can be added to a product item
 *
 * Output:
 *   * ProductListItem - the newly created product item, or the existing one if repeats are disallowed
 *
 * Exit Status:
 *   * OK: creation succeeded
 *
 * Fails with exception thrown on missing mandatory fields and logical check of given values.
 *
 * Configuration:
 *   * "DisallowRepeats" - if set to <code>true</code>, no double entries of products will be allowed in product lists
 *                         (default: true).
 */
public class AddProductToProductList extends Pipelet
{
    public static final String DN_PRODUCT = "Product";
    public static final String DN_PRODUCT_LIST = "ProductList";
    public static final String DN_QUANTITY = "Quantity";
    public static final String DN_PRIORITY = "Priority";
    public static final String DN_PRODUCT_OPTION_MODEL = "ProductOptionModel";
    public static final String DN_PRODUCT_LIST_ITEM = "ProductListItem";
    public static final String CN_DISALLOW_REPEATS = "DisallowRepeats";
    
    public boolean disallowRepeats = true;

    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        ProductList productList = (ProductList) dict.get(DN_PRODUCT_LIST);
        if(null == productList)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT_LIST + "' not available in pipeline dictionary.");
        }
        
        Product product = (Product) dict.get(DN_PRODUCT);
        if(null == product)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT + "' not available in pipeline dictionary.");
        }

        // Priority is optional, defaults to 0 and is stored as an int, so 3.9 becomes 3.
        Number priority = (Number) dict.get(DN_PRIORITY);
        if(null == priority)
        {
            priority = 0;
        }

        // Quantity defaults to 1. The check uses intValue, so 0.5 truncates to 0 and is rejected,
        // while 1.5 passes and is stored as 1.5 through doubleValue.
        Number quantity = (Number) dict.get(DN_QUANTITY);
        if(null == quantity)
        {
            quantity = 1;
        }
        else if(quantity.intValue() < 1)
        {
            throw new PipeletExecutionException("Input parameter '" + DN_QUANTITY + "' must be >= 1.");
        }
        
        ProductListItem result = null;
        // With repeats disallowed, an existing item for the same product is returned unchanged.
        // The given quantity, priority and option model are then ignored.
        if(disallowRepeats)
        {
            result = getExistingProductItem(product, productList);
            if (result != null)
            {
                Logger.debug(this, "Product {} not added to product list, since it is already in there.", LegacyUtils.safeGet(product.getSKU()));
            }
        }
        
        if(result == null)
        {
            // The option model is optional and is passed as given, possibly null.
            ProductOptionModel productOptionModel = (ProductOptionModel) dict.get(DN_PRODUCT_OPTION_MODEL);
            result = productList.createProductItem(product, productOptionModel);
            result.setQuantityValue(quantity.doubleValue());
            result.setPriority(priority.intValue());
        }
        
        dict.put(DN_PRODUCT_LIST_ITEM, result);
        return PIPELET_NEXT;
    }

    /**
     * Matches on product UUID, not on object identity. Items whose product is null, such as gift
     * certificate items, are skipped. Returns the first match, or null when the list has no such
     * product.
     */
    private ProductListItem getExistingProductItem(Product product, ProductList productList)
    {
        // repeats? check if product is already in the list
        for (ProductListItem productItem : productList.getProductItems())
        {
            Product itemProduct = productItem.getProduct();
            if(itemProduct != null && itemProduct.getUUID().equals(product.getUUID()))
            {
                // product already in list - no repeats allowed
                return productItem;
            }
        }
        return null;
    }

    /**
     * Any configured value other than a case-insensitive "true" turns repeats on; a missing value
     * keeps them off, so the default is true.
     */
    public void init() throws PipelineInitializationException
    {
        String disallowRepeatsValue = (String)getConfiguration().get(CN_DISALLOW_REPEATS);
        disallowRepeats = disallowRepeatsValue == null  ||  "true".equalsIgnoreCase(disallowRepeatsValue);
    }    
}
