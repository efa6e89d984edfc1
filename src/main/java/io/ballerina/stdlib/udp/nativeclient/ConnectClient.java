/*
 * Keeps one connected DatagramSocket per ConnectClient in the object's native data under
 * Utils.SOCKET. init makes and connects the socket, write and read use it, and close closes it.
 * init, write and read catch failures and return them as udp Error values. Because the socket is
 * connected, sends need no address and receives take only datagrams from that one remote.
 */
package io.ballerina.stdlib.udp.nativeclient;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.udp.Utils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/**
 * Native side of udp:ConnectClient: its socket is connected to one remote, so it writes only to that remote and
 * reads only what that remote sends.
 */
public class ConnectClient {
    public static Object init(Environment env, BObject connectClient, BString remoteHost, int remotePort,
                              BMap<BString, Object> config) {
        DatagramSocket socket = null;
        try {
            socket = Utils.createSocket(config);
            // If connecting fails, the catch below closes the socket, so a failed init leaves no
            // descriptor open; ConnectClientTest counts open files to check this.
            socket.connect(new InetSocketAddress(remoteHost.getValue(), remotePort));
            connectClient.addNativeData(Utils.SOCKET, socket);
            return null;
        } catch (Exception e) {
            if (socket != null) {
                socket.close();
            }
            return Utils.createError(e.getMessage());
        }
    }

    public static Object write(Environment env, BObject connectClient, BArray data) {
        try {
            // The packet carries no address, so the socket's connected remote is the destination.
            byte[] bytes = data.getBytes();
            ((DatagramSocket) connectClient.getNativeData(Utils.SOCKET)).send(new DatagramPacket(bytes, bytes.length));
            return null;
        } catch (Exception e) {
            return Utils.createError(e.getMessage());
        }
    }

    public static Object read(Environment env, BObject connectClient) {
        try {
            // Waits at most the configured timeout; a timeout or a closed socket throws and comes
            // back as an Error.
            return Utils.getBytes(Utils.receive((DatagramSocket) connectClient.getNativeData(Utils.SOCKET)));
        } catch (Exception e) {
            return Utils.createError(e.getMessage());
        }
    }

    public static Object close(Environment env, BObject connectClient) {
        ((DatagramSocket) connectClient.getNativeData(Utils.SOCKET)).close();
        return null;
    }
}
