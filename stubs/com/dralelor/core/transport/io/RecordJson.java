/*
 * Stand-in for the platform: JSON for records. Property names are snake_case ("allocationGuid" is
 * "allocation_guid"). A record whose type is not the declared one carries "@type", the simple name
 * of its record type less its "OM" or "LP" ending, so lists of instructions keep their kinds. The
 * custom properties of a record go in "custom". Decoding follows the getters'
 * types; a field no getter names is kept as plain JSON data.
 */
package com.dralelor.core.transport.io;

import com.dralelor.core.transport.data.CustomProperties;
import com.dralelor.core.transport.data.RecordEnum;
import com.dralelor.core.transport.data.Records;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class RecordJson
{
    public static final String TYPE = "@type";

    public static final String CUSTOM = "custom";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final PropertyNamingStrategies.NamingBase SNAKE = (PropertyNamingStrategies.NamingBase) PropertyNamingStrategies.SNAKE_CASE;

    private RecordJson()
    {
    }

    public static String encode(Object record) throws JsonProcessingException
    {
        return MAPPER.writeValueAsString(toTree(record, null));
    }

    public static <R> R decode(String content, Class<R> recordType) throws DecodingIOException
    {
        try
        {
            JsonNode node = MAPPER.readTree(content);
            if (node == null || !node.isObject())
            {
                throw new DecodingIOException("not a JSON object for " + recordType.getSimpleName(), null);
            }
            return recordType.cast(fromTree(node, recordType));
        }
        catch (JsonProcessingException | IllegalArgumentException e)
        {
            throw new DecodingIOException("cannot decode " + recordType.getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    private static JsonNode toTree(Object value, Type declared)
    {
        if (Records.isRecord(value))
        {
            Class<?> type = Records.typeOf(value);
            ObjectNode node = MAPPER.createObjectNode();
            if (declared != null && declared != type)
            {
                node.put(TYPE, type.getSimpleName().substring(0, type.getSimpleName().length() - suffix(type).length()));
            }
            Records.asMap(value).forEach((k, v) -> node.set(SNAKE.translate(k), toTree(v, propertyType(type, k))));
            if (value instanceof CustomProperties && !Records.customMap(value).isEmpty())
            {
                node.set(CUSTOM, toTree(Records.customMap(value), null));
            }
            return node;
        }
        if (value instanceof List)
        {
            ArrayNode array = MAPPER.createArrayNode();
            Type element = declared instanceof ParameterizedType ? ((ParameterizedType) declared).getActualTypeArguments()[0] : null;
            ((List<?>) value).forEach(e -> array.add(toTree(e, element)));
            return array;
        }
        if (value instanceof Map)
        {
            ObjectNode node = MAPPER.createObjectNode();
            Type element = declared instanceof ParameterizedType ? ((ParameterizedType) declared).getActualTypeArguments()[1] : null;
            ((Map<?, ?>) value).forEach((k, v) -> node.set(String.valueOf(k), toTree(v, element)));
            return node;
        }
        if (value instanceof RecordEnum || value instanceof DateTime)
        {
            return MAPPER.getNodeFactory().textNode(value.toString());
        }
        if (value instanceof Date)
        {
            return MAPPER.getNodeFactory().textNode(new DateTime(value).toString());
        }
        return MAPPER.valueToTree(value);
    }

    private static Object fromTree(JsonNode node, Type type) throws JsonProcessingException
    {
        if (node == null || node.isNull())
        {
            return null;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        if (List.class.isAssignableFrom(raw))
        {
            List<Object> list = new ArrayList<>();
            for (JsonNode e : node)
            {
                list.add(fromTree(e, ((ParameterizedType) type).getActualTypeArguments()[0]));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw))
        {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();)
            {
                Map.Entry<String, JsonNode> e = it.next();
                map.put(e.getKey(), fromTree(e.getValue(), ((ParameterizedType) type).getActualTypeArguments()[1]));
            }
            return map;
        }
        if (Records.isRecordType(raw))
        {
            Class<?> actual = raw;
            if (node.hasNonNull(TYPE))
            {
                actual = subtype(raw, node.get(TYPE).asText());
            }
            Map<String, Object> properties = new LinkedHashMap<>();
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();)
            {
                Map.Entry<String, JsonNode> e = it.next();
                if (!TYPE.equals(e.getKey()) && !(CUSTOM.equals(e.getKey()) && CustomProperties.class.isAssignableFrom(actual)))
                {
                    String property = camel(e.getKey());
                    Type propertyType = propertyType(actual, property);
                    properties.put(property, propertyType == null ? MAPPER.treeToValue(e.getValue(), Object.class) : fromTree(e.getValue(), propertyType));
                }
            }
            Object record = Records.newRecord(actual, properties);
            if (node.has(CUSTOM) && record instanceof CustomProperties)
            {
                Records.customMap(record).putAll(MAPPER.convertValue(node.get(CUSTOM), Map.class));
            }
            return record;
        }
        if (RecordEnum.class.isAssignableFrom(raw))
        {
            try
            {
                return raw.getMethod("valueOf", String.class).invoke(null, node.asText());
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalArgumentException(e);
            }
        }
        if (raw == DateTime.class)
        {
            return new DateTime(node.asText());
        }
        if (raw == BigDecimal.class)
        {
            return node.isNumber() ? node.decimalValue() : new BigDecimal(node.asText());
        }
        return MAPPER.treeToValue(node, raw);
    }

    private static Class<?> subtype(Class<?> declared, String simpleName)
    {
        try
        {
            Class<?> type = Class.forName(declared.getPackageName() + "." + simpleName + suffix(declared), true, declared.getClassLoader());
            if (!declared.isAssignableFrom(type))
            {
                throw new IllegalArgumentException(simpleName + " is no " + declared.getSimpleName());
            }
            return type;
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalArgumentException("unknown record type " + simpleName, e);
        }
    }

    /** The common ending of the record type names of a package: "OM" or "LP". */
    private static String suffix(Class<?> recordType)
    {
        String name = recordType.getSimpleName();
        return name.endsWith("OM") || name.endsWith("LP") ? name.substring(name.length() - 2) : "";
    }

    /** The generic type of the property's getter, or null if the type has none. */
    private static Type propertyType(Class<?> recordType, String property)
    {
        String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
        for (String prefix : new String[] { "get", "is" })
        {
            try
            {
                Method getter = recordType.getMethod(prefix + suffix);
                return getter.getGenericReturnType();
            }
            catch (NoSuchMethodException e)
            {
                // try the next prefix
            }
        }
        return null;
    }

    private static String camel(String snake)
    {
        StringBuilder sb = new StringBuilder();
        boolean upper = false;
        for (char c : snake.toCharArray())
        {
            if (c == '_')
            {
                upper = sb.length() > 0;
            }
            else
            {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }
}
