/*
 * Stand-in for the platform: the persistent price book.
 */
package com.dralelor.component.pricing.internal.pricebook;

import com.dralelor.component.pricing.capi.pricebook.PriceBook;

public class PriceBookPO extends PriceBook
{
}
