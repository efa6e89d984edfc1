package io.ballerina.stdlib.udp;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;

/**
 * What the natives of ballerina/udp share: the module they make their values in, and the socket work of both
 * clients and the listener.
 */
public class Utils {
    public static final BString REMOTE_HOST = StringUtils.fromString("remoteHost");
    public static final BString REMOTE_PORT = StringUtils.fromString("remotePort");
    public static final BString LOCAL_HOST = StringUtils.fromString("localHost");
    public static final String SOCKET = "socket";
    private static final BString DATA = StringUtils.fromString("data");
    private static final BString TIMEOUT = StringUtils.fromString("timeout");
    private static final int MAX_DATAGRAM_SIZE = 65535;

    private static Module udpModule;

    public static void setModule(Environment env) {
        udpModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return udpModule;
    }

    public static BError createError(String message) {
        return ValueCreator.createErrorValue(udpModule, "Error", StringUtils.fromString(message), null, null);
    }

    /**
     * Binds a socket on an ephemeral port of the configuration's localHost, or of any address, that waits for a
     * datagram no longer than the configuration's timeout in seconds.
     */
    public static DatagramSocket createSocket(BMap<BString, Object> config) throws IOException {
        BString localHost = (BString) config.get(LOCAL_HOST);
        DatagramSocket socket = localHost == null ? new DatagramSocket()
                : new DatagramSocket(new InetSocketAddress(localHost.getValue(), 0));
        socket.setSoTimeout(((DecimalValue) config.get(TIMEOUT)).decimalValue().movePointRight(3).intValue());
        return socket;
    }

    /**
     * Sends the datagram's data to its remoteHost and remotePort.
     */
    public static Object send(DatagramSocket socket, BMap<BString, Object> datagram) {
        return send(socket, (BString) datagram.get(REMOTE_HOST), (Long) datagram.get(REMOTE_PORT),
                (BArray) datagram.get(DATA));
    }

    public static Object send(DatagramSocket socket, BString host, long port, BArray data) {
        try {
            byte[] bytes = data.getBytes();
            socket.send(new DatagramPacket(bytes, bytes.length, new InetSocketAddress(host.getValue(), (int) port)));
            return null;
        } catch (Exception e) {
            return createError(e.getMessage());
        }
    }

    public static DatagramPacket receive(DatagramSocket socket) throws IOException {
        DatagramPacket packet = new DatagramPacket(new byte[MAX_DATAGRAM_SIZE], MAX_DATAGRAM_SIZE);
        socket.receive(packet);
        return packet;
    }

    public static BArray getBytes(DatagramPacket packet) {
        return ValueCreator.createArrayValue(Arrays.copyOfRange(packet.getData(), packet.getOffset(),
                packet.getOffset() + packet.getLength()));
    }

    /**
     * Makes the readonly Datagram record of a received packet: its sender's host and port, and its bytes.
     */
    public static BMap<BString, Object> createDatagram(DatagramPacket packet) {
        BMap<BString, Object> datagram = ValueCreator.createRecordValue(udpModule,
                "(ballerina/udp:1:Datagram & readonly)");
        datagram.put(REMOTE_HOST, StringUtils.fromString(packet.getAddress().getHostName()));
        datagram.put(REMOTE_PORT, (long) packet.getPort());
        datagram.put(DATA, getBytes(packet));
        return datagram;
    }
}
