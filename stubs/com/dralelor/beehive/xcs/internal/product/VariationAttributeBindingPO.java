/*
 * Stand-in for the platform: the binding of a variation attribute to one master, which may name it
 * differently.
 */
package com.dralelor.beehive.xcs.internal.product;

public interface VariationAttributeBindingPO
{
    String getDisplayName();
}
