/* Stand-in for the platform: TaskRef. */
package com.dralelor.core.massdata;

public class TaskRef
{
}
