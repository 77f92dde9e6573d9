package com.dralelor.pipelet.productlist;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.list.capi.product.ProductList;
import com.dralelor.beehive.list.capi.product.ProductListMgr;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.core.script.annotations.ScriptQuotaRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Create associated product list for current customer.
 * <p>
 * Input:
 *   * Customer - mandatory: the customer to create a new product list
 *   * Type - mandatory: the product list type
 *
 * Output:
 *   * ProductList - the newly created product list
 *
 * Exit Status:
 *   * OK: On successful creation
 *
 */
public class CreateProductList extends Pipelet
{
    public static final String DN_CUSTOMER = "Customer";
    public static final String DN_TYPE = "Type";
    public static final String DN_PRODUCT_LIST = "ProductList";
    
    @Autowired
    private ProductListMgr productListMgr;

    @ScriptQuotaRef(name = "api.dw.customer.ProductListMgr.create()")
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        // Type is read as an Integer and mapped through ProductListTypeEnum.valueOf. Type is
        // checked before Customer, so when both are missing the error names Type.
        Integer type = (Integer) dict.get(DN_TYPE);
        if(null == type)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_TYPE + "' not available in pipeline dictionary.");
        }

        Customer customer = (Customer) dict.get(DN_CUSTOMER);
        if(null == customer)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_CUSTOMER + "' not available in pipeline dictionary.");
        }

        // The new list is created for the customer without looking for an existing list of the
        // same type.
        ProductList productList = productListMgr.createProductList(customer, ProductListTypeEnum.valueOf(type));
        dict.put(DN_PRODUCT_LIST, productList);
        return PIPELET_NEXT;
    }
}
