/*
 * Fills in the method tables of four object types (Caller, ConnectClient, Client and Listener),
 * each into an array its caller supplies. Every entry is built by $method from a name, the object
 * type read from $_init, a parameter list and a return type taken from the module's constant
 * classes. The object types in $_init and those constants must already exist when these methods
 * run, because each method type is built from them directly.
 */
package ballerina.udp._1.types;

import ballerina.udp._1.$_init;
import ballerina.udp._1.constants.$_array_type_constants;
import ballerina.udp._1.constants.$_module_constants;
import ballerina.udp._1.constants.$_typeref_type_constants;
import ballerina.udp._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;

public class $_types {
  /**
   * Writes indexes 0 and 1, so the array needs room for at least two; the cast fails if
   * $type$Caller is not an object type.
   */
  public static void $populate$type$Caller$attachedFunctions0(BMethodType[] methods) {
    BObjectType objectType = (BObjectType) $_init.$type$Caller;
    methods[0] =
            $method(
                    "sendBytes",
                    objectType,
                    new Parameter[] {
                      new Parameter("data", false, null, $_array_type_constants.$arrayType0)
                    },
                    $_union_type_constants.$unionType0);
    // Same name, parameter and return type as Client's sendDatagram, but attached to the Caller
    // type.
    methods[1] =
            $method(
                    "sendDatagram",
                    objectType,
                    new Parameter[] {
                      new Parameter("datagram", false, null, $_typeref_type_constants.$typeRefType$Datagram)
                    },
                    $_union_type_constants.$unionType0);
  }

  /**
   * Needs room for three entries; writeBytes and close share the return type of the send methods,
   * while readBytes has its own.
   */
  public static void $populate$type$ConnectClient$attachedFunctions0(BMethodType[] methods) {
    BObjectType objectType = (BObjectType) $_init.$type$ConnectClient;
    methods[0] =
            $method(
                    "writeBytes",
                    objectType,
                    new Parameter[] {
                      new Parameter("data", false, null, $_array_type_constants.$arrayType0)
                    },
                    $_union_type_constants.$unionType0);
    methods[1] = $method("readBytes", objectType, new Parameter[0], $_union_type_constants.$unionType3);
    methods[2] = $method("close", objectType, new Parameter[0], $_union_type_constants.$unionType0);
  }

  public static void $populate$type$Client$attachedFunctions0(BMethodType[] methods) {
    BObjectType objectType = (BObjectType) $_init.$type$Client;
    methods[0] =
            $method(
                    "sendDatagram",
                    objectType,
                    new Parameter[] {
                      new Parameter("datagram", false, null, $_typeref_type_constants.$typeRefType$Datagram)
                    },
                    $_union_type_constants.$unionType0);
    // receiveDatagram returns a different union from sendDatagram, which shares one with close.
    methods[1] = $method("receiveDatagram", objectType, new Parameter[0], $_union_type_constants.$unionType1);
    methods[2] = $method("close", objectType, new Parameter[0], $_union_type_constants.$unionType0);
  }

  public static void $populate$type$Listener$attachedFunctions0(BMethodType[] methods) {
    BObjectType objectType = (BObjectType) $_init.$type$Listener;
    methods[0] =
            $method(
                    "attach",
                    objectType,
                    new Parameter[] {
                      new Parameter("s", false, null, $_typeref_type_constants.$typeRefType$Service),
                      new Parameter("name", true, null, $_union_type_constants.$unionType4)
                    },
                    $_union_type_constants.$unionType2);
    // All five Listener methods share one return type, $unionType2.
    methods[1] = $method("start", objectType, new Parameter[0], $_union_type_constants.$unionType2);
    methods[2] = $method("gracefulStop", objectType, new Parameter[0], $_union_type_constants.$unionType2);
    methods[3] = $method("immediateStop", objectType, new Parameter[0], $_union_type_constants.$unionType2);
    methods[4] =
            $method(
                    "detach",
                    objectType,
                    new Parameter[] {
                      new Parameter("s", false, null, $_typeref_type_constants.$typeRefType$Service)
                    },
                    $_union_type_constants.$unionType2);
  }

  /**
   * Each method type and its function type get the same module. Both flag words are fixed for
   * every method built here, and the function type has no rest parameter and an empty type name.
   */
  private static BMethodType $method(
          String name, BObjectType objectType, Parameter[] parameters, Type returnType) {
    return new BMethodType(
            name,
            $_module_constants.$module0,
            objectType,
            new BFunctionType($_module_constants.$module0, parameters, null, returnType, 536870944L, ""),
            536870921L);
  }
}
