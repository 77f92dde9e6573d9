/* Stand-in for the platform: a condition on objects, for a FilterIterator. */
package com.dralelor.beehive.foundation.util;

import java.io.Serializable;

public interface FilterCondition extends Serializable
{
    boolean isValid(Object obj);
}
