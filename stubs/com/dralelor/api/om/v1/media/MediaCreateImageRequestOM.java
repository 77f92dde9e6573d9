/* Stand-in for the platform: the Order Management record MediaCreateImageRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.media;

import com.dralelor.core.transport.data.RecordEnum;

public interface MediaCreateImageRequestOM
{
    String getData();
    void setData(String data);

    String getDescription();
    void setDescription(String description);

    FormatEnum getFormat();
    void setFormat(FormatEnum format);

    String getImageCd();
    void setImageCd(String imageCd);

    String getImageGuid();
    void setImageGuid(String imageGuid);

    String getLastModified();
    void setLastModified(String lastModified);

    String getUrl();
    void setUrl(String url);

    /** The value of an enum property: it carries the name it is given. */
    final class FormatEnum extends RecordEnum
    {
        private FormatEnum(String name)
        {
            super(name);
        }

        public static FormatEnum valueOf(String name)
        {
            return new FormatEnum(name);
        }
    }
}
