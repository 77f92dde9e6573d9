/* Stand-in for the platform: the record form of a return (named by the script API's object type). */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class ReturnHeadRX
{
}
