/* Stand-in for the platform: NoteType. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public enum NoteType
{
    Note;}
