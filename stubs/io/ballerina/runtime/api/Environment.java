// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * What a native function is handed about its call: the strand it runs on and the module it belongs to.
 */
public abstract class Environment {
    public abstract Strand getStrand();

    public abstract Module getCurrentModule();
}
