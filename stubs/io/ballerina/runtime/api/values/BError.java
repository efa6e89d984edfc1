// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina error: returned as a value, or thrown to unwind.
 */
public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
