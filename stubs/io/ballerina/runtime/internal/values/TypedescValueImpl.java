// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

/**
 * The base of a module's typedesc classes.
 */
public abstract class TypedescValueImpl implements TypedescValue {
    private final Type describingType;
    public MapValue[] closures;
    private MapValue annotations;

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.closures = closures;
    }

    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }
}
