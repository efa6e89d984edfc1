// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes values: each module registers its creators when it is initialized, and native code asks for a module's
 * records, objects and errors by name.
 */
public abstract class ValueCreator {
    private static final Map<Module, ValueCreator> CREATORS = new ConcurrentHashMap<>();

    public static void addValueCreator(Module module, ValueCreator valueCreator) {
        CREATORS.put(module, valueCreator);
    }

    public static BMap<BString, Object> createRecordValue(Module module, String recordName) {
        // A module never added gives a NullPointerException in this stub; the runtime throws its
        // own error instead.
        return CREATORS.get(module).createRecordValue(recordName);
    }

    public static BObject createObjectValue(Module module, String objectName, Strand strand, Object... args) {
        return CREATORS.get(module).createObjectValue(objectName, strand, args);
    }

    public static BError createErrorValue(Module module, String errorName, BString message, BError cause,
                                          Object details) {
        return CREATORS.get(module).createErrorValue(errorName, message, cause, details);
    }

    public static BArray createArrayValue(byte[] bytes) {
        return new ArrayValue(bytes);
    }

    public abstract BMap<BString, Object> createRecordValue(String recordName);

    public abstract BObject createObjectValue(String objectName, Strand strand, Object[] args);

    public abstract BError createErrorValue(String errorName, BString message, BError cause, Object details);
}
