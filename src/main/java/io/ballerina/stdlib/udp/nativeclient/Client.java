/*
 * Keeps one unconnected socket per client as native data under Utils.SOCKET: init stores it, and
 * send, receive and close fetch it again.
 */
package io.ballerina.stdlib.udp.nativeclient;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.udp.Utils;

import java.net.DatagramSocket;

/**
 * Native side of udp:Client, the connectionless client: it sends each datagram to the address the datagram names.
 */
public class Client {
    public static Object init(Environment env, BObject client, BMap<BString, Object> config) {
        try {
            // On failure nothing is stored, and the error goes back as the result instead of being
            // thrown.
            client.addNativeData(Utils.SOCKET, Utils.createSocket(config));
            return null;
        } catch (Exception e) {
            return Utils.createError(e.getMessage());
        }
    }

    public static Object send(Environment env, BObject client, BMap<BString, Object> datagram) {
        return Utils.send((DatagramSocket) client.getNativeData(Utils.SOCKET), datagram);
    }

    public static Object receive(Environment env, BObject client) {
        try {
            // Blocks until a datagram arrives or the configured timeout passes; a timeout surfaces
            // as an error value.
            return Utils.createDatagram(Utils.receive((DatagramSocket) client.getNativeData(Utils.SOCKET)));
        } catch (Exception e) {
            return Utils.createError(e.getMessage());
        }
    }

    public static Object close(Environment env, BObject client) {
        ((DatagramSocket) client.getNativeData(Utils.SOCKET)).close();
        return null;
    }
}
