// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.Map;

/**
 * An object type: its fields, methods, init methods and type ids, set once all types are made.
 */
public class BObjectType extends BType {
    private Map<String, BField> fields;
    private BMethodType[] methods;
    private BMethodType generatedInitMethod;
    private BMethodType initMethod;
    private BTypeIdSet typeIdSet;

    public BObjectType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public BMethodType[] getMethods() {
        return methods;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }
}
