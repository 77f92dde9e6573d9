/*
 * Stand-in for the platform: the import and export of one object type in one plain XML form:
 *
 * <impex type="customer_group">
 *   <object key="VIP"><value name="description">Top buyers</value><value name="rank" type="int">1</value></object>
 * </impex>
 *
 * A value's type is one of string (the default), int, long, double, decimal, boolean, date
 * (milliseconds) or markup; other values are not written. An export writes every object its
 * adapter lists, with the object's read-write properties of these types, its attribute values
 * and the values the adapter adds; an import sets them back the same way. An export doesn't
 * overwrite a file unless told to. An import honours the mode: merge creates or updates, update
 * only updates, replace also removes the attribute values of these types that the file doesn't
 * name, delete removes the objects. An object made for a value that fails is removed again.
 * Counts go to the status details and each failure to the log; an import with failures ends in
 * error.
 */
package com.dralelor.component.impex.internal;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.component.impex.capi.ExportParameters;
import com.dralelor.component.impex.capi.ExportUnit;
import com.dralelor.component.impex.capi.ImportParameters;
import com.dralelor.component.impex.capi.ImportUnit;
import com.dralelor.component.impex.capi.common.ImportMode;
import com.dralelor.component.impex.internal.common.ImpexErrorCode;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.internal.common.ImpexStatus;

