/* Stand-in for the platform: the Order Management record OrderDetailAgentOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderDetailAgentOM
{
    String getAgentGuid();
    void setAgentGuid(String agentGuid);

    String getCd();
    void setCd(String cd);

    String getGuid();
    void setGuid(String guid);

    String getLabel();
    void setLabel(String label);
}
