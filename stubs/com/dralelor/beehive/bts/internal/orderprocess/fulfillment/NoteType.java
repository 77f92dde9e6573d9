/* Stand-in for the platform: the kinds of notes: written by a user, or an entry of an order's history. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public enum NoteType
{
    Note, History;
}
