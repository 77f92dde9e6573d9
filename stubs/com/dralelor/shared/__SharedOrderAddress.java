/* Stand-in for the platform: marks the script order address (shared with other script objects). */
package com.dralelor.shared;

public interface __SharedOrderAddress
{
}
