/* Stand-in for the platform: MenuAction. */
package com.dralelor.component.foundation.internal.bmextensions;

public class MenuAction
{
    private String id;

    public String getId()
    {
        return id;
    }
}
