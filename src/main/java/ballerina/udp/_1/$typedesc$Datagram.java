/*
 * Type descriptor for the Datagram record. It returns either the zero value of
 * $_init.$type$Datagram or a new $value$Datagram filled from initial entries.
 */
package ballerina.udp._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Datagram extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only in the three-argument constructor; the two-argument form leaves it null.
     */
    MapValue $annotations;

    public $typedesc$Datagram(Type $type, MapValue[] $annotData) {
        super($type, $annotData);
    }

    public $typedesc$Datagram(Type $type, MapValue[] $annotData, MapValue $annotations) {
        super($type, $annotData, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand $strand) {
        return ((BType) $_init.$type$Datagram).getZeroValue();
    }

    /**
     * The new value is tied to this descriptor before the entries are applied, so population sees
     * the descriptor's type.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $initialValues) {
        $value$Datagram datagram = new $value$Datagram(this);
        datagram.populateInitialValues((BMapInitialValueEntry[]) $initialValues);
        return datagram;
    }
}
