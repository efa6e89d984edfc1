/*
 * Holds a UDP datagram record as a map whose three required keys, remoteHost, remotePort and data,
 * are Java fields instead of entries in the inherited MapValueImpl storage. Each lookup, put,
 * containsKey and remove converts the BString key to a Java string and switches on it. It handles
 * the three names itself and passes other names to the superclass. Because all three keys are
 * required, containsKey always reports them, size adds three, the views always list them first,
 * and removing any of them or clearing the map is refused. Typed getters return remotePort and
 * remoteHost without the generic Object path.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.values.MapValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$Datagram<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
                                                   implements MapValue<K, V> {
    io.ballerina.runtime.api.values.BString remoteHost;
    
    /**
     * Stored as a primitive long, so get returns it boxed. It is never null and reads 0 before any
     * put.
     */
    long remotePort;
    
    /**
     * putValue casts incoming values to ArrayValue, so a value of another class throws
     * ClassCastException.
     */
    io.ballerina.runtime.internal.values.ArrayValue data;
    
    @Override
    public V get(Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }
    
    public Object get(String name, Object key) {
        switch (name) {
            case "data":
            return data;
            case "remoteHost":
            return remoteHost;
            case "remotePort":
            return remotePort;
        }
        return super.get(key);
    }
    
    /**
     * remotePort is boxed from the field. Any other key goes through get and is cast to Long,
     * which throws ClassCastException if that entry holds another type.
     */
    public Long getIntValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "remotePort":
            return remotePort;
        }
        return (Long) get(key);
    }
    
    public io.ballerina.runtime.api.values.BString getStringValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "remoteHost":
            return remoteHost;
        }
        return (io.ballerina.runtime.api.values.BString) get(key);
    }
    
    /**
     * For other keys, anyToInt converts whatever get returns, so a stored numeric value of another
     * form becomes a long.
     */
    public long getUnboxedIntValue(io.ballerina.runtime.api.values.BString key) {
        switch (key.getValue()) {
            case "remotePort":
            return remotePort;
        }
        return io.ballerina.runtime.internal.TypeChecker.anyToInt(get(key));
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(),
                key, value);
    }
    
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "data":
            io.ballerina.runtime.internal.values.ArrayValue data = this.data;
            this.data = (io.ballerina.runtime.internal.values.ArrayValue) value;
            return data;
            case "remoteHost":
            io.ballerina.runtime.api.values.BString remoteHost = this.remoteHost;
            this.remoteHost = (io.ballerina.runtime.api.values.BString) value;
            return remoteHost;
            case "remotePort":
            // The old port is boxed before the field is overwritten, so put returns the previous
            // value, e.g. 0 on the first put.
            Long remotePort = this.remotePort;
            // anyToInt turns the incoming value into a primitive long before it is stored.
            this.remotePort = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
            return remotePort;
        }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        // The required fields come first, in the fixed order remoteHost, remotePort, data,
        // followed by the inherited entries.
        set.addAll(super.entrySet());
        return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("remoteHost"),
                remoteHost));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("remotePort"),
                remotePort));
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("data"),
                data));
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }
    
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "data":
            // All three required keys exist on every instance, whether or not a value was ever
            // put.
            return true;
            case "remoteHost":
            return true;
            case "remotePort":
            return true;
        }
        return super.containsKey(key);
    }
    
    @Override
    public Collection<V> values() {
        List list = new ArrayList();
        values(list);
        list.addAll(super.values());
        return list;
    }
    
    private void values(Collection collection) {
        ((List) collection).add(remoteHost);
        ((List) collection).add(remotePort);
        ((List) collection).add(data);
    }
    
    @Override
    public int size() {
        int size = super.size();
        // Adds the three required fields to the inherited count; e.g. a datagram with no extra
        // keys has size 3.
        size += 3;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String name = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The frozen-state check runs first. On a frozen map, even removing a required key fails
        // that check before reaching the UnsupportedOperationException.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }
    
    protected Object remove(String name, Object key) {
        switch (name) {
            case "data":
            // Required fields cannot be removed; only keys held by the superclass reach
            // super.remove.
            throw new UnsupportedOperationException();
            case "remoteHost":
            throw new UnsupportedOperationException();
            case "remotePort":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The BString[] array is sized to the merged set, so a name found among both the field
        // keys and the inherited keys appears once.
        return (K[]) set.toArray(new io.ballerina.runtime.api.values.BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("remoteHost"));
        set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("remotePort"));
        set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("data"));
    }
    
    @Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$Datagram(io.ballerina.runtime.internal.values.TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$Datagram(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
}
