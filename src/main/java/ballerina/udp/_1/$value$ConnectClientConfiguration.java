/*
 * Holds a UDP connect-client configuration record as a map whose two known keys live in Java
 * fields instead of the inherited map storage. timeout is a decimal that always counts as present,
 * and localHost is optional, tracked by localHostIsPresent. Every map operation first turns the
 * BString key into a Java string and switches on it: known names use the fields, and any other
 * name falls through to MapValueImpl. The entrySet, values, getKeys and size views merge the field
 * entries, placed first, with the inherited ones. clear is refused, and timeout cannot be removed.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $value$ConnectClientConfiguration<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
                                                                   implements MapValue<K, V> {
    /**
     * containsKey reports this key and every view lists it even before any put, so the value may
     * be null until one is stored.
     */
    DecimalValue timeout;
    
    io.ballerina.runtime.api.values.BString localHost;
    
    /**
     * Tells an absent localHost apart from a stored one; get, containsKey, size and the views test
     * this flag, not the field.
     */
    boolean localHostIsPresent;
    
    @Override
    public V get(Object key) {
        // Casts the key to BString, so a key of any other type throws ClassCastException.
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }
    
    public Object get(String name, Object key) {
        switch (name) {
            case "timeout":
            return timeout;
            case "localHost":
            // An absent optional key reads as null.
            if (localHostIsPresent == false) {
                return null;
            }
            return localHost;
        }
        return super.get(key);
    }
    
    @Override
    protected V putValue(K key, V value) {
        return (V) putValue(((io.ballerina.runtime.api.values.BString) key).getValue(),
                key, value);
    }
    
    protected Object putValue(String name, Object key, Object value) {
        switch (name) {
            case "timeout":
            DecimalValue timeout = this.timeout;
            // anyToDecimal converts the incoming value, so a numeric value of another form is
            // stored as a DecimalValue; the previous value is returned as the result of put.
            this.timeout = TypeChecker.anyToDecimal(value);
            return timeout;
            case "localHost":
            io.ballerina.runtime.api.values.BString localHost = this.localHost;
            this.localHost = (io.ballerina.runtime.api.values.BString) value;
            // Setting the flag makes localHost appear in containsKey, size and every view from now
            // on.
            localHostIsPresent = true;
            return localHost;
        }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        // Field entries are added first, so iteration gives timeout, then localHost if present,
        // then the inherited keys.
        set.addAll(super.entrySet());
        return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("timeout"),
                timeout));
        if (this.localHostIsPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("localHost"),
                    localHost));
        }
    }
    
    @Override
    public boolean containsKey(Object key) {
        return containsKey(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }
    
    public boolean containsKey(String name, Object key) {
        switch (name) {
            case "timeout":
            return true;
            case "localHost":
            return localHostIsPresent;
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
        ((List) collection).add(timeout);
        if (localHostIsPresent) {
            ((List) collection).add(localHost);
        }
    }
    
    @Override
    public int size() {
        int size = super.size();
        if (localHostIsPresent) {
            size++;
        }
        // timeout is counted whether or not it was set; e.g. with localHost set and two extra
        // inherited keys, size is 2 + 1 + 1 = 4.
        size++;
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String name = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // Checks the freeze state before any field is touched, so a frozen map fails here rather
        // than partway through.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }
    
    protected Object remove(String name, Object key) {
        switch (name) {
            case "timeout":
            // timeout is a required key and can never be removed.
            throw new UnsupportedOperationException();
            case "localHost":
            // Clearing the flag and nulling the field return the map to its state before localHost
            // was put; the old value is returned.
            localHostIsPresent = false;
            io.ballerina.runtime.api.values.BString localHost = this.localHost;
            this.localHost = null;
            return localHost;
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // The array is typed BString[], matching the keys added by getKeys(set).
        return (K[]) set.toArray(new io.ballerina.runtime.api.values.BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("timeout"));
        if (localHostIsPresent) {
            set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("localHost"));
        }
    }
    
    @Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$ConnectClientConfiguration(io.ballerina.runtime.internal.values.TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$ConnectClientConfiguration(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
}
