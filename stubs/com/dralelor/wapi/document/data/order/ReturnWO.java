/* Stand-in for the platform: the data of a return passed to the return hooks (dw.order.hooks.ReturnHooks). */
package com.dralelor.wapi.document.data.order;

public class ReturnWO
{
}
