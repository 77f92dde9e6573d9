/* Stand-in for the platform: ProductPromotion. */
package com.dralelor.component.transaction.promotion;

public class ProductPromotion
{
}
