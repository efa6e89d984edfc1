// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.types;

/**
 * A parameter of a function type.
 */
public class Parameter {
    private final String name;
    private final boolean isDefault;
    private final Type type;

    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.type = type;
    }
}
