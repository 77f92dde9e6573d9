package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.xcs.capi.option.ProductOptionModel;
import com.dralelor.beehive.xcs.capi.product.Product;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The "AddBonusProductToBasket" creates a product line item for the given product
 * and adds this to the basket or order.<br> If the product is not a valid
 * product regarding the passed BonusDiscountLineItem, the pipelet returns
 * PIPELET_ERROR, otherwise a new product line item will be added to the basket. <br>
 * <p/>
 * <code>{@link PipelineDictionary}</code> inputs:<br> <br>
 * <li><code>ProductOptionModel</code> (<code>ProductOptionModel</code>):<br>
 * [optional /scripting/modifiable/dynamic]<br>
 * The parameter represents the options which are available for the product
 * specified through the parameter "Product".
 *
 * <li><code>Shipment</code> (<code>LineItemGroup</code>):<br>
 * [optional /scripting/modifiable/dynamic]<br>
 * The parameter represents the shipment for the product as a
 * <code>LineItemGroup</code> instance.
 *
 * <li><code>Product</code> (<code>Product</code>):<br>
 * [mandatory /scripting/read-only/dynamic]<br>
 * This represents the product to be added to the shipment.
 *
 * <li><code>Quantity</code> (Number):<br>
 * [optional /scripting/modifiable/dynamic]<br>
 * This represents the quantity of the product to be added to the shipment. If
 * not set, default value 1 is used.
 *
 * <li><code>BonusDiscountLineItem</code> (<code>BonusDiscountLineItem</code>):<br>
 * [Mandatory /scripting/modifiable/dynamic]<br>
 * The BonusDiscountLineItem the bonus product is checked against and will refer to.
 *
 * <li><code>Basket</code> (<code>LineItemCtnr</code>):<br>
 * [mandatory /scripting/read-only/dynamic]<br>
 * This represents the basket (instance of <code>LineItemCtnr</code>) to which
 * the product will be added.
 *
 *
 * <p/>
 * <code>PipelineDictionary</code> outputs:<br> <br>
 * <li><code>ProductLineItem</code> (<code>ProductLineItem</code>):<br>
 * [scripting/modifiable/dynamic]<br>
 * The parameter represents the created product line item as it was added
 * to the passed parameter "Basket". It is only set if the add operation
 * was successful.
 *
 * <p/>
 * <code>PipeletReturnCodes</code>:<br> <br>
 * <li> <code>PIPELET_NEXT</code>: indicates successful add BonusProduct
 * operation<br>
 * <li> <code>PIPELET_ERROR</code>: indicates that the product is not a valid
 * bonus product or could not be added to the basket.
 */
public class AddBonusProductToBasket extends Pipelet
{
    public static final String DN_PRODUCT                   = "Product";
    public static final String DN_QUANTITY                  = "Quantity";
    public static final String DN_PRODUCT_LINE_ITEM         = "ProductLineItem";
    public static final String DN_BASKET                    = "Basket";
    public static final String DN_PRODUCT_OPTION_MODEL      = "ProductOptionModel";
    public static final String DN_SHIPMENT                  = "Shipment";
    public static final String DN_BONUS_DISCOUNT_LINE_ITEM  = "BonusDiscountLineItem";


    @Autowired
    private OrderProcessMgr orderProcessMgr;

    /**
     * The method adds a bonus product to the basket.<br> It uses the input parameter
     * to check the validity of the product. If the product is invalid the pipelet
     * returns PIPELET_ERROR.
     *
     * @see Pipelet#execute(PipelineDictionary)
     * @param dict the pipeline dictionary
     */
    public int execute(PipelineDictionary dict)
        throws PipeletExecutionException
    {
        LineItemCtnr basket = (LineItemCtnr)dict.get(DN_BASKET);
        if (null == basket)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_BASKET + "'"
                + " not available in pipeline dictionary.");
        }

        Product product = (Product)dict.get(DN_PRODUCT);
        if (null == product)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_PRODUCT
                + "' must be available in pipeline dictionary.");
        }

        BonusDiscountLineItem bonusDiscountLineItem = (BonusDiscountLineItem)dict.get(DN_BONUS_DISCOUNT_LINE_ITEM);

        if (null == bonusDiscountLineItem)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_BONUS_DISCOUNT_LINE_ITEM
                + "' must be available in" + " pipeline dictionary.");
        }
        // Abort pipeline, if the Product is not a valid candidate for this discount
        if (!bonusDiscountLineItem.isValidBonusProduct(product))
        {
            // Checked before the quantity is read, so an invalid product returns PIPELET_ERROR
            // whatever quantity was supplied.
            return PIPELET_ERROR;
        }

        Number quantity = (Number)dict.get(DN_QUANTITY);
        if (null == quantity)
        {
            quantity = new Integer(1);
        }
        else
        {
            // A Number's doubleValue can't exceed MAX_VALUE except when it is +Infinity; such
            // values are clamped so the BigDecimal built from the string below can be parsed.
            if (quantity.doubleValue() > Double.MAX_VALUE)
            {
                // Built from the string form so that toString() later yields a parseable decimal.
                quantity = new BigDecimal(Double.toString(Double.MAX_VALUE));
            }
        }

        ProductOptionModel productOptionModel = (ProductOptionModel)dict.get(DN_PRODUCT_OPTION_MODEL);
        LineItemGroup shipment = (LineItemGroup)dict.get(DN_SHIPMENT);

        ProductLineItem pli = null;
        try
        {
            // Converts via toString() so Integer, Double and BigDecimal inputs all become an exact
            // decimal; a NaN Double would throw NumberFormatException here.
            pli = orderProcessMgr.addBonusProduct(product,
                                                  new BigDecimal(quantity.toString()),
                                                  productOptionModel,
                                                  basket,
                                                  shipment,
                                                  bonusDiscountLineItem);
        }
        catch (CreateException ce)
        {
            // return error code if failed
        }

        if (pli != null)
        {
            dict.put(DN_PRODUCT_LINE_ITEM, pli);
            return PIPELET_NEXT;
        }
        else
        {
            return PIPELET_ERROR;
        }
    } // end method execute
} // end class
