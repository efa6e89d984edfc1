// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;
import java.util.function.Function;

/**
 * A record type: its fields, rest field type, readonly form and the functions that give its fields' defaults.
 */
public class BRecordType extends BType {
    private Map<String, BField> fields;
    public Type restFieldType;
    private BIntersectionType immutableType;
    private Map<String, Function<Object[], Object>> defaultValues = Map.of();

    public BRecordType(String typeName, Module pkg) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setImmutableType(BIntersectionType immutableType) {
        this.immutableType = immutableType;
    }

    public Map<String, Function<Object[], Object>> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(Map<String, Function<Object[], Object>> defaultValues) {
        this.defaultValues = defaultValues;
    }
}
