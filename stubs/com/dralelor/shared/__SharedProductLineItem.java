/* Stand-in for the platform: marks the script product line item (shared with other script objects). */
package com.dralelor.shared;

public interface __SharedProductLineItem
{
}
