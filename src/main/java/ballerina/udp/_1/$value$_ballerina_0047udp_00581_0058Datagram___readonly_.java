/*
 * Stores a record with three fixed fields, remoteHost, remotePort and data, in plain Java fields,
 * while any other keys live in the inherited map storage. Every map operation first switches on
 * the key's string value. The three field names are served from the fields, and anything else is
 * passed to the superclass. The entrySet, values and getKeys views list the three fields first, in
 * declaration order, then the inherited entries, and size adds three to the inherited count. The
 * fixed fields can be replaced but never removed, and clear is refused.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public final class $value$_ballerina_0047udp_00581_0058Datagram___readonly_<K, V extends Object> extends MapValueImpl<K, V>
        implements io.ballerina.runtime.internal.values.MapValue<K, V> {
    /**
     * remotePort is a primitive long, so it reads as 0 until first set, while remoteHost and data
     * start as null.
     */
    BString remoteHost;
    long remotePort;
    ArrayValue data;

    /**
     * Keys must be BString values; any other key type fails the cast before any lookup happens.
     */
    public V get(Object key) {
        return (V) this.get(((BString) key).getValue(), key);
    }

    public java.lang.Object get(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "remoteHost":
                return this.remoteHost;
            case "remotePort":
                return this.remotePort;
            case "data":
                return this.data;
        }
        // Names other than the three fields fall through to the inherited map lookup.
        return super.get(key);
    }

    /**
     * remotePort is returned boxed straight from the field; for any other name the looked-up value
     * is cast to Long, so a non-integer value there fails the cast.
     */
    public java.lang.Long getIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "remotePort":
                return this.remotePort;
        }
        return (java.lang.Long) this.get(fieldName);
    }

    public BString getStringValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "remoteHost":
                return this.remoteHost;
        }
        return (BString) this.get(fieldName);
    }

    /**
     * remotePort is returned as is; for other names the looked-up value is converted by
     * TypeChecker.anyToInt instead of being cast.
     */
    public long getUnboxedIntValue(BString fieldName) {
        switch (fieldName.getValue()) {
            case "remotePort":
                return this.remotePort;
        }
        return TypeChecker.anyToInt(this.get(fieldName));
    }

    @Override
    protected V putValue(K key, V value) {
        return (V) this.putValue(((BString) key).getValue(), key, value);
    }

    /**
     * Returns the slot's previous value: putting 8080 into an unset remotePort returns a boxed 0
     * and stores 8080. remotePort goes through anyToInt, while remoteHost and data are cast, so a
     * value of the wrong class fails with ClassCastException.
     */
    protected java.lang.Object putValue(java.lang.String fieldName, java.lang.Object key, java.lang.Object value) {
        java.lang.Object oldMember;
        switch (fieldName) {
            case "remoteHost":
                oldMember = this.remoteHost;
                this.remoteHost = (BString) value;
                return oldMember;
            case "remotePort":
                oldMember = this.remotePort;
                this.remotePort = TypeChecker.anyToInt(value);
                return oldMember;
            case "data":
                oldMember = this.data;
                this.data = (io.ballerina.runtime.internal.values.ArrayValue) value;
                return oldMember;
        }
        return super.putValue((K) key, (V) value);
    }

    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the three fixed entries always come before the
        // inherited ones.
        java.util.LinkedHashSet orderedValues = new java.util.LinkedHashSet();
        this.addEntry(orderedValues);
        orderedValues.addAll(super.entrySet());
        return orderedValues;
    }

    /**
     * Each call builds fresh SimpleEntry objects, so setValue on a returned entry changes only
     * that entry, not the field.
     */
    private void addEntry(java.util.LinkedHashSet orderedValues) {
        orderedValues.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("remoteHost"),
                this.remoteHost));
        orderedValues.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("remotePort"),
                this.remotePort));
        orderedValues.add(new java.util.AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("data"),
                this.data));
    }

    public boolean containsKey(Object key) {
        return this.containsKey(((BString) key).getValue(), key);
    }

    /**
     * The three field names always report present, even while remoteHost or data is still null.
     */
    public boolean containsKey(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "remoteHost":
                return true;
            case "remotePort":
                return true;
            case "data":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Same ordering rule as entrySet: the three field values first, then the inherited values.
     */
    public java.util.Collection<V> values() {
        java.util.List list = new java.util.ArrayList();
        this.values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(java.util.Collection collection) {
        ((java.util.List) collection).add(this.remoteHost);
        ((java.util.List) collection).add(this.remotePort);
        ((java.util.List) collection).add(this.data);
    }

    /**
     * The three fixed fields are always counted: with two extra keys in the inherited map this
     * returns 5, and a record with no extra keys reports 3.
     */
    public int size() {
        int size = super.size();
        size += 3;
        return size;
    }

    /**
     * Clearing is refused as a whole, including any extra keys held in the inherited map.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        java.lang.String name = ((BString) key).getValue();
        // The freeze check runs before the field switch, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        return (V) this.remove(name, key);
    }

    /**
     * Removing any of the three fixed fields always throws; only extra keys reach the inherited
     * remove.
     */
    protected java.lang.Object remove(java.lang.String fieldName, java.lang.Object key) {
        switch (fieldName) {
            case "remoteHost":
                throw new UnsupportedOperationException();
            case "remotePort":
                throw new UnsupportedOperationException();
            case "data":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        java.util.LinkedHashSet orderedValues = new java.util.LinkedHashSet();
        this.getKeys(orderedValues);
        orderedValues.addAll(super.keySet());
        // The array is created as BString[] and then cast to K[], so callers must treat K as
        // BString.
        return (K[]) orderedValues.toArray(new BString[orderedValues.size()]);
    }

    private void getKeys(java.util.LinkedHashSet orderedValues) {
        orderedValues.add(io.ballerina.runtime.api.utils.StringUtils.fromString("remoteHost"));
        orderedValues.add(io.ballerina.runtime.api.utils.StringUtils.fromString("remotePort"));
        orderedValues.add(io.ballerina.runtime.api.utils.StringUtils.fromString("data"));
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the descriptor or type to the superclass; the three fields keep
     * their Java defaults until put.
     */
    public $value$_ballerina_0047udp_00581_0058Datagram___readonly_(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$_ballerina_0047udp_00581_0058Datagram___readonly_(Type type) {
        super(type);
    }
}
