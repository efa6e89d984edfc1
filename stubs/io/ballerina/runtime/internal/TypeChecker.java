// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Casts and conversions of values; this stand-in checks no types.
 */
public class TypeChecker {
    public static Object checkCast(Object value, Type targetType) {
        return value;
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        return value instanceof DecimalValue decimal ? decimal : new DecimalValue(String.valueOf(value));
    }
}
