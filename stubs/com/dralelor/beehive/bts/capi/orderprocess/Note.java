/*
 * Stand-in for the platform: a note with subject and text that a user wrote about an object (a
 * basket or order), or an entry of an order's history.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.NoteType;
import com.dralelor.beehive.core.capi.domain.PersistentObject;

public class Note extends PersistentObject
{
    private final LineItemCtnr commentedObject;

    private final String authorID;

    private final String subject;

    private final String text;

    private final NoteType typeCode;

    public Note(LineItemCtnr commentedObject, String authorID, String subject, String text, NoteType typeCode)
    {
        this.commentedObject = commentedObject;
        this.authorID = authorID;
        this.subject = subject;
        this.text = text;
        this.typeCode = typeCode;
        setDomain(commentedObject.getDomain());
    }

    public LineItemCtnr getCommentedObject()
    {
        return commentedObject;
    }

    public String getAuthorID()
    {
        return authorID;
    }

    public String getSubject()
    {
        return subject;
    }

    public String getText()
    {
        return text;
    }

    public NoteType getTypeCode()
    {
        return typeCode;
    }

    /** Removes the note from the object it is about. */
    public void remove()
    {
        LineItemCtnr.remove(commentedObject.getNotes(), this);
        setRemoved(true);
    }
}
