/*
 * Type descriptor for the ConnectClientConfiguration record. instantiate without initial values
 * returns the zero value of $_init.$type$ConnectClientConfiguration. With initial values, it
 * builds a $value$ConnectClientConfiguration bound to this descriptor.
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

public class $typedesc$ConnectClientConfiguration extends TypedescValueImpl implements TypedescValue {
    /**
     * Local annotation map. It is non-null only when the three-argument constructor received a
     * non-null map.
     */
    MapValue $annotations;

    public $typedesc$ConnectClientConfiguration(Type $type, MapValue[] $annotData) {
        super($type, $annotData);
    }

    public $typedesc$ConnectClientConfiguration(Type $type, MapValue[] $annotData, MapValue $annotations) {
        super($type, $annotData, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand $strand) {
        return ((BType) $_init.$type$ConnectClientConfiguration).getZeroValue();
    }

    /**
     * Entries must be BMapInitialValueEntry instances, because the array is cast before
     * populateInitialValues copies them into the new record.
     */
    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] $initialValues) {
        $value$ConnectClientConfiguration connectClientConfiguration = new $value$ConnectClientConfiguration(this);
        connectClientConfiguration.populateInitialValues((BMapInitialValueEntry[]) $initialValues);
        return connectClientConfiguration;
    }
}
