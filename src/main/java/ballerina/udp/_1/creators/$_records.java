/*
 * Returns a new record value for a record name, typed with the matching record type from $_init;
 * no field is set here, and an unknown name throws an ErrorValue naming the record.
 */
package ballerina.udp._1.creators;

import ballerina.udp._1.$_init;
import ballerina.udp._1.$value$ClientConfiguration;
import ballerina.udp._1.$value$ConnectClientConfiguration;
import ballerina.udp._1.$value$Datagram;
import ballerina.udp._1.$value$ListenerConfiguration;
import ballerina.udp._1.$value$_ballerina_0047udp_00581_0058Datagram___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "ListenerConfiguration": return new $value$ListenerConfiguration<>(
                    $_init.$type$ListenerConfiguration);
            // This key is the full display name of the readonly Datagram intersection, matched
            // exactly including parentheses, spaces and the '&'. The plain "Datagram" key below
            // instead gives a value typed with $type$Datagram.
            case "(ballerina/udp:1:Datagram & readonly)": return new $value$_ballerina_0047udp_00581_0058Datagram___readonly_<>(
                    $_init.$type$_ballerina_0047udp_00581_0058Datagram___readonly_);
            case "ConnectClientConfiguration": return new $value$ConnectClientConfiguration<>(
                    $_init.$type$ConnectClientConfiguration);
            case "ClientConfiguration": return new $value$ClientConfiguration<>($_init.$type$ClientConfiguration);
            case "Datagram": return new $value$Datagram<>($_init.$type$Datagram);
            default: break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
