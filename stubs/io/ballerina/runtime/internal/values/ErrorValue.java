// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * A Ballerina error with its type, message, cause and details.
 */
public class ErrorValue extends BError {
    private final Type type;
    private final BMap details;

    public ErrorValue(BString message) {
        this(null, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap details) {
        super(message.getValue(), cause);
        this.type = type;
        this.details = details;
    }

    public Type getType() {
        return type;
    }
}
