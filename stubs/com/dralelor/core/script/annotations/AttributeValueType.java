/*
 * Stand-in for the platform: the value types a custom attribute can have.
 */
package com.dralelor.core.script.annotations;

public enum AttributeValueType
{
    Text, Html, Image, Password, Email
}
