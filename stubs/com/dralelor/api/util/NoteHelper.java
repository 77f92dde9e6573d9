/* Stand-in for the platform: NoteHelper. */
package com.dralelor.api.util;

public class NoteHelper
{
}
