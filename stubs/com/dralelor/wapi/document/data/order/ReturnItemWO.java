/* Stand-in for the platform: ReturnItemWO. */
package com.dralelor.wapi.document.data.order;

public class ReturnItemWO
{
}
