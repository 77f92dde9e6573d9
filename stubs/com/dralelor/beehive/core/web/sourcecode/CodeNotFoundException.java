/* Stand-in for the platform: a source code no group of the site has. */
package com.dralelor.beehive.core.web.sourcecode;

public class CodeNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CodeNotFoundException(String code)
    {
        super("Unknown source code '" + code + "'");
    }
}
