/* Stand-in for the platform: an exception that carries an error code for scripts. */
package com.dralelor.shared;

public interface __ErrorCodeAware
{
    String getErrorCode();
}
