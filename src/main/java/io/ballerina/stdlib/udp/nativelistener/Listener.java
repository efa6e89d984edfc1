/*
 * init and register only store the port, configuration and service in native data. start binds the
 * socket, connects it if a remote is configured, and starts one receiver thread running receive.
 * The receiver reads the current service for each datagram, so detach takes effect from the next
 * one. The socket's monitor is shared: receive holds it while calling the service, and
 * gracefulStop holds it to close. A stop therefore waits for a running call to finish, and no call
 * starts after the close.
 */
package io.ballerina.stdlib.udp.nativelistener;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.stdlib.udp.Utils;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/**
 * Native side of udp:Listener: once started, it receives in the background and hands each datagram to the attached
 * service with a udp:Caller to reply to its sender.
 */
public class Listener {
    /**
     * Native-data keys; SOCKET comes from Utils so a Caller can be given the same socket.
     */
    private static final String LOCAL_PORT = "localPort";
    private static final String CONFIG = "config";
    private static final String SERVICE = "service";
    private static final String RECEIVER = "receiver";

    /**
     * Nothing is bound yet; the configuration is read only at start.
     */
    public static Object init(BObject listenerObj, int localPort, BMap<BString, Object> config) {
        listenerObj.addNativeData(LOCAL_PORT, localPort);
        listenerObj.addNativeData(CONFIG, config);
        return null;
    }

    /**
     * One service per listener; a second register replaces the first.
     */
    public static Object register(Environment env, BObject listenerObj, BObject service) {
        listenerObj.addNativeData(SERVICE, service);
        return null;
    }

    public static Object start(Environment env, BObject listenerObj) {
        BMap<BString, Object> config = (BMap<BString, Object>) listenerObj.getNativeData(CONFIG);
        BString localHost = (BString) config.get(Utils.LOCAL_HOST);
        BString remoteHost = (BString) config.get(Utils.REMOTE_HOST);
        Long remotePort = (Long) config.get(Utils.REMOTE_PORT);
        // remoteHost and remotePort must be given together or not at all; remoteHost alone, as in
        // ListenerTest, is an error.
        if ((remoteHost == null) != (remotePort == null)) {
            return Utils.createError("remoteHost and remotePort must be given together");
        }
        int localPort = (int) listenerObj.getNativeData(LOCAL_PORT);
        DatagramSocket socket = null;
        try {
            // With no localHost, InetSocketAddress(localPort) binds the wildcard address.
            socket = new DatagramSocket(localHost == null ? new InetSocketAddress(localPort)
                    : new InetSocketAddress(localHost.getValue(), localPort));
            if (remoteHost != null) {
                // Connected, the socket receives only from that remote.
                socket.connect(new InetSocketAddress(remoteHost.getValue(), remotePort.intValue()));
            }
            // Stored before the thread starts, so gracefulStop can find the socket.
            listenerObj.addNativeData(Utils.SOCKET, socket);
            // An effectively final copy for the lambda, since socket is reassigned above.
            DatagramSocket bound = socket;
            // The receiver thread calls services on the strand that start ran on.
            Thread receiver = new Thread(() -> receive(env.getStrand(), listenerObj, bound));
            // Stored so gracefulStop can join it.
            listenerObj.addNativeData(RECEIVER, receiver);
            receiver.start();
            return null;
        } catch (Exception e) {
            // Closing frees the port, so a later start on it succeeds.
            if (socket != null) {
                socket.close();
            }
            return Utils.createError(e.getMessage());
        }
    }

    public static Object gracefulStop(Environment env, BObject listenerObj) {
        DatagramSocket socket = (DatagramSocket) listenerObj.getNativeData(Utils.SOCKET);
        // A listener that was never started has no socket, so stopping it is an Error.
        if (socket == null) {
            return Utils.createError("The listener is not started");
        }
        // Holding the monitor waits out a service call in progress, and the close makes the
        // receiver's blocked receive throw.
        synchronized (socket) {
            socket.close();
        }
        // The port is free only once the receiving thread has left receive, which a service stopping its own
        // listener runs on.
        Thread receiver = (Thread) listenerObj.getNativeData(RECEIVER);
        // A service that stops its own listener runs on the receiver thread, and joining itself
        // would never return.
        if (receiver != Thread.currentThread()) {
            try {
                receiver.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without waiting any longer.
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    /**
     * The service argument is not compared; whichever service is attached is removed.
     */
    public static Object detach(BObject listenerObj) {
        if (listenerObj.getNativeData(SERVICE) == null) {
            return Utils.createError("No service is attached to the listener");
        }
        listenerObj.addNativeData(SERVICE, null);
        return null;
    }

    /**
     * Hands each datagram to the service's onDatagram when its type declares one, else to its onBytes, until the
     * socket is closed.
     */
    private static void receive(Strand strand, BObject listenerObj, DatagramSocket socket) {
        // Start sets no receive timeout, so receive blocks until a datagram arrives or the socket
        // is closed; the IOException from the close ends the loop.
        while (true) {
            DatagramPacket packet;
            try {
                packet = Utils.receive(socket);
            } catch (IOException e) {
                return;
            }
            // Read anew for each datagram, so datagrams received while no service is attached are
            // dropped.
            BObject service = (BObject) listenerObj.getNativeData(SERVICE);
            if (service == null) {
                continue;
            }
            // A new Caller for each datagram carries the sender's host and port and the listener's
            // own socket, so replies leave from the listener's port.
            BObject caller = ValueCreator.createObjectValue(Utils.getModule(), "Caller", strand);
            caller.set(Utils.REMOTE_HOST, StringUtils.fromString(packet.getAddress().getHostName()));
            caller.set(Utils.REMOTE_PORT, (long) packet.getPort());
            caller.addNativeData(Utils.SOCKET, socket);
            synchronized (socket) {
                // gracefulStop may have closed the socket between the receive and taking the lock;
                // skipping the call here means nothing is handed on after the close.
                if (socket.isClosed()) {
                    return;
                }
                if (declaresOnDatagram(service)) {
                    service.call(strand, "onDatagram", new Object[] {Utils.createDatagram(packet), caller});
                } else {
                    service.call(strand, "onBytes", new Object[] {Utils.getBytes(packet), caller});
                }
            }
        }
    }

    /**
     * Looks only at the service type's declared method names; any other service gets onBytes.
     */
    private static boolean declaresOnDatagram(BObject service) {
        for (BMethodType method : ((BObjectType) service.getType()).getMethods()) {
            if (method.getName().equals("onDatagram")) {
                return true;
            }
        }
        return false;
    }
}
