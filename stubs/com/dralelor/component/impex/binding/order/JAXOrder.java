/* Stand-in for the platform: JAXOrder. */
package com.dralelor.component.impex.binding.order;

public class JAXOrder
{
}
