// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal;

/**
 * The runtime that loads a module; a module is handed it when it is configured.
 */
public class BalRuntime {
}
