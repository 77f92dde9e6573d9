/*
 * Stand-in for the platform: a note with subject and text that a user wrote about an object.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

public class Note extends PersistentObject
{
    private final PersistentObject commentedObject;

    private final String authorID;

    private final String subject;

    private final String text;

    public Note(PersistentObject commentedObject, String authorID, String subject, String text)
    {
        this.commentedObject = commentedObject;
        this.authorID = authorID;
        this.subject = subject;
        this.text = text;
    }

    public PersistentObject getCommentedObject()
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
}
