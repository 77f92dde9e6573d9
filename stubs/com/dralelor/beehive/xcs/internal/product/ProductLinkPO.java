/*
 * Stand-in for the platform: the persistent product link.
 */
package com.dralelor.beehive.xcs.internal.product;

import com.dralelor.beehive.xcs.capi.product.ProductLink;

public interface ProductLinkPO extends ProductLink
{
}
