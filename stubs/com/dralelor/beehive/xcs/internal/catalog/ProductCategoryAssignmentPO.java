/*
 * Stand-in for the platform: the persistent product category assignment.
 */
package com.dralelor.beehive.xcs.internal.catalog;

public class ProductCategoryAssignmentPO extends ProductCategoryAssignment
{
}
