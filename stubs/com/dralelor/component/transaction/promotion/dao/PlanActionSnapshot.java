/* Stand-in for the platform: PlanActionSnapshot. */
package com.dralelor.component.transaction.promotion.dao;

public class PlanActionSnapshot
{
}
