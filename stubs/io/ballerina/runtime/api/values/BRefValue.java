// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina value held by reference.
 */
public interface BRefValue {
}
