// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * The base of the runtime's types: a name in a module.
 */
public class BType implements Type {
    private final String typeName;
    private final Module pkg;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    /**
     * This stand-in makes no zero values: records are made through their typedesc.
     */
    public Object getZeroValue() {
        return null;
    }
}
