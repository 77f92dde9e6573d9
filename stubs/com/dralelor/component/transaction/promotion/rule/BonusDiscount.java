/* Stand-in for the platform: BonusDiscount. */
package com.dralelor.component.transaction.promotion.rule;

public class BonusDiscount
{
}