import java.beans.PropertyDescriptor;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlImpexUnit<T> implements ImportUnit, ExportUnit
{
    private static final Set<Class<?>> PROPERTY_TYPES = Set.of(String.class, Integer.class, int.class, Long.class, long.class, Double.class,
                    double.class, BigDecimal.class, Boolean.class, boolean.class, Date.class, MarkupText.class);

    private final ImpexTypeAdapter<T> adapter;

    protected final ImpexFileLogger logger;

    public XmlImpexUnit(ImpexTypeAdapter<T> adapter, ImpexFileLogger logger)
    {
        this.adapter = adapter;
        this.logger = logger;
    }

    private String typeName()
    {
        return adapter.getContext().getLogSuffix();
    }

    @Override
    public ImpexStatus doExport(ExportParameters parameters)
    {
        Path file = parameters.getFile();
        if (Files.exists(file) && !parameters.isOverwrite())
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_FILE_EXISTS_ERROR, file.getFileName());
        }
        int count = 0;
        try
        {
            Files.createDirectories(file.toAbsolutePath().getParent());
            try (OutputStream out = Files.newOutputStream(file))
            {
                XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
                xml.writeStartDocument("UTF-8", "1.0");
                xml.writeCharacters("\n");
                xml.writeStartElement("impex");
                xml.writeAttribute("type", typeName());
                for (T object : adapter.getObjects(parameters))
                {
                    xml.writeCharacters("\n  ");
                    xml.writeStartElement("object");
                    xml.writeAttribute("key", adapter.getKey(object));
                    for (Map.Entry<String, Object> value : valuesOf(object).entrySet())
                    {
                        writeValue(xml, value.getKey(), value.getValue());
                    }
                    xml.writeCharacters("\n  ");
                    xml.writeEndElement();
                    count++;
                }
                xml.writeCharacters("\n");
                xml.writeEndElement();
                xml.writeEndDocument();
                xml.close();
            }
        }
        catch (Exception e)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, file.getFileName(), e.getMessage());
        }
        logger.logInfo(count + " " + typeName() + " object(s) exported to " + file.getFileName());
        ImpexStatus status = new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("ExportedCount", count);
        return status;
    }

    /** The object's read-write properties of the types of the form (not its removed flag). */
    private static List<PropertyDescriptor> properties(Object object)
    {
        return Arrays.stream(BeanUtils.getPropertyDescriptors(object.getClass())).filter(property -> property.getReadMethod() != null
                        && property.getWriteMethod() != null && PROPERTY_TYPES.contains(property.getPropertyType()) && !"removed".equals(property.getName()))
                        .collect(Collectors.toList());
    }

    private Map<String, Object> valuesOf(T object)
    {
        Map<String, Object> values = new LinkedHashMap<>();
        BeanWrapper bean = new BeanWrapperImpl(object);
        for (PropertyDescriptor property : properties(object))
        {
            Object value = bean.getPropertyValue(property.getName());
            if (value != null)
            {
                values.put(property.getName(), value);
            }
        }
        if (object instanceof ExtensibleObject)
        {
            ExtensibleObject extensible = (ExtensibleObject) object;
            for (String name : extensible.getAttributeNames())
            {
                values.put(name, extensible.getAttribute(name));
            }
        }
        adapter.writeValues(object, values);
        return values;
    }

    /** The name of the value type in the file; null for a string, "" for a type the form has not. */
    private static String typeOf(Object value)
    {
        return value instanceof String ? null : value instanceof Integer ? "int" : value instanceof Long ? "long"
                        : value instanceof Double ? "double" : value instanceof BigDecimal ? "decimal" : value instanceof Boolean ? "boolean"
                                        : value instanceof Date ? "date" : value instanceof MarkupText ? "markup" : "";
    }

    private void writeValue(XMLStreamWriter xml, String name, Object value) throws Exception
    {
        String type = typeOf(value);
        if ("".equals(type))
        {
            return;
        }
        xml.writeCharacters("\n    ");
        xml.writeStartElement("value");
        xml.writeAttribute("name", name);
        if (type != null)
        {
            xml.writeAttribute("type", type);
        }
        xml.writeCharacters(value instanceof Date ? String.valueOf(((Date) value).getTime())
                        : value instanceof MarkupText ? ((MarkupText) value).getSource() : value.toString());
        xml.writeEndElement();
    }

    private static Object parseValue(String type, String text)
    {
        switch (type)
        {
            case "":
                return text;
            case "int":
                return Integer.valueOf(text);
            case "long":
                return Long.valueOf(text);
            case "double":
                return Double.valueOf(text);
            case "decimal":
                return new BigDecimal(text);
            case "boolean":
                return Boolean.valueOf(text);
            case "date":
                return new Date(Long.parseLong(text));
            case "markup":
                return new MarkupText(text);
            default:
                throw new IllegalArgumentException("unknown value type '" + type + "'");
        }
    }

    @Override
    public ImpexStatus doImport(ImportParameters parameters)
    {
        int mode = ImportMode.parseMode(parameters.getMode());
        if (mode == ImportMode.INVALID)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_INVALID_IMPORT_MODE_ERROR, parameters.getMode());
        }
        Path file = parameters.getFile();
        if (!Files.isRegularFile(file))
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_FILE_NOT_FOUND_ERROR, file.getFileName());
        }
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = factory.newDocumentBuilder().parse(file.toFile()).getDocumentElement();
        }
        catch (Exception e)
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, file.getFileName(), e.getMessage());
        }
        if (!"impex".equals(root.getTagName()) || !typeName().equals(root.getAttribute("type")))
        {
            return new ImpexStatus(ImpexErrorCode.IMPEX_IO_ERROR, file.getFileName(), "not an import file of type " + typeName());
        }
        int[] counts = new int[4]; // created, updated, deleted, failed
        NodeList objects = root.getElementsByTagName("object");
        for (int i = 0; i < objects.getLength(); i++)
        {
            Element element = (Element) objects.item(i);
            String key = element.getAttribute("key");
            try
            {
                importObject(key, readValues(element), mode, parameters, counts);
            }
            catch (RuntimeException e)
            {
                counts[3]++;
                logger.logError(typeName() + " '" + key + "' failed: " + e.getMessage());
            }
        }
        logger.logInfo(String.format("%s: %d created, %d updated, %d deleted, %d failed.", typeName(), counts[0], counts[1], counts[2], counts[3]));
        ImpexStatus status = counts[3] > 0 ? new ImpexStatus(ImpexErrorCode.IMPEX_DATA_ERROR, counts[3]) : new ImpexStatus(ImpexErrorCode.OK);
        status.addDetail("CreatedCount", counts[0]);
        status.addDetail("UpdatedCount", counts[1]);
        status.addDetail("DeletedCount", counts[2]);
        status.addDetail("FailedCount", counts[3]);
        return status;
    }

    private static Map<String, Object> readValues(Element element)
    {
        Map<String, Object> values = new LinkedHashMap<>();
        NodeList nodes = element.getElementsByTagName("value");
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Element value = (Element) nodes.item(i);
            values.put(value.getAttribute("name"), parseValue(value.getAttribute("type"), value.getTextContent()));
        }
        return values;
    }

    private void importObject(String key, Map<String, Object> values, int mode, ImportParameters parameters, int[] counts)
    {
        if (key.isEmpty())
        {
            throw new IllegalArgumentException("no key");
        }
        T object = adapter.find(key, parameters);
        if (mode == ImportMode.DELETE || object == null && mode == ImportMode.UPDATE)
        {
            if (object == null)
            {
                logger.logMessage(30000, typeName() + " '" + key + "' not found, skipped.");
                return;
            }
            adapter.remove(object, parameters);
            counts[2]++;
            return;
        }
        boolean created = object == null;
        if (created)
        {
            object = adapter.create(key, values, parameters);
        }
        try
        {
            setValues(object, values, mode, parameters);
        }
        catch (RuntimeException e)
        {
            if (created)
            {
                adapter.remove(object, parameters);
            }
            throw e;
        }
        counts[created ? 0 : 1]++;
    }

    /** Sets the file's values on the object, as its adapter, its properties and its attributes take them. */
    private void setValues(T object, Map<String, Object> values, int mode, ImportParameters parameters)
    {
        Collection<String> taken = new HashSet<>(adapter.readValues(object, values, parameters));
        BeanWrapper bean = new BeanWrapperImpl(object);
        for (PropertyDescriptor property : properties(object))
        {
            if (values.containsKey(property.getName()) && taken.add(property.getName()))
            {
                bean.setPropertyValue(property.getName(), values.get(property.getName()));
            }
        }
        if (object instanceof ExtensibleObject)
        {
            ExtensibleObject extensible = (ExtensibleObject) object;
            if (mode == ImportMode.REPLACE)
            {
                for (String name : new ArrayList<>(extensible.getAttributeNames()))
                {
                    if (!values.containsKey(name) && !"".equals(typeOf(extensible.getAttribute(name))))
                    {
                        extensible.removeAttribute(name);
                    }
                }
            }
            values.forEach((name, value) -> {
                if (!taken.contains(name))
                {
                    extensible.setAttribute(name, value);
                }
            });
        }
    }
}
