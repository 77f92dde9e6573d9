/* Stand-in for the platform: __ErrorCodeAware. */
package com.dralelor.shared;

public interface __ErrorCodeAware
{
}
