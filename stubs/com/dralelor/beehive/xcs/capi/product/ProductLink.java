/*
 * Stand-in for the platform: a typed link from one product to another.
 */
package com.dralelor.beehive.xcs.capi.product;

public interface ProductLink
{
    Product getSource();

    Product getTargetProduct();

    int getTypeCode();
}
