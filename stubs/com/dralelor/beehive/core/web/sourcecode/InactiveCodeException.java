/* Stand-in for the platform: a source code whose group is not active. */
package com.dralelor.beehive.core.web.sourcecode;

public class InactiveCodeException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InactiveCodeException(String code)
    {
        super("Source code '" + code + "' is not active");
    }
}
