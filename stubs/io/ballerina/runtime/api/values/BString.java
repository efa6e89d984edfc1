// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina string.
 */
public interface BString {
    String getValue();
}
