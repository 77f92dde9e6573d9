/* Stand-in for the platform: PromotionClass. */
package com.dralelor.component.transaction.promotion;

public enum PromotionClass
{
    ORDER, PRODUCT, SHIPPING;}
