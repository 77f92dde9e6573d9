/* Stand-in for the platform: the kinds of discount a promotion rule grants. */
package com.dralelor.component.transaction.promotion.rule;

public enum DiscountType
{
    AMOUNT, PERCENTAGE, FIXED_PRICE, BONUS, BONUS_CHOICE, FREE, TOTAL_FIXED_PRICE, FREE_SHIPPING, FIXED_PRICE_SHIPPING,
    PRICE_BOOK_PRICE, PERCENTAGE_OFF_OPTIONS;
}
