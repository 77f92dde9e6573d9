/*
 * Stand-in for the platform: a chain of pipelets as the host's command line and the pipeline
 * definitions (pipelines.txt) write it: "<Pipelet> [Key=Value ...] [+ <Pipelet> [Key=Value ...]] ...".
 * A value that parses as a whole number is an Integer, one with a decimal point a Double, and
 * anything else a String; one that starts with a zero followed by a digit (an order number, a
 * postal code) stays a String.
 */
package com.dralelor.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Chain
{
    /** One pipelet of a chain and the values it puts in the dictionary before it runs. */
    public record Step(String pipelet, Map<String, Object> values)
    {
        /** The values as the node's configuration: as strings. */
        public Map<String, Object> configuration()
        {
            Map<String, Object> configuration = new LinkedHashMap<>();
            values.forEach((k, v) -> configuration.put(k, String.valueOf(v)));
            return configuration;
        }
    }

    private Chain()
    {
    }

    public static List<Step> parse(List<String> tokens)
    {
        List<Step> steps = new ArrayList<>();
        Step step = null;
        for (String token : tokens)
        {
            if (token.equals("+"))
            {
                step = null;
            }
            else if (step == null)
            {
                step = new Step(token, new LinkedHashMap<>());
                steps.add(step);
            }
            else
            {
                int eq = token.indexOf('=');
                if (eq <= 0)
                {
                    throw new IllegalArgumentException("Expected Key=Value after pipelet " + step.pipelet() + ", got '" + token + "'");
                }
                step.values().put(token.substring(0, eq), value(token.substring(eq + 1)));
            }
        }
        return steps;
    }

    static Object value(String text)
    {
        if (text.matches("0\\d.*"))
        {
            return text;
        }
        try
        {
            return Integer.valueOf(text);
        }
        catch(NumberFormatException e)
        {
            // not a whole number
        }
        if (text.contains("."))
        {
            try
            {
                return Double.valueOf(text);
            }
            catch(NumberFormatException e)
            {
                // not a number
            }
        }
        return text;
    }
}
