/*
 * load brings up the module as the runtime would: configuration with no values, then module init,
 * then start, all on the shared strand STRAND. The other helpers build the Ballerina values the
 * tests pass in: strings, UTF-8 byte arrays, decimal seconds, record literals and module objects.
 * service builds a minimal service object that declares one remote method. peer, receive, text and
 * reply handle the test's own loopback socket.
 */
package ballerina.udp._1;

import ballerina.udp._1.creators.$_objects;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.function.BiConsumer;

/**
 * Does for the tests what the runtime does to load the module, and makes the values a Ballerina program would.
 */
final class Host {
    /**
     * Every Ballerina call the tests make runs on this one strand.
     */
    static final Strand STRAND = new Strand();

    private Host() {
    }

    static void load() {
        // No configurable values, arguments or config files are given.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", new BalRuntime());
        // Init must come first, because it registers the value creators that start and later
        // object creation use.
        $_init.$moduleInit(STRAND);
        $_init.$moduleStart(STRAND);
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }

    static ArrayValue bytes(String text) {
        return new ArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }

    static String text(Object bytes) {
        return new String(((BArray) bytes).getBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Seconds as a decimal; "0.2" becomes 200 ms in Utils.createSocket.
     */
    static DecimalValue seconds(String value) {
        return new DecimalValue(value);
    }

    /**
     * A record literal: the record's typedesc made with the given field names and values.
     */
    static MapValue record(TypedescValueImpl typedesc, Object... fields) {
        // fields alternate name and value; an odd trailing element is dropped by the integer
        // division, so 3 elements give 1 entry.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new BMapInitialValueEntry(string((String) fields[2 * i]), fields[2 * i + 1]);
        }
        // Instantiating through the typedesc fills in record defaults, such as timeout.
        return (MapValue) typedesc.instantiate(STRAND, entries);
    }

    static MapValue clientConfiguration(Object... fields) {
        return record(new $typedesc$ClientConfiguration($_init.$type$ClientConfiguration, new MapValue[0]), fields);
    }

    static MapValue datagram(String host, int port, String text) {
        return record(new $typedesc$Datagram($_init.$type$Datagram, new MapValue[0]),
                "remoteHost", string(host), "remotePort", (long) port, "data", bytes(text));
    }

    static BObject client(Object... configFields) {
        return create("Client", clientConfiguration(configFields));
    }

    static BObject create(String objectName, Object... args) {
        return $_objects.createObjectValue(objectName, STRAND, args);
    }

    /**
     * A service whose type declares the one remote method given, handled by the handler with its two arguments.
     */
    static BObject service(String methodName, BiConsumer<Object, BObject> handler) {
        // The type has no module and exactly one method, so Listener.declaresOnDatagram is true
        // only when methodName is onDatagram.
        BServiceType type = new BServiceType("TestService", null);
        type.setMethods(new BMethodType[] {new BMethodType(methodName, null, type, null, 0)});
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String name, Object[] args) {
                // Calling any other method fails loudly, so a mismatch between the declared method
                // and the one called would show up.
                if (!name.equals(methodName)) {
                    throw new IllegalStateException("called " + name);
                }
                // args[0] is the Datagram record or the bytes; args[1] is the Caller.
                handler.accept(args[0], (BObject) args[1]);
                return null;
            }

            // The tests never need fields of the service itself, so any access fails.
            @Override
            public Object get(BString fieldName) {
                throw new IllegalStateException();
            }

            @Override
            public void set(BString fieldName, Object value) {
                throw new IllegalStateException();
            }
        };
    }

    /**
     * A socket of the test's own on the loopback address.
     */
    static DatagramSocket peer() throws Exception {
        // An ephemeral port on the loopback address.
        DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        // Waits 5 s, so a lost datagram fails the test rather than hanging it.
        socket.setSoTimeout(5000);
        return socket;
    }

    static DatagramPacket receive(DatagramSocket socket) throws Exception {
        // A 1024-byte buffer; longer datagrams are cut to this size.
        DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
        socket.receive(packet);
        return packet;
    }

    static String text(DatagramPacket packet) {
        return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
    }

    static void reply(DatagramSocket socket, DatagramPacket to, String text) throws Exception {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        // Sends back to the received packet's sender address and port.
        socket.send(new DatagramPacket(data, data.length, to.getSocketAddress()));
    }
}
