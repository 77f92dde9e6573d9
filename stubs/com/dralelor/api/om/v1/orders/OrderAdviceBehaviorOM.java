/* Stand-in for the platform: the Order Management record OrderAdviceBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceBehaviorOM
{
}
