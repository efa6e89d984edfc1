/*
 * Builds the field tables of the module's record types, each held in $_init. The three
 * configuration records accept extra anydata fields, while Datagram and its read-only form set no
 * rest type. Each public method fills a LinkedHashMap through a private helper, so field order
 * follows insertion, and then installs the map with setFields. Datagram links to its read-only
 * variant through setImmutableType, so that variant's $_init instance must already exist when
 * $populate$type$Datagram runs.
 */
package ballerina.udp._1.types;

import ballerina.udp._1.$_init;
import ballerina.udp._1.constants.$_array_type_constants;
import ballerina.udp._1.constants.$_module_constants;
import ballerina.udp._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {
  public static void $populate$type$ConnectClientConfiguration() {
    BRecordType recordType = (BRecordType) $_init.$type$ConnectClientConfiguration;
    LinkedHashMap fields = new LinkedHashMap<>();
    $populate$type$ConnectClientConfiguration$addField$(fields);
    recordType.setFields(fields);
    // With TYPE_ANYDATA as the rest type, a value may carry fields beyond timeout and localHost,
    // provided they are anydata.
    recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
  }

  private static void $populate$type$ConnectClientConfiguration$addField$(
          LinkedHashMap<String, BField> structureType) {
    // The decimal type matches the DecimalValue that $_generated0 returns for this record's
    // timeout.
    structureType.put(
            "timeout",
            new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
    // localHost uses a different final argument (274877911041L) from timeout (274877906945L), the
    // same pair that ClientConfiguration uses.
    structureType.put(
            "localHost",
            new BField(PredefinedTypes.TYPE_STRING, "localHost", 274877911041L));
  }

  public static void $populate$type$_ballerina_0047udp_00581_0058Datagram___readonly_() {
    BRecordType recordType =
            (BRecordType) $_init.$type$_ballerina_0047udp_00581_0058Datagram___readonly_;
    LinkedHashMap fields = new LinkedHashMap<>();
    $populate$type$_ballerina_0047udp_00581_0058Datagram___readonly_$addField$(fields);
    recordType.setFields(fields);
    // No rest field type is set here, in contrast with the configuration records, which use
    // TYPE_ANYDATA.
    recordType.restFieldType = null;
  }

  private static void
  $populate$type$_ballerina_0047udp_00581_0058Datagram___readonly_$addField$(
          LinkedHashMap<String, BField> structureType) {
    // All three fields of the read-only variant share one flag value, 274877907233L, which differs
    // from the 274877907201L of plain Datagram.
    structureType.put(
            "remoteHost",
            new BField(PredefinedTypes.TYPE_STRING, "remoteHost", 274877907233L));
    structureType.put(
            "remotePort",
            new BField(PredefinedTypes.TYPE_INT, "remotePort", 274877907233L));
    // data is the intersection of $arrayType0 with readonly, with $arrayType1 passed as its
    // effective type. The 6 and true arguments repeat those used for the Datagram immutable type
    // below.
    structureType.put(
            "data",
            new BField(
                    new BIntersectionType(
                            "",
                            $_module_constants.$module0,
                            new Type[] {
                              $_array_type_constants.$arrayType0, PredefinedTypes.TYPE_READONLY
                            },
                            $_array_type_constants.$arrayType1,
                            6,
                            true),
                    "data",
                    274877907233L));
  }

  /**
   * Datagram has the same three fields as its read-only variant, but its data field is the plain
   * $arrayType0 rather than an intersection.
   */
  public static void $populate$type$Datagram() {
    BRecordType recordType = (BRecordType) $_init.$type$Datagram;
    LinkedHashMap fields = new LinkedHashMap<>();
    $populate$type$Datagram$addField$(fields);
    recordType.setFields(fields);
    recordType.restFieldType = null;
    // This registers the intersection of Datagram with readonly as its immutable form, pointing at
    // the read-only record populated above. If that record has not been populated yet, the link
    // still refers to the same $_init instance.
    recordType.setImmutableType(
            new BIntersectionType(
                    "",
                    $_module_constants.$module0,
                    new Type[] {
                      $_typeref_type_constants.$typeRefType$Datagram, PredefinedTypes.TYPE_READONLY
                    },
                    $_init.$type$_ballerina_0047udp_00581_0058Datagram___readonly_,
                    6,
                    true));
  }

  private static void $populate$type$Datagram$addField$(
          LinkedHashMap<String, BField> structureType) {
    structureType.put(
            "remoteHost",
            new BField(PredefinedTypes.TYPE_STRING, "remoteHost", 274877907201L));
    structureType.put(
            "remotePort",
            new BField(PredefinedTypes.TYPE_INT, "remotePort", 274877907201L));
    structureType.put(
            "data",
            new BField($_array_type_constants.$arrayType0, "data", 274877907201L));
  }

  /**
   * ClientConfiguration has the same fields, flags and rest type as ConnectClientConfiguration,
   * but is built separately, so an edit to one does not carry over to the other.
   */
  public static void $populate$type$ClientConfiguration() {
    BRecordType recordType = (BRecordType) $_init.$type$ClientConfiguration;
    LinkedHashMap fields = new LinkedHashMap<>();
    $populate$type$ClientConfiguration$addField$(fields);
    recordType.setFields(fields);
    recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
  }

  private static void $populate$type$ClientConfiguration$addField$(
          LinkedHashMap<String, BField> structureType) {
    structureType.put(
            "timeout",
            new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
    structureType.put(
            "localHost",
            new BField(PredefinedTypes.TYPE_STRING, "localHost", 274877911041L));
  }

  /**
   * ListenerConfiguration declares remoteHost, remotePort and localHost, all with the flag value
   * that localHost uses in the client configurations. It has no timeout field.
   */
  public static void $populate$type$ListenerConfiguration() {
    BRecordType recordType = (BRecordType) $_init.$type$ListenerConfiguration;
    LinkedHashMap fields = new LinkedHashMap<>();
    $populate$type$ListenerConfiguration$addField$(fields);
    recordType.setFields(fields);
    recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
  }

  private static void $populate$type$ListenerConfiguration$addField$(
          LinkedHashMap<String, BField> structureType) {
    // Insertion order fixes the field order as remoteHost, remotePort, localHost.
    structureType.put(
            "remoteHost",
            new BField(PredefinedTypes.TYPE_STRING, "remoteHost", 274877911041L));
    structureType.put(
            "remotePort",
            new BField(PredefinedTypes.TYPE_INT, "remotePort", 274877911041L));
    structureType.put(
            "localHost",
            new BField(PredefinedTypes.TYPE_STRING, "localHost", 274877911041L));
  }
}
