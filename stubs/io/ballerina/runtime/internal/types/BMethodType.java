// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * A method of an object type, with its function type.
 */
public class BMethodType extends BType {
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String name, Module pkg, BObjectType parent, BFunctionType type, long flags) {
        super(name, pkg);
        this.parent = parent;
        this.type = type;
    }
}
