// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

/**
 * A service object type.
 */
public class BServiceType extends BClientType {
    public BServiceType(String typeName, Module pkg) {
        super(typeName, pkg);
    }
}
