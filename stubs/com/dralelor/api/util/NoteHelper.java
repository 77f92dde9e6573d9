/*
 * Stand-in for the platform: the notes of a basket or order as script objects; their author is the
 * session's user, else its customer's number, else "storefront".
 */
package com.dralelor.api.util;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.NoteType;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.kernel.spring.Beans;

public final class NoteHelper
{
    private NoteHelper()
    {
    }

    private static String author()
    {
        Session session = Request.getCurrent() == null ? null : Request.getCurrent().getSession();
        if (session != null && session.getUser() != null)
        {
            return session.getUser().getLogin();
        }
        if (session != null && session.getCustomer() != null && session.getCustomer().isRegistered())
        {
            return session.getCustomer().getProfile().getCustomerNo();
        }
        return "storefront";
    }

    public static dw.object.Note createNote(LineItemCtnr ctnr, String subject, String text)
    {
        return Beans.get(dw.object.Note.Factory.class).wrap(ctnr.addNote(author(), subject, text, NoteType.Note));
    }

    /** An entry of the order's history: a note that cannot be removed. */
    public static dw.object.Note createHistoryEntry(LineItemCtnr ctnr, String text)
    {
        return Beans.get(dw.object.Note.Factory.class).wrap(ctnr.addNote(author(), null, text, NoteType.History));
    }

    public static dw.util.List getNotes(LineItemCtnr ctnr)
    {
        return Beans.get(dw.util.List.Factory.class).wrap(new java.util.ArrayList<>(ctnr.getNotes()));
    }
}
