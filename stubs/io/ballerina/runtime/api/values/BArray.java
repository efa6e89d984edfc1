// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina array; this project's arrays are byte arrays.
 */
public interface BArray extends BRefValue {
    byte[] getBytes();
}
