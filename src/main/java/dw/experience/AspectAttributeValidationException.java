/*
 * Signals that an aspect attribute value does not meet its attribute definition. The message puts
 * the value and the definition's string form into the format text.
 */
package dw.experience;

import com.dralelor.component.content.schema.AttributeDefinition;
import com.dralelor.core.script.capi.adapter.APIException;

public class AspectAttributeValidationException extends APIException
{
    
    private static final String ERROR_ATTRIBUTE_MISMATCH = "Aspect attribute value '%s' does not fulfill its respective definition %s";

    protected AspectAttributeValidationException(AttributeDefinition attributeDefinition, Object attributeValue)
    {
        super(String.format(ERROR_ATTRIBUTE_MISMATCH, attributeValue, attributeDefinition));
    }

}
