/* Stand-in for the platform: the Order Management record NameOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.common;

public interface NameOM
{
    String getFirst();
    void setFirst(String first);

    String getLast();
    void setLast(String last);

    String getMiddle();
    void setMiddle(String middle);
}
