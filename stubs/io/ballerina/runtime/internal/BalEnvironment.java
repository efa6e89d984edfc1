// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The environment of a call into a native function.
 */
public class BalEnvironment extends Environment {
    private final Strand strand;
    private final Module currentModule;

    public BalEnvironment(Strand strand, Module currentModule, String funcName, Parameter[] funcParams) {
        this.strand = strand;
        this.currentModule = currentModule;
    }

    @Override
    public Strand getStrand() {
        return strand;
    }

    @Override
    public Module getCurrentModule() {
        return currentModule;
    }
}
