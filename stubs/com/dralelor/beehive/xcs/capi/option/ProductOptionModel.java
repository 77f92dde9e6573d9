/* Stand-in for the platform: the options of a product and the values selected for them. */
package com.dralelor.beehive.xcs.capi.option;

public class ProductOptionModel
{
}
