/*
 * Holds a UDP listener configuration record as a map whose three optional keys, remoteHost,
 * remotePort and localHost, are Java fields, each paired with a presence flag. Any other key lives
 * in the inherited MapValueImpl storage. Every operation converts the BString key to a Java string
 * and switches on it: known names read or update the field and its flag, and other names go to the
 * superclass. A put sets the flag and a remove clears it. get, containsKey, size and the views
 * consult the flags, so a field counts as a key only while its flag is set. clear is refused.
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

public final class $value$ListenerConfiguration<K, V> extends io.ballerina.runtime.internal.values.MapValueImpl<K, V>
                                                                   implements MapValue<K, V> {
    io.ballerina.runtime.api.values.BString remoteHost;
    
    /**
     * Kept apart from the field so an unset key can be told from a stored value; only putValue
     * sets this flag and only remove clears it.
     */
    boolean remoteHostIsPresent;
    
    long remotePort;
    
    /**
     * Needed because a primitive long cannot be null; without this flag, a stored port of 0 could
     * not be told apart from an absent one.
     */
    boolean remotePortIsPresent;
    
    io.ballerina.runtime.api.values.BString localHost;
    
    boolean localHostIsPresent;
    
    @Override
    public V get(Object key) {
        return (V) get(((io.ballerina.runtime.api.values.BString) key).getValue(), key);
    }
    
    public Object get(String name, Object key) {
        switch (name) {
            case "localHost":
            // Absent optional keys read as null, whatever their field holds.
            if (localHostIsPresent == false) {
                return null;
            }
            return localHost;
            case "remoteHost":
            if (remoteHostIsPresent == false) {
                return null;
            }
            return remoteHost;
            case "remotePort":
            if (remotePortIsPresent == false) {
                return null;
            }
            // The primitive port is boxed to Long on return.
            return remotePort;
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
            case "localHost":
            io.ballerina.runtime.api.values.BString localHost = this.localHost;
            this.localHost = (io.ballerina.runtime.api.values.BString) value;
            localHostIsPresent = true;
            return localHost;
            case "remoteHost":
            io.ballerina.runtime.api.values.BString remoteHost = this.remoteHost;
            this.remoteHost = (io.ballerina.runtime.api.values.BString) value;
            remoteHostIsPresent = true;
            return remoteHost;
            case "remotePort":
            // The previous port is boxed before it is overwritten, so put returns it; on a first
            // put that value is 0, even though the key was absent.
            Long remotePort = this.remotePort;
            // anyToInt converts the incoming value to a long before it is stored.
            this.remotePort = io.ballerina.runtime.internal.TypeChecker.anyToInt(value);
            remotePortIsPresent = true;
            return remotePort;
        }
        return super.putValue((K) key, (V) value);
    }
    
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet();
        addEntry(set);
        // Present field entries come first, in the order remoteHost, remotePort, localHost, ahead
        // of the inherited entries.
        set.addAll(super.entrySet());
        return set;
    }
    
    private void addEntry(LinkedHashSet set) {
        if (remoteHostIsPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("remoteHost"),
                    remoteHost));
        }
        if (remotePortIsPresent) {
            set.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("remotePort"),
                    remotePort));
        }
        if (localHostIsPresent) {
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
            case "localHost":
            // Each known name answers from its flag, never from the inherited map, so a field is a
            // key only after a put and before a remove.
            return localHostIsPresent;
            case "remoteHost":
            return remoteHostIsPresent;
            case "remotePort":
            return remotePortIsPresent;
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
        if (remoteHostIsPresent) {
            ((List) collection).add(remoteHost);
        }
        if (remotePortIsPresent) {
            ((List) collection).add(remotePort);
        }
        if (localHostIsPresent) {
            ((List) collection).add(localHost);
        }
    }
    
    @Override
    public int size() {
        // Counts one per set flag on top of the inherited entries; e.g. remoteHost and remotePort
        // set plus one extra key gives 1 + 1 + 1 = 3.
        int size = super.size();
        if (remoteHostIsPresent) {
            size++;
        }
        if (remotePortIsPresent) {
            size++;
        }
        if (localHostIsPresent) {
            size++;
        }
        return size;
    }
    
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public V remove(Object key) {
        String name = ((io.ballerina.runtime.api.values.BString) key).getValue();
        // The frozen-state check runs before any flag or field changes, so a frozen map keeps its
        // state.
        super.validateFreezeStatus();
        return (V) remove(name, key);
    }
    
    protected Object remove(String name, Object key) {
        switch (name) {
            case "localHost":
            // The flag is cleared before the field is read and nulled; the old value is still
            // returned.
            localHostIsPresent = false;
            io.ballerina.runtime.api.values.BString localHost = this.localHost;
            this.localHost = null;
            return localHost;
            case "remoteHost":
            remoteHostIsPresent = false;
            io.ballerina.runtime.api.values.BString remoteHost = this.remoteHost;
            this.remoteHost = null;
            return remoteHost;
            case "remotePort":
            // Clearing the flag makes the key absent. The long field keeps its last value, and
            // that value is what this remove returns.
            remotePortIsPresent = false;
            return remotePort;
        }
        return super.remove(key);
    }
    
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet();
        getKeys(set);
        set.addAll(super.keySet());
        // Keys come back as a BString[], with present field names first and inherited keys after.
        return (K[]) set.toArray(new io.ballerina.runtime.api.values.BString[set.size()]);
    }
    
    private void getKeys(LinkedHashSet set) {
        if (remoteHostIsPresent) {
            set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("remoteHost"));
        }
        if (remotePortIsPresent) {
            set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("remotePort"));
        }
        if (localHostIsPresent) {
            set.add(io.ballerina.runtime.api.utils.StringUtils.fromString("localHost"));
        }
    }
    
    @Override
    protected void populateInitialValues(io.ballerina.runtime.api.values.BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$ListenerConfiguration(io.ballerina.runtime.internal.values.TypedescValue typedesc) {
        super(typedesc);
    }
    
    public $value$ListenerConfiguration(io.ballerina.runtime.api.types.Type type) {
        super(type);
    }
}
