/*
 * Describes the signature of each module function as a BFunctionType: its owning module, its
 * parameters in call order with their names and types, and its return type. A static initializer
 * fills every field by calling $function_type_init0 once, when the class first initializes.
 * $_array_type_constants and $_typeref_type_constants set their fields through explicit init
 * methods, not static initializers, so those methods must run before this class is first touched.
 */
package ballerina.udp._1.constants;

import ballerina.udp._1.$_init;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $_function_type_constants {

    public static FunctionType $gen$_0046_0060init_0062$functionType;

    public static FunctionType $gen$_0046_0060start_0062$functionType;

    public static FunctionType $gen$_0046_0060stop_0062$functionType;

    public static FunctionType externSendBytes$functionType;

    public static FunctionType externSendDatagram$functionType;

    public static FunctionType initConnectClient$functionType;

    public static FunctionType externConnectClientClose$functionType;

    public static FunctionType externConnectClientRead$functionType;

    public static FunctionType externConnectClientWrite$functionType;

    public static FunctionType initConnectionlessClient$functionType;

    public static FunctionType externConectionlessClientClose$functionType;

    public static FunctionType externConnectionlessReceive$functionType;

    public static FunctionType externConnectionlessSend$functionType;

    public static FunctionType init$functionType;

    public static FunctionType setModule$functionType;

    public static FunctionType initListener$functionType;

    public static FunctionType externAttach$functionType;

    public static FunctionType externStart$functionType;

    public static FunctionType externGracefulStop$functionType;

    public static FunctionType externDetach$functionType;

    public static FunctionType $Listener_Listener_attach_name$functionType;

    public static FunctionType $ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout$functionType;

    public static FunctionType $ClientConfiguration_$rec$ClientConfiguration$rec$timeout$functionType;

    public static FunctionType $moduleInit$functionType;

    public static FunctionType $moduleStart$functionType;

    public static FunctionType $moduleExecute$functionType;

    private $_function_type_constants() {}

    static {
        // This runs during Java class initialization, which reading any field of this class
        // triggers, so no reader sees these fields unset.
        $function_type_init0();
    }

    /**
     * Every referenced field is read once, at this call. A type field that is still null here is
     * passed into the Parameter or BFunctionType as null, and assigning that field later does not
     * reach the objects built here.
     */
    static void $function_type_init0() {
        // The three lifecycle entries here and the three module-level entries at the end have a
        // null module and no parameters, and all six return $unionType2.
        $gen$_0046_0060init_0062$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        $gen$_0046_0060start_0062$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        $gen$_0046_0060stop_0062$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        {
            // Takes a caller and byte data. It returns $unionType0, the return type it shares with
            // the send, write, client setup, close and initListener entries below.
            Parameter[] para = new Parameter[2];
            para[0 ] = new Parameter("caller", false, null, $_init.$type$Caller);
            para[1 ] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
            externSendBytes$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // Same shape as externSendBytes, but the second parameter is the Datagram type
            // reference rather than a byte array.
            Parameter[] para = new Parameter[2];
            para[0 ] = new Parameter("caller", false, null, $_init.$type$Caller);
            para[1 ] = new Parameter("datagram", false, null, $_typeref_type_constants.$typeRefType$Datagram);
            externSendDatagram$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // Four parameters, in the order the function receives them: the client object, the
            // host string, the port int and the configuration record reference.
            Parameter[] para = new Parameter[4];
            para[0 ] = new Parameter("connectClient", false, null, $_init.$type$ConnectClient);
            para[1 ] = new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING);
            para[2 ] = new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT);
            para[3 ] = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ConnectClientConfiguration);
            initConnectClient$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // Close takes the connectClient alone and shares $unionType0 with write.
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("connectClient", false, null, $_init.$type$ConnectClient);
            externConnectClientClose$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // The read entry returns $unionType3, unlike the close and write entries that take the
            // same connectClient parameter.
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("connectClient", false, null, $_init.$type$ConnectClient);
            externConnectClientRead$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType3, 32L, "");
        }
        {
            Parameter[] para = new Parameter[2];
            para[0 ] = new Parameter("connectClient", false, null, $_init.$type$ConnectClient);
            para[1 ] = new Parameter("data", false, null, $_array_type_constants.$arrayType0);
            externConnectClientWrite$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // Connectionless client setup takes the Client object and a ClientConfiguration
            // reference, with no host or port parameters.
            Parameter[] para = new Parameter[2];
            para[0 ] = new Parameter("udpClient", false, null, $_init.$type$Client);
            para[1 ] = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ClientConfiguration);
            initConnectionlessClient$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("udpClient", false, null, $_init.$type$Client);
            externConectionlessClientClose$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // Receive returns $unionType1, the one entry here that uses it.
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("udpClient", false, null, $_init.$type$Client);
            externConnectionlessReceive$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType1, 32L, "");
        }
        {
            Parameter[] para = new Parameter[2];
            para[0 ] = new Parameter("udpClient", false, null, $_init.$type$Client);
            para[1 ] = new Parameter("datagram", false, null, $_typeref_type_constants.$typeRefType$Datagram);
            externConnectionlessSend$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        // init and setModule take no parameters and return TYPE_NULL, but unlike the lifecycle
        // entries above they belong to $module0.
        init$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, "");
        setModule$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, "");
        {
            // Listener setup takes the listener object, the local port and a ListenerConfiguration
            // reference, and returns $unionType0.
            Parameter[] para = new Parameter[3];
            para[0 ] = new Parameter("listenerObj", false, null, $_init.$type$Listener);
            para[1 ] = new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT);
            para[2 ] = new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ListenerConfiguration);
            initListener$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType0, 32L, "");
        }
        {
            // attach, start, gracefulStop and detach all return $unionType2, the same type their
            // Java methods in listener cast to. attach alone takes a second, Service-typed
            // parameter, named s.
            Parameter[] para = new Parameter[2];
            para[0 ] = new Parameter("listenerObj", false, null, $_init.$type$Listener);
            para[1 ] = new Parameter("s", false, null, $_typeref_type_constants.$typeRefType$Service);
            externAttach$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType2, 32L, "");
        }
        {
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("listenerObj", false, null, $_init.$type$Listener);
            externStart$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType2, 32L, "");
        }
        {
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("listenerObj", false, null, $_init.$type$Listener);
            externGracefulStop$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType2, 32L, "");
        }
        {
            Parameter[] para = new Parameter[1];
            para[0 ] = new Parameter("listenerObj", false, null, $_init.$type$Listener);
            externDetach$functionType = new BFunctionType($_module_constants.$module0, para, null, $_union_type_constants.$unionType2, 32L, "");
        }
        // $Listener_Listener_attach_name has an empty parameter list and a TYPE_NULL return; the
        // listener method of that name returns null.
        $Listener_Listener_attach_name$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, "");
        // The two timeout entries take no parameters and return decimal, one each for
        // ConnectClientConfiguration and ClientConfiguration.
        $ConnectClientConfiguration_$rec$ConnectClientConfiguration$rec$timeout$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "");
        $ClientConfiguration_$rec$ClientConfiguration$rec$timeout$functionType = new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32L, "");
        $moduleInit$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        $moduleStart$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
        $moduleExecute$functionType = new BFunctionType(null, new Parameter[0], null, $_union_type_constants.$unionType2, 32L, "");
    }
}
