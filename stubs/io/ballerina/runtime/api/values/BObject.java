// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * A Ballerina object: its methods are called by name, its fields read and written by name, and native code keeps
 * its own data on it.
 */
public interface BObject extends BRefValue {
    Object call(Strand strand, String methodName, Object[] args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Type getType();

    void addNativeData(String key, Object data);

    Object getNativeData(String key);
}
