// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

/**
 * A Ballerina mapping: a map or a record.
 */
public interface BMap<K, V> extends BRefValue {
    V get(Object key);

    V put(K key, V value);
}
