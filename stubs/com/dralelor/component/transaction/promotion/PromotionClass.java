/* Stand-in for the platform: the class of a promotion, which says what it discounts. */
package com.dralelor.component.transaction.promotion;

public enum PromotionClass
{
    PRODUCT, ORDER, SHIPPING;
}
