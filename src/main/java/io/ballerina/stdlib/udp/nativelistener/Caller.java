/*
 * Both methods send on the socket stored in the caller's native data and return nil or an error.
 */
package io.ballerina.stdlib.udp.nativelistener;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.udp.Utils;

import java.net.DatagramSocket;

/**
 * Native side of udp:Caller: it replies from the listener's socket.
 */
public class Caller {
    public static Object sendBytes(Environment env, BObject caller, BArray data) {
        // The destination comes from the caller's own remoteHost and remotePort fields.
        return Utils.send((DatagramSocket) caller.getNativeData(Utils.SOCKET), (BString) caller.get(Utils.REMOTE_HOST),
                (Long) caller.get(Utils.REMOTE_PORT), data);
    }

    public static Object sendDatagram(Environment env, BObject caller, BMap<BString, Object> datagram) {
        // Here the datagram's own address is used, not the caller's fields.
        return Utils.send((DatagramSocket) caller.getNativeData(Utils.SOCKET), datagram);
    }
}
