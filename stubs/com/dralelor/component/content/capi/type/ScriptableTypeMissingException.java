/*
 * Stand-in for the platform: a page, component or editor type that the content names is not
 * defined.
 */
package com.dralelor.component.content.capi.type;

public class ScriptableTypeMissingException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ScriptableTypeMissingException(String type)
    {
        super("Type not defined: " + type);
    }
}
