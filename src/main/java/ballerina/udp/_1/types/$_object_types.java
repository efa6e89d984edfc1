/*
 * Fills in the object types Service, Caller, ConnectClient, Client and Listener, whose instances
 * live as fields of $_init and are cast here to BObjectType. Each populate method sets a field
 * map, an array of attached methods filled by $_types, and, for every type except Service, an
 * $init$ and an init method type. Caller, ConnectClient and Client get an empty resource method
 * list through BClientType, and Service gets one through BServiceType. These methods change shared
 * type objects in place, so the $_init instances and the union and typeref constants they read
 * must exist before they run.
 */
package ballerina.udp._1.types;

import ballerina.udp._1.$_init;
import ballerina.udp._1.constants.$_module_constants;
import ballerina.udp._1.constants.$_typeref_type_constants;
import ballerina.udp._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class $_object_types {
  /**
   * Service gets an empty field map, no methods and no resource methods, so only its type id set
   * carries information.
   */
  public static void $populate$type$Service() {
    BObjectType objectType = (BObjectType) $_init.$type$Service;
    BTypeIdSet typeIdSet;
    objectType.setFields(new LinkedHashMap<>());
    objectType.setMethods(new BMethodType[0]);
    ((BServiceType) objectType).setResourceMethods(new ResourceMethodType[0]);
    // The type id uses the same module constant and true flag as the Error type id.
    typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Service", true);
    objectType.setTypeIdSet(typeIdSet);
  }

  /**
   * Caller declares the fields remoteHost and remotePort, two methods from $_types, and $init$ and
   * init methods that take no parameters and return nil (TYPE_NULL).
   */
  public static void $populate$type$Caller() {
    BObjectType objectType = (BObjectType) $_init.$type$Caller;
    LinkedHashMap fields = new LinkedHashMap<>();
    $populate$type$Caller$addField$(fields);
    objectType.setFields(fields);
    // $init$ and init have identical empty signatures. They differ only in their name and their
    // final long argument: 9L here, 536870920L for init.
    objectType.setGeneratedInitMethod(
            new BMethodType(
                    "$init$",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$Caller),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[0],
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L,
                            ""),
                    9L));
    objectType.setInitMethod(
            new BMethodType(
                    "init",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$Caller),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[0],
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L,
                            ""),
                    536870920L));
    // The array is sized to 2 and filled in place by the $_types helper. It must therefore be
    // created before that call and handed to setMethods only after it.
    BMethodType[] methods = new BMethodType[2];
    $_types.$populate$type$Caller$attachedFunctions0(methods);
    objectType.setMethods(methods);
    ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);
  }

  /**
   * The field types come from $unionType4 and $unionType5, so those constants must be initialised
   * first. LinkedHashMap keeps insertion order, so remoteHost always precedes remotePort.
   */
  private static void $populate$type$Caller$addField$(LinkedHashMap<String, BField> structureType) {
    structureType.put(
            "remoteHost",
            new BField($_union_type_constants.$unionType4, "remoteHost", 274877906945L));
    structureType.put(
            "remotePort",
            new BField($_union_type_constants.$unionType5, "remotePort", 274877906945L));
  }

  /**
   * ConnectClient declares no fields. Both of its init forms take remoteHost (string), remotePort
   * (int) and config (ConnectClientConfiguration), and return $unionType0.
   */
  public static void $populate$type$ConnectClient() {
    BObjectType objectType = (BObjectType) $_init.$type$ConnectClient;
    objectType.setFields(new LinkedHashMap<>());
    // The Parameter arrays for $init$ and init are built separately, so a change to the
    // constructor signature has to be made in both.
    objectType.setGeneratedInitMethod(
            new BMethodType(
                    "$init$",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$ConnectClient),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[] {
                              new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING),
                              new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT),
                              new Parameter(
                                      "config",
                                      false,
                                      null,
                                      $_typeref_type_constants.$typeRefType$ConnectClientConfiguration)
                            },
                            null,
                            $_union_type_constants.$unionType0,
                            536870944L,
                            ""),
                    9L));
    // This has the same signature as $init$ above. Its final argument is 536870921L, where
    // Caller's init uses 536870920L.
    objectType.setInitMethod(
            new BMethodType(
                    "init",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$ConnectClient),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[] {
                              new Parameter("remoteHost", false, null, PredefinedTypes.TYPE_STRING),
                              new Parameter("remotePort", false, null, PredefinedTypes.TYPE_INT),
                              new Parameter(
                                      "config",
                                      false,
                                      null,
                                      $_typeref_type_constants.$typeRefType$ConnectClientConfiguration)
                            },
                            null,
                            $_union_type_constants.$unionType0,
                            536870944L,
                            ""),
                    536870921L));
    // Three method slots are filled in place by the $_types helper before the array is installed.
    BMethodType[] methods = new BMethodType[3];
    $_types.$populate$type$ConnectClient$attachedFunctions0(methods);
    objectType.setMethods(methods);
    ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);
  }

  /**
   * Client differs from ConnectClient only in its constructor, which takes a single config
   * parameter of type ClientConfiguration.
   */
  public static void $populate$type$Client() {
    BObjectType objectType = (BObjectType) $_init.$type$Client;
    objectType.setFields(new LinkedHashMap<>());
    // The parameter list here must stay identical to the one given to init below.
    objectType.setGeneratedInitMethod(
            new BMethodType(
                    "$init$",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$Client),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[] {
                              new Parameter(
                                      "config", false, null, $_typeref_type_constants.$typeRefType$ClientConfiguration)
                            },
                            null,
                            $_union_type_constants.$unionType0,
                            536870944L,
                            ""),
                    9L));
    objectType.setInitMethod(
            new BMethodType(
                    "init",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$Client),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[] {
                              new Parameter("config", false, null, $_typeref_type_constants.$typeRefType$ClientConfiguration)
                            },
                            null,
                            $_union_type_constants.$unionType0,
                            536870944L,
                            ""),
                    536870921L));
    // Like ConnectClient, Client has three attached method slots, filled by $_types.
    BMethodType[] methods = new BMethodType[3];
    $_types.$populate$type$Client$attachedFunctions0(methods);
    objectType.setMethods(methods);
    ((BClientType) objectType).setResourceMethods(new ResourceMethodType[0]);
  }

  /**
   * Listener declares no fields. Both of its init forms take localPort (int) and config
   * (ListenerConfiguration), and return $unionType0.
   */
  public static void $populate$type$Listener() {
    BObjectType objectType = (BObjectType) $_init.$type$Listener;
    objectType.setFields(new LinkedHashMap<>());
    objectType.setGeneratedInitMethod(
            new BMethodType(
                    "$init$",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$Listener),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[] {
                              new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT),
                              new Parameter(
                                      "config", false, null, $_typeref_type_constants.$typeRefType$ListenerConfiguration)
                            },
                            null,
                            $_union_type_constants.$unionType0,
                            536870944L,
                            ""),
                    9L));
    objectType.setInitMethod(
            new BMethodType(
                    "init",
                    $_module_constants.$module0,
                    ((BObjectType) $_init.$type$Listener),
                    new BFunctionType(
                            $_module_constants.$module0,
                            new Parameter[] {
                              new Parameter("localPort", false, null, PredefinedTypes.TYPE_INT),
                              new Parameter(
                                      "config", false, null, $_typeref_type_constants.$typeRefType$ListenerConfiguration)
                            },
                            null,
                            $_union_type_constants.$unionType0,
                            536870944L,
                            ""),
                    536870921L));
    // Five method slots are filled by $_types. Unlike the client types, Listener gets no resource
    // method list and is not cast to BClientType or BServiceType.
    BMethodType[] methods = new BMethodType[5];
    $_types.$populate$type$Listener$attachedFunctions0(methods);
    objectType.setMethods(methods);
  }
}
