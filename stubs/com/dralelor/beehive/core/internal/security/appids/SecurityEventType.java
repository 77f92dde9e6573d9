/* Stand-in for the platform: the kinds of event the application intrusion detection is told of. */
package com.dralelor.beehive.core.internal.security.appids;

public enum SecurityEventType
{
    ATTEMPT_TO_UPLOAD_OR_ACCESS_FILE_IN_ILLEGAL_LOCATION
}
