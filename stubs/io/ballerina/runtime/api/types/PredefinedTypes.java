// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

/**
 * The types the language itself defines.
 */
public class PredefinedTypes {
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
}
