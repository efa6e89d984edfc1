/*
 * Builds two byte array types that differ solely in the boolean constructor argument; both fields
 * stay null until $array_type_init runs, and the function types read $arrayType0.
 */
package ballerina.udp._1.constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    private $_array_type_constants() {}

    public static void $array_type_init() {
            $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
            $arrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6);
    }

    public static void $populate_array_types() {
    }
}
