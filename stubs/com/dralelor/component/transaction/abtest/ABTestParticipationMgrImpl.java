/* Stand-in for the platform: ABTestParticipationMgrImpl. */
package com.dralelor.component.transaction.abtest;

public class ABTestParticipationMgrImpl
{
}
