// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.configurable;

/**
 * The key of a module's configurable variable.
 */
public class VariableKey {
}
