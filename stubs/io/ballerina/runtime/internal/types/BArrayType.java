// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * An array type.
 */
public class BArrayType extends BType {
    private final Type elementType;
    private final boolean readonly;

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("[]", null);
        this.elementType = elementType;
        this.readonly = readonly;
    }
}
