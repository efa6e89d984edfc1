// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Turns Java failures met in a native call into Ballerina errors.
 */
public class ErrorUtils {
    public static ErrorValue trapError(Throwable error) {
        return createInteropError(error);
    }

    public static ErrorValue createInteropError(Throwable error) {
        return new ErrorValue(StringUtils.fromString(error.toString()));
    }
}
