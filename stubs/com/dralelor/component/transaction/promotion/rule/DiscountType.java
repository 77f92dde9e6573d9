/* Stand-in for the platform: DiscountType. */
package com.dralelor.component.transaction.promotion.rule;

public enum DiscountType
{
    AMOUNT, BONUS, BONUS_CHOICE, FIXED_PRICE, FIXED_PRICE_SHIPPING, FREE, FREE_SHIPPING, PERCENTAGE, PERCENTAGE_OFF_OPTIONS, PRICE_BOOK_PRICE, TOTAL_FIXED_PRICE;}
