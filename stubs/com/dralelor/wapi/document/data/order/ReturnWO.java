/* Stand-in for the platform: ReturnWO. */
package com.dralelor.wapi.document.data.order;

public class ReturnWO
{
}
