/* Stand-in for the platform: the root element "order" of the order export XML. */
package com.dralelor.component.impex.binding.order;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class JAXOrderElement extends JAXBElement<JAXOrder>
{
    private static final long serialVersionUID = 1L;

    public JAXOrderElement(JAXOrder order)
    {
        super(new QName("order"), JAXOrder.class, order);
    }
}
