/*
 * Stand-in for the platform: validates an XML file of the impex src folder against a schema of
 * the class path folder "schemas", with the JDK's validator. Each error and warning goes to the
 * log; a file with errors gives a validation error status, with the counts in its details
 * (ValidationErrorCount, ValidationWarningCount). A missing file or schema is a fatal error.
 */
package com.dralelor.component.impex.capi.helper;

import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.springframework.stereotype.Component;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

@Component
public class ValidationHelper
{
    public ImpexStatus validate(ImpexFileLogger logger, String fileName, String schemaName)
    {
        Path file = ImpexFileLogger.directory("src").resolve(fileName);
        if (!Files.isRegularFile(file))
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_FILE_NOT_FOUND_ERROR, fileName);
        }
        URL schema = getClass().getClassLoader().getResource("schemas/" + schemaName);
        if (schema == null)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_SCHEMA_NOT_FOUND_ERROR, schemaName);
        }
        int[] counts = new int[2];
        try
        {
            Validator validator = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema).newValidator();
            validator.setErrorHandler(new ErrorHandler()
            {
                @Override
                public void warning(SAXParseException e)
                {
                    counts[1]++;
                    logger.logMessage(30000, "Line " + e.getLineNumber() + ": " + e.getMessage());
                }

                @Override
                public void error(SAXParseException e)
                {
                    counts[0]++;
                    logger.logError("Line " + e.getLineNumber() + ": " + e.getMessage());
                }

                @Override
                public void fatalError(SAXParseException e)
                {
                    error(e);
                }
            });
            validator.validate(new StreamSource(file.toFile()));
        }
        catch (SAXParseException e)
        {
            // a fatal error of the parser: already counted
        }
        catch (Exception e)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, fileName, e.getMessage());
        }
        logger.logInfo("Validation of " + fileName + " against " + schemaName + ": " + counts[0] + " error(s), " + counts[1] + " warning(s).");
        ImpexStatus status = counts[0] > 0 ? new ImpexStatus(ImpexErrorCode.IMPEX_VALIDATION_ERROR, counts[0]) : new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("ValidationErrorCount", counts[0]);
        status.addDetail("ValidationWarningCount", counts[1]);
        return status;
    }
}
