/* Stand-in for the platform: who a mail is sent for. */
package com.dralelor.beehive.core.internal.mail;

public enum EmailSenderType
{
    CUSTOMER
}
