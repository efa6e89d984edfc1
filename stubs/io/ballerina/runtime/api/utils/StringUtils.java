// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Makes Ballerina strings.
 */
public class StringUtils {
    public static BString fromString(String value) {
        return new BmpStringValue(value);
    }
}
