/* Stand-in for the platform: names a script file: the cartridge and the path in its scripts folder. */
package com.dralelor.core.script.capi;

public class ScriptID
{
    private final String cartridgeName;

    private final String path;

    public ScriptID(String cartridgeName, String path)
    {
        this.cartridgeName = cartridgeName;
        this.path = path;
    }

    public String getCartridgeName()
    {
        return cartridgeName;
    }

    public String getPath()
    {
        return path;
    }

    /** The class-path resource of the script: scripts/<path>. */
    public String getResourceName()
    {
        return "scripts/" + (path.startsWith("/") ? path.substring(1) : path);
    }
}
