/* Stand-in for the platform: a path of the storefront file system, under the files root folder
 * of this machine named by the setting dralelor.files.root (default: <tmp>/dralelor-files). */
package com.dralelor.beehive.core.capi.file;

public class FilePath
{
    private final String path;

    /** @param path a "/"-separated path below the files root */
    public FilePath(String path)
    {
        String p = path.replace('\\', '/');
        while (p.contains("//"))
        {
            p = p.replace("//", "/");
        }
        if (!p.startsWith("/"))
        {
            p = "/" + p;
        }
        this.path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    public static java.io.File getRoot()
    {
        return new java.io.File(System.getProperty("dralelor.files.root",
            new java.io.File(System.getProperty("java.io.tmpdir"), "dralelor-files").getPath()));
    }

    public String getPath()
    {
        return path;
    }

    public java.io.File getFile()
    {
        return new java.io.File(getRoot(), path.substring(1));
    }

    @Override
    public String toString()
    {
        return path;
    }
}
