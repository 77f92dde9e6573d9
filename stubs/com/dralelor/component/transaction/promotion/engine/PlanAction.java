/* Stand-in for the platform: PlanAction. */
package com.dralelor.component.transaction.promotion.engine;

public class PlanAction
{
}
