/* Stand-in for the platform: prepares the script modules; scripts here are plain files, nothing to prepare. */
package com.dralelor.core.script.internal.module;

import org.springframework.stereotype.Component;

@Component
public class ModuleInitializer
{
}
