/* Stand-in for the platform: marks the script API's customer profile for the platform's shared code. */
package com.dralelor.shared;

public interface __SharedProfile
{
}
