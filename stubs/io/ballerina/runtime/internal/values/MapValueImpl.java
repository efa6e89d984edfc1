// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A Ballerina mapping on a LinkedHashMap; a module's record classes keep their own fields and leave the rest to it.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    protected void validateFreezeStatus() {
    }

    /**
     * Puts the constructor's entries, then the record type's default for each field the entries leave out.
     */
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        Set<String> given = new HashSet<>();
        for (BMapInitialValueEntry entry : initialValues) {
            put((K) entry.key, (V) entry.value);
            given.add(entry.key.getValue());
        }
        if (type instanceof BRecordType recordType) {
            recordType.getDefaultValues().forEach((field, defaultValue) -> {
                if (!given.contains(field)) {
                    put((K) StringUtils.fromString(field), (V) defaultValue.apply(new Object[] {new Strand()}));
                }
            });
        }
    }
}
