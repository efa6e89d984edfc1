// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

/**
 * A Ballerina byte array.
 */
public class ArrayValue implements BArray {
    private final byte[] bytes;

    public ArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
