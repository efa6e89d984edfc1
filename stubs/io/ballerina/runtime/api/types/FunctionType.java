// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.types;

/**
 * The type of a Ballerina function.
 */
public interface FunctionType extends Type {
}
