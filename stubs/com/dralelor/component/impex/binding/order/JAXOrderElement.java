/* Stand-in for the platform: JAXOrderElement. */
package com.dralelor.component.impex.binding.order;

public class JAXOrderElement
{
}
