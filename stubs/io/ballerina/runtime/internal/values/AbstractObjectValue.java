// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the classes of a module's objects: their type and the data native code keeps on them.
 */
public abstract class AbstractObjectValue implements BObject {
    private final Type type;
    private final Map<String, Object> nativeData = Collections.synchronizedMap(new HashMap<>());

    public AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
