/*
 * Stand-in for the platform: the query language of object queries, evaluated over objects in
 * memory. A query compares attributes with values: "custom.x = {0} AND (name ILIKE 'a*' OR
 * NOT count >= 3)", with the operators = != <> < <= > >= LIKE ILIKE (* is the wildcard), AND, OR,
 * NOT and parentheses. A value is a parameter {n} (args[n], bound by position), a quoted string, a
 * number, true, false or null. "custom.x" names a custom attribute of an ExtensibleObject, any
 * other name a getter (getName/isName, any case) or else an attribute value. A sort clause is
 * "attr [ASC|DESC], ..."; "-attr" sorts descending too.
 */
package com.dralelor.beehive.core.capi.search;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum QueryLanguage
{
    DEFAULT;

    private static final Pattern TOKEN = Pattern.compile("\\s*(\\{\\d+\\}|'[^']*'|\"[^\"]*\"|[()]|!=|<>|<=|>=|=|<|>|-?\\d+(?:\\.\\d+)?|[A-Za-z_][\\w.]*)");

    /** The objects matching the query (all for a null or empty query), sorted by the sort clause. */
    public <T> List<T> select(Collection<T> objects, String query, String sort, Object[] args)
    {
        Predicate<Object> filter = query == null || query.isBlank() ? o -> true : new Parser(query, args).parse();
        return sorted(objects, filter, sort);
    }

    /** The objects whose attributes equal the values of the map, sorted by the sort clause. */
    public <T> List<T> select(Collection<T> objects, Map<?, ?> attributeValues, String sort)
    {
        Predicate<Object> filter = o -> true;
        for (Map.Entry<?, ?> entry : attributeValues.entrySet())
        {
            filter = filter.and(o -> test(valueOf(o, entry.getKey().toString()), "=", entry.getValue()));
        }
        return sorted(objects, filter, sort);
    }

    private static <T> List<T> sorted(Collection<T> objects, Predicate<Object> filter, String sort)
    {
        List<T> result = new ArrayList<>();
        for (T object : objects)
        {
            if (filter.test(object))
            {
                result.add(object);
            }
        }
        if (sort != null && !sort.isBlank())
        {
            Comparator<Object> order = null;
            for (String part : sort.trim().split("\\s*,\\s*"))
            {
                String[] words = part.split("\\s+");
                boolean minus = words[0].startsWith("-");
                Comparator<Object> byAttribute = Comparator.comparing(o -> valueOf(o, words[0].substring(minus ? 1 : 0)), Comparator.nullsLast(QueryLanguage::compare));
                if (minus || words.length > 1 && words[1].equalsIgnoreCase("DESC"))
                {
                    byAttribute = byAttribute.reversed();
                }
                order = order == null ? byAttribute : order.thenComparing(byAttribute);
            }
            result.sort(order);
        }
        return result;
    }

    /** The value of the named attribute of an object; an unknown attribute is an error. */
    static Object valueOf(Object object, String name)
    {
        if (name.regionMatches(true, 0, "custom.", 0, 7) && object instanceof ExtensibleObject)
        {
            String attrID = name.substring(7);
            if (((ExtensibleObject) object).getObjectTypeDefinition().getCustomAttributeDefinition(attrID) == null)
            {
                throw new IllegalArgumentException("Unknown custom attribute in query: " + name);
            }
            return ((ExtensibleObject) object).getAttribute(attrID);
        }
        for (Method method : object.getClass().getMethods())
        {
            if (method.getParameterCount() == 0 && (method.getName().equalsIgnoreCase("get" + name) || method.getName().equalsIgnoreCase("is" + name)))
            {
                try
                {
                    return method.invoke(object);
                }
                catch(IllegalAccessException | InvocationTargetException e)
                {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (object instanceof ExtensibleObject && ((ExtensibleObject) object).getObjectTypeDefinition().getInternalAttributeDefinition(name) != null)
        {
            return ((ExtensibleObject) object).getAttribute(name);
        }
        throw new IllegalArgumentException("Unknown attribute in query: " + name);
    }

    private static boolean test(Object value, String operator, Object operand)
    {
        switch (operator)
        {
            case "=":
                return value == null || operand == null ? value == operand : compare(value, operand) == 0;
            case "!=":
            case "<>":
                return !test(value, "=", operand);
            case "LIKE":
            case "ILIKE":
                if (value == null || operand == null)
                {
                    return false;
                }
                String regex = ("\\Q" + operand + "\\E").replace("*", "\\E.*\\Q");
                return Pattern.compile(regex, operator.equals("ILIKE") ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0).matcher(value.toString()).matches();
            default:
                if (value == null || operand == null)
                {
                    return false;
                }
                int c = compare(value, operand);
                return operator.equals("<") ? c < 0 : operator.equals("<=") ? c <= 0 : operator.equals(">") ? c > 0 : c >= 0;
        }
    }

    /** Numbers by value, other comparables of one class naturally, anything else by string form. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compare(Object a, Object b)
    {
        if (a instanceof Number && b instanceof Number)
        {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        if (a instanceof Comparable && a.getClass().isInstance(b))
        {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }

    private static final class Parser
    {
        private final List<String> tokens = new ArrayList<>();

        private final Object[] args;

        private int pos;

        Parser(String query, Object[] args)
        {
            this.args = args;
            Matcher matcher = TOKEN.matcher(query);
            int end = 0;
            while (matcher.find() && matcher.start() == end)
            {
                tokens.add(matcher.group(1));
                end = matcher.end();
            }
            if (!query.substring(end).isBlank())
            {
                throw new IllegalArgumentException("Invalid query at '" + query.substring(end).trim() + "': " + query);
            }
        }

        Predicate<Object> parse()
        {
            Predicate<Object> predicate = or();
            if (pos < tokens.size())
            {
                throw new IllegalArgumentException("Invalid query, unexpected '" + tokens.get(pos) + "'");
            }
            return predicate;
        }

        private Predicate<Object> or()
        {
            Predicate<Object> predicate = and();
            while (accept("OR"))
            {
                predicate = predicate.or(and());
            }
            return predicate;
        }

        private Predicate<Object> and()
        {
            Predicate<Object> predicate = not();
            while (accept("AND"))
            {
                predicate = predicate.and(not());
            }
            return predicate;
        }

        private Predicate<Object> not()
        {
            if (accept("NOT"))
            {
                return not().negate();
            }
            if (accept("("))
            {
                Predicate<Object> predicate = or();
                if (!accept(")"))
                {
                    throw new IllegalArgumentException("Invalid query, ')' expected");
                }
                return predicate;
            }
            String attribute = next();
            String operator = next().toUpperCase();
            if (!operator.matches("!=|<>|<=|>=|=|<|>|LIKE|ILIKE"))
            {
                throw new IllegalArgumentException("Invalid query, unknown operator '" + operator + "'");
            }
            Object operand = operand(next());
            return o -> test(valueOf(o, attribute), operator, operand);
        }

        private Object operand(String token)
        {
            if (token.startsWith("{"))
            {
                int index = Integer.parseInt(token.substring(1, token.length() - 1));
                if (args == null || index >= args.length)
                {
                    throw new IllegalArgumentException("No value for query parameter " + token);
                }
                return args[index];
            }
            if (token.startsWith("'") || token.startsWith("\""))
            {
                return token.substring(1, token.length() - 1);
            }
            if (Character.isDigit(token.charAt(token.length() - 1)) && !Character.isLetter(token.charAt(0)))
            {
                return new BigDecimal(token);
            }
            switch (token.toUpperCase())
            {
                case "NULL":
                    return null;
                case "TRUE":
                case "FALSE":
                    return Boolean.valueOf(token);
                default:
                    throw new IllegalArgumentException("Invalid query value '" + token + "'");
            }
        }

        private boolean accept(String token)
        {
            if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(token))
            {
                pos++;
                return true;
            }
            return false;
        }

        private String next()
        {
            if (pos >= tokens.size())
            {
                throw new IllegalArgumentException("Invalid query, unexpected end");
            }
            return tokens.get(pos++);
        }
    }
}
