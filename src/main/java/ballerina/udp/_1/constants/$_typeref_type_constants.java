/*
 * Creates named type references for six module types and then points each one at its real type
 * object. Construction and linking happen in separate steps. $typeref_type_init builds the
 * references from just a name and the module, and $populate_typeref_types later calls
 * setReferredType with the matching $_init type. Other classes read these fields; the function
 * types, for one, read them when they initialize.
 */
package ballerina.udp._1.constants;

import ballerina.udp._1.$_init;

import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $_typeref_type_constants {

    public static BTypeReferenceType $typeRefType$ConnectClientConfiguration;

    public static BTypeReferenceType $typeRefType$Datagram;

    public static BTypeReferenceType $typeRefType$ClientConfiguration;

    public static BTypeReferenceType $typeRefType$ListenerConfiguration;

    public static BTypeReferenceType $typeRefType$Service;

    public static BTypeReferenceType $typeRefType$Error;

    private $_typeref_type_constants() {}

    /**
     * Must run before $populate_typeref_types, whose setReferredType calls would otherwise act on
     * null fields and throw NullPointerException. It reads $_module_constants.$module0, which that
     * class's static initializer sets.
     */
    public static void $typeref_type_init() {
            $typeRefType$ConnectClientConfiguration = new BTypeReferenceType("ConnectClientConfiguration", $_module_constants.$module0, 6, false);
            $typeRefType$Datagram = new BTypeReferenceType("Datagram", $_module_constants.$module0, 6, false);
            $typeRefType$ClientConfiguration = new BTypeReferenceType("ClientConfiguration", $_module_constants.$module0, 6, false);
            $typeRefType$ListenerConfiguration = new BTypeReferenceType("ListenerConfiguration", $_module_constants.$module0, 6, false);
            $typeRefType$Service = new BTypeReferenceType("Service", $_module_constants.$module0, 0, false);
            $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 4, true);
    }

    static void $populate$typeRefType$ConnectClientConfiguration() {
        $typeRefType$ConnectClientConfiguration.setReferredType($_init.$type$ConnectClientConfiguration);
    }

    static void $populate$typeRefType$Datagram() {
        $typeRefType$Datagram.setReferredType($_init.$type$Datagram);
    }

    static void $populate$typeRefType$ClientConfiguration() {
        $typeRefType$ClientConfiguration.setReferredType($_init.$type$ClientConfiguration);
    }

    static void $populate$typeRefType$ListenerConfiguration() {
        $typeRefType$ListenerConfiguration.setReferredType($_init.$type$ListenerConfiguration);
    }

    static void $populate$typeRefType$Service() {
        $typeRefType$Service.setReferredType($_init.$type$Service);
    }

    static void $populate$typeRefType$Error() {
        $typeRefType$Error.setReferredType($_init.$type$Error);
    }

    /**
     * Each $_init type field is read when this call runs, so those fields need to hold their final
     * objects by then; the six links do not depend on one another.
     */
    public static void $populate_typeref_types() {
        $populate$typeRefType$ConnectClientConfiguration();
        $populate$typeRefType$Datagram();
        $populate$typeRefType$ClientConfiguration();
        $populate$typeRefType$ListenerConfiguration();
        $populate$typeRefType$Service();
        $populate$typeRefType$Error();
    }
}
