/* Stand-in for the platform: BonusChoiceDiscount. */
package com.dralelor.component.transaction.promotion.rule;

public class BonusChoiceDiscount
{
}
