/* Stand-in for the platform: a Business Manager menu action (a module users may be given). */
package com.dralelor.component.foundation.internal.bmextensions;

public class MenuAction
{
    private final String id;

    public MenuAction(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
}
