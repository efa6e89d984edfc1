// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.values;

/**
 * A field of a mapping constructor: its key and value.
 */
public class BMapInitialValueEntry implements BInitialValueEntry {
    public final BString key;
    public final Object value;

    public BMapInitialValueEntry(BString key, Object value) {
        this.key = key;
        this.value = value;
    }
}
