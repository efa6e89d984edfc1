/*
 * Sets up the udp module's runtime types and connects its value creators to the runtime. The
 * static block runs two phases in a fixed order. $type_init makes each named client, object,
 * service, error and record type as a shell known only by name and module, then has the constant
 * holders make their array, union, typeref, error and tuple types. $populate_types then fills in
 * those shells, so types that refer to one another are linked only once all of them exist.
 * $moduleInit registers its value creator under $currentModule, so $currentModuleInit must run
 * first; start and stop just return null.
 */
package ballerina.udp._1;

import ballerina.udp._1.annotations.$_annotations;
import ballerina.udp._1.constants.$_array_type_constants;
import ballerina.udp._1.constants.$_error_type_constants;
import ballerina.udp._1.constants.$_module_constants;
import ballerina.udp._1.constants.$_tuple_type_constants;
import ballerina.udp._1.constants.$_typeref_type_constants;
import ballerina.udp._1.constants.$_union_type_constants;
import ballerina.udp._1.creators.$_errors;
import ballerina.udp._1.creators.$_objects;
import ballerina.udp._1.creators.$_records;
import ballerina.udp._1.lambdas.$_generated1udp;
import ballerina.udp._1.types.$_error_types;
import ballerina.udp._1.types.$_object_types;
import ballerina.udp._1.types.$_record_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class $_init {
    /**
     * Set only by $currentModuleInit; $moduleInit registers its value creator under it, so it must
     * be set before $moduleInit runs.
     */
    public static Module $currentModule;

    public static Type $type$Caller;

    public static Type $type$ConnectClient;

    public static Type $type$Client;

    public static Type $type$Listener;

    public static Type $type$Service;

    public static Type $type$Error;

    public static Type $type$Datagram;

    public static Type $type$ClientConfiguration;

    public static Type $type$ConnectClientConfiguration;

    public static Type $type$ListenerConfiguration;

    /**
     * The readonly intersection record type that Utils.createDatagram creates by this exact name
     * for each datagram the module receives.
     */
    public static Type $type$_ballerina_0047udp_00581_0058Datagram___readonly_;

    /**
     * Made here in the first phase as an empty map whose values are constrained to anydata.
     */
    public static MapValue $annotation_data;

    static {
        // Shells must exist before populating, because populating one type can refer to another
        // type by its field.
        $type_init();
        $populate_types();
    }

    /**
     * Each type made here has only its name and module; fields, methods and details are added in
     * $populate_types.
     */
    static void $type_init() {
        Module typeModule = $_module_constants.$module0;
        $type$Caller = new BClientType("Caller", typeModule);
        $type$ConnectClient = new BClientType("ConnectClient", typeModule);
        $type$Client = new BClientType("Client", typeModule);
        $type$Listener = new BObjectType("Listener", typeModule);
        $type$Service = new BServiceType("Service", typeModule);
        $type$Error = new BErrorType("Error", typeModule);
        $type$Datagram = new BRecordType("Datagram", typeModule);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", typeModule);
        $type$ConnectClientConfiguration = new BRecordType("ConnectClientConfiguration", typeModule);
        $type$ListenerConfiguration = new BRecordType("ListenerConfiguration", typeModule);
        $type$_ballerina_0047udp_00581_0058Datagram___readonly_ =
                new BRecordType("(ballerina/udp:1:Datagram & readonly)", typeModule);
        $annotation_data = new MapValueImpl<BString, Object>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        // These run after the named shells exist and before any populate step.
        $_array_type_constants.$array_type_init();
        $_union_type_constants.$union_type_init();
        $_typeref_type_constants.$typeref_type_init();
        $_error_type_constants.$error_type_init();
        $_tuple_type_constants.$tuple_type_init();
    }

    /**
     * Second phase: constants first, then records, objects and the error type. Last, the timeout
     * field of both configuration records gets a default-value function, used when a record
     * literal omits timeout. For example, ClientTest creates a Client with only localHost, and
     * Utils.createSocket still finds a decimal timeout to read.
     */
    static void $populate_types() {
        $_array_type_constants.$populate_array_types();
        $_typeref_type_constants.$populate_typeref_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_record_types.$populate$type$ConnectClientConfiguration();
        $_record_types.$populate$type$_ballerina_0047udp_00581_0058Datagram___readonly_();
        $_record_types.$populate$type$Datagram();
        $_record_types.$populate$type$ClientConfiguration();
        $_record_types.$populate$type$ListenerConfiguration();
        $_object_types.$populate$type$Service();
        $_object_types.$populate$type$Caller();
        $_object_types.$populate$type$ConnectClient();
        $_object_types.$populate$type$Client();
        $_object_types.$populate$type$Listener();
        $_error_types.$populate$type$Error();
        ((BRecordType) $type$ClientConfiguration).setDefaultValues(Map.of("timeout",
                $_generated1udp::$ClientConfiguration_$rec$ClientConfiguration$rec$timeout$lambda0$));
        ((BRecordType) $type$ConnectClientConfiguration).setDefaultValues(Map.of("timeout",
                $_generated1udp::$ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout$lambda1$));
    }

    /**
     * Records the module that $moduleInit later registers the value creator under.
     */
    public static void $currentModuleInit(BalRuntime runtime) {
        $currentModule = $_module_constants.$module0;
    }

    /**
     * Annotations are processed first, then the creator is registered, then the module's init
     * runs. After registration, values made by name go through $_records, $_objects or $_errors,
     * such as Utils.createError's "Error" or Listener's "Caller".
     */
    public static Object $moduleInit(Strand strand) {
        $_annotations.$process_annotations();
        ValueCreator.addValueCreator($currentModule, new ValueCreator() {
            @Override
            public BMap<BString, Object> createRecordValue(String recordName) {
                // The record creator's result is cast through the raw BMap type to fit this
                // method's signature.
                return (BMap) $_records.createRecordValue(recordName);
            }

            @Override
            public BObject createObjectValue(String objectName, Strand strand, Object[] args) {
                return $_objects.createObjectValue(objectName, strand, args);
            }

            @Override
            public BError createErrorValue(String errorName, BString message, BError cause, Object details) {
                return $_errors.createErrorValue(errorName, message, cause, details);
            }
        });
        // Returns whatever the module's init returns.
        return $gen$_0046_0060init_0062(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062(strand);
    }

    /**
     * Executing the module is the same as starting it.
     */
    public static Object $moduleExecute(Strand strand) {
        return $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062(Strand strand) {
        return init.init(strand);
    }

    /**
     * Starting the module has nothing to do, so it returns null.
     */
    public static Object $gen$_0046_0060start_0062(Strand strand) {
        return null;
    }

    /**
     * Stopping the module likewise has nothing to do.
     */
    public static Object $gen$_0046_0060stop_0062(Strand strand) {
        return null;
    }
}
