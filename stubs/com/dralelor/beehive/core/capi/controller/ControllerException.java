/*
 * Stand-in for the platform: a pipeline called from a script controller failed.
 */
package com.dralelor.beehive.core.capi.controller;

public class ControllerException extends RuntimeException
{
    public ControllerException(Throwable cause)
    {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
