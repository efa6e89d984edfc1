// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

/**
 * A client object type, which may have resource methods.
 */
public class BClientType extends BObjectType {
    private ResourceMethodType[] resourceMethods;

    public BClientType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = resourceMethods;
    }
}
