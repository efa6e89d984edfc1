/*
 * Record map for a client configuration that keeps two fields in Java fields and leaves every
 * other key to the MapValueImpl superclass. timeout is required and always reported as present.
 * localHost is optional and tracked by $localHost$isPresent, which get, containsKey, size,
 * entrySet, values and getKeys all consult. Views list timeout, then localHost when present, then
 * the superclass entries. Keys are cast to BString, so other key types throw ClassCastException.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Required field. containsKey, size and the views count it even while it still holds null.
     */
    DecimalValue timeout;

    BString localHost;

    /**
     * True from a put of localHost until its remove. It separates an absent field from one
     * explicitly holding null.
     */
    boolean $localHost$isPresent;

    @Override
    public V get(Object $key$) {
        return (V) get(((BString) $key$).getValue(), $key$);
    }

    public java.lang.Object get(String key, java.lang.Object $key$) {
        switch(key) {
            case "timeout":
                return timeout;
            case "localHost":
                // An absent localHost reads as null here without consulting the superclass.
                return $localHost$isPresent ? localHost : null;
        }
        return super.get($key$);
    }

    @Override
    protected V putValue(K $key$, V value) {
        return (V) putValue(((BString) $key$).getValue(), $key$, value);
    }

    protected java.lang.Object putValue(String key, java.lang.Object $key$, java.lang.Object value) {
        switch(key) {
            case "timeout":
                DecimalValue oldValue;
                oldValue = this.timeout;
                // anyToDecimal converts the incoming value to a DecimalValue before it is stored.
                // The previous value is returned, as Map.put does.
                this.timeout = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "localHost":
                BString oldValue1;
                oldValue1 = this.localHost;
                this.localHost = (BString) value;
                // Setting the flag here makes even a null put of localHost count as present in
                // containsKey, size and the views.
                $localHost$isPresent = true;
                return oldValue1;
        }
        return super.putValue((K) $key$, (V) value);
    }

    @Override
    public Set<java.util.Map.Entry<K, V>> entrySet() {
        LinkedHashSet<java.util.Map.Entry<K, V>> linkedHashSet;
        linkedHashSet = new LinkedHashSet<java.util.Map.Entry<K, V>>();
        addEntry(linkedHashSet);
        // The stored fields are added first, so iteration order is timeout, localHost, then the
        // superclass entries. New BString keys are built on each call.
        linkedHashSet.addAll(super.entrySet());
        return linkedHashSet;
    }

    private void addEntry(LinkedHashSet linkedHashSet) {
        linkedHashSet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("timeout"), (V) timeout));
        if ($localHost$isPresent) {
            linkedHashSet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("localHost"),
                    (V) localHost));
        }
    }

    @Override
    public boolean containsKey(Object $key$) {
        return containsKey(((BString) $key$).getValue(), $key$);
    }

    public boolean containsKey(String key, java.lang.Object $key$) {
        switch(key) {
            case "timeout":
                return true;
            case "localHost":
                // Returns false after remove, even though the key name is still known to this
                // class.
                return $localHost$isPresent;
        }
        return super.containsKey($key$);
    }

    @Override
    public Collection<V> values() {
        ArrayList<V> arrayList;
        arrayList = new ArrayList<V>();
        values(arrayList);
        arrayList.addAll(super.values());
        return arrayList;
    }

    private void values(Collection arrayList) {
        ((ArrayList<V>) arrayList).add((V) timeout);
        if ($localHost$isPresent) {
            ((ArrayList<V>) arrayList).add((V) localHost);
        }
    }

    @Override
    public int size() {
        // For example, with timeout and localHost set and no extra keys, super.size() is 0, so the
        // result is 0 + 1 + 1 = 2. After localHost is removed, it is 0 + 0 + 1 = 1.
        return (super.size() + ($localHost$isPresent ? 1 : 0)) + 1;
    }

    @Override
    public void clear() {
        // Rejected because the required timeout entry cannot be removed, so the map can never
        // become empty.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object $key$) {
        String key = ((BString) $key$).getValue();
        // The freeze check runs before the switch, so a frozen map is rejected before the
        // localHost flag or value changes.
        super.validateFreezeStatus();
        return (V) remove(key, $key$);
    }

    protected java.lang.Object remove(String key, java.lang.Object $key$) {
        switch(key) {
            case "timeout":
                // Removing the required timeout field always fails, matching clear.
                throw new UnsupportedOperationException();
            case "localHost":
                // Clearing the flag and the field together hides localHost from every view. The
                // old value is returned to the caller.
                $localHost$isPresent = false;
                BString value;
                value = this.localHost;
                this.localHost = null;
                return value;
        }
        return super.remove($key$);
    }

    public K[] getKeys() {
        LinkedHashSet<K> linkedHashSet;
        linkedHashSet = new LinkedHashSet<K>();
        getKeys(linkedHashSet);
        linkedHashSet.addAll(super.keySet());
        // The array is created as BString[] so it can be returned as K[]. Its length matches size
        // when no superclass key repeats a stored field name.
        return linkedHashSet.toArray((K[]) new BString[linkedHashSet.size()]);
    }

    private void getKeys(LinkedHashSet linkedHashSet) {
        linkedHashSet.add((K) StringUtils.fromString("timeout"));
        if ($localHost$isPresent) {
            linkedHashSet.add((K) StringUtils.fromString("localHost"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Binds the record to its type descriptor; the $typedesc$ClientConfiguration instantiate path
     * uses this constructor.
     */
    public $value$ClientConfiguration(TypedescValue $type) {
        super($type);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }
}
