/*
 * Stand-in for the platform: the base of every persistent platform object. It has a UUID, a
 * creation and a last-modified date and a domain, and is marked removed when its manager removes
 * it.
 * Platform objects of the parts extend it (or ExtensibleObject, for objects with attributes).
 */
package com.dralelor.beehive.core.capi.domain;

import java.util.Date;
import java.util.UUID;

public class PersistentObject
{
    private final String uuid = UUID.randomUUID().toString().replace("-", "");

    private final Date creationDate = new Date();

    private Date lastModified = creationDate;

    private boolean removed;

    private Domain domain;

    public String getUUID()
    {
        return uuid;
    }

    /** The domain (site or organization) the object belongs to. */
    public Domain getDomain()
    {
        return domain;
    }

    public void setDomain(Domain domain)
    {
        this.domain = domain;
    }

    public Date getCreationDate()
    {
        return creationDate;
    }

    public Date getLastModified()
    {
        return lastModified;
    }

    /** Sets the last-modified date to now; called on every change. */
    public void touch()
    {
        lastModified = new Date();
    }

    public boolean isRemoved()
    {
        return removed;
    }

    public void setRemoved(boolean removed)
    {
        this.removed = removed;
    }
}
