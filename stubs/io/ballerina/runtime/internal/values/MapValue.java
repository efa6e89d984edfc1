// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/**
 * A Ballerina mapping value.
 */
public interface MapValue<K, V> extends BMap<K, V> {
}
