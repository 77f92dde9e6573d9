/* Stand-in for the platform: an iterator that can jump to a position. */
package com.dralelor.beehive.core.capi.util;

public interface Seekable
{
    void seek(int position);
}
