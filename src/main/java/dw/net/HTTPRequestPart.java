/*
 * Holds one part of a multipart request, as passed in arrays to HTTPClient.sendMultiPart. Each
 * constructor sets the part name and exactly one of the string, file or bytes value, and both are
 * checked against null by NullArgumentException.assertArgs before any field is assigned. The other
 * two value fields stay null. Content type, encoding and file name are optional and may remain
 * null. The class has no setters, so a part keeps its values after construction.
 */
package dw.net;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.core.script.capi.adapter.API;

import dw.io.File;
import dw.util.Bytes;

public class HTTPRequestPart
    extends API
{
    /**
     * The only final field; every constructor assigns it after the null check.
     */
    private final String name;

    private String stringValue;

    private File fileValue;

    private String encoding;

    private String contentType;

    private Bytes bytesValue;

    private String fileName;

    public HTTPRequestPart(String name, String value)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, String)", new Object[] {
            name, value
        });
        this.name = name;
        stringValue = value;
    }

    /**
     * Only name and value are checked; encoding may be null.
     */
    public HTTPRequestPart(String name, String value, String encoding)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, String, String)", new Object[] {
            name, value
        });
        this.name = name;
        stringValue = value;
        this.encoding = encoding;
    }

    public HTTPRequestPart(String name, File file)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, File)", new Object[] {
            name, file
        });
        this.name = name;
        fileValue = file;
    }

    public HTTPRequestPart(String name, Bytes data)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, Bytes)", new Object[] {
            name, data
        });
        this.name = name;
        bytesValue = data;
    }

    /**
     * Only name and data are checked; contentType, encoding and fileName may be null.
     */
    public HTTPRequestPart(String name, Bytes data, String contentType, String encoding, String fileName)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, Bytes, String, String, String)", new Object[] {
            name, data
        });
        this.name = name;
        bytesValue = data;
        this.contentType = contentType;
        this.encoding = encoding;
        this.fileName = fileName;
    }

    /**
     * Unlike the five-argument file constructor, this one leaves fileName null.
     */
    public HTTPRequestPart(String name, File file, String contentType, String encoding)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, File, String, String)", new Object[] {
            name, file
        });
        this.name = name;
        fileValue = file;
        this.contentType = contentType;
        this.encoding = encoding;
    }

    public HTTPRequestPart(String name, File file, String contentType, String encoding, String fileName)
    {
        NullArgumentException.assertArgs("HTTPRequestPart(String, File, String, String, String)", new Object[] {
            name, file
        });
        this.name = name;
        fileValue = file;
        this.contentType = contentType;
        this.encoding = encoding;
        this.fileName = fileName;
    }

    /**
     * @return Returns the name. Cannot be null.
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return Returns the string value, or null for file and bytes parts.
     */
    public String getStringValue()
    {
        return stringValue;
    }

    /**
     * Null unless one of the Bytes constructors was used.
     */
    public Bytes getBytesValue()
    {
        return bytesValue;
    }

    /**
     * Set only by the two five-argument constructors; null for every other part.
     */
    public String getFileName()
    {
        return fileName;
    }

    /**
     * @return Returns the file Value.
     */
    public File getFileValue()
    {
        return fileValue;
    }

    /**
     * @return Returns the encoding.
     */
    public String getEncoding()
    {
        return encoding;
    }

    /**
     * @return Returns the contentType.
     */
    public String getContentType()
    {
        return contentType;
    }
}
