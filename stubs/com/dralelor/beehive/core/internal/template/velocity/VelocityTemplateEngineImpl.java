/* Stand-in for the platform: VelocityTemplateEngineImpl. */
package com.dralelor.beehive.core.internal.template.velocity;

public class VelocityTemplateEngineImpl
{
}
