// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

/**
 * A Ballerina value that is neither a Java primitive nor held by reference.
 */
public interface SimpleValue {
}
