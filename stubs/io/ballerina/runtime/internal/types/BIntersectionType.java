// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * An intersection type, such as {@code T & readonly}, with the type it comes to.
 */
public class BIntersectionType extends BType {
    private final Type[] constituentTypes;
    private final Type effectiveType;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(typeName, pkg);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
    }
}
