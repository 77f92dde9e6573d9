/*
 * Stand-in for the platform: the persistent product active data.
 */
package com.dralelor.component.transaction.activedata.dao;

import com.dralelor.beehive.core.capi.activedata.ProductActiveData;

public class ProductActiveDataPO extends ProductActiveData
{
}
