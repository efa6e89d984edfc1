// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

/**
 * A plain Java object handed to Ballerina code.
 */
public class HandleValue implements BRefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
