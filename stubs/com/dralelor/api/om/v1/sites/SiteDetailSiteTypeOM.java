/* Stand-in for the platform: the Order Management record SiteDetailSiteTypeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteDetailSiteTypeOM
{
    String getDescription();
    void setDescription(String description);

    Integer getId();
    void setId(Integer id);

    String getLabel();
    void setLabel(String label);

    String getLabelShort();
    void setLabelShort(String labelShort);
}
