/*
 * Runs the udp module in-process as a self-test: a listener on the port in the first argument
 * echoes each datagram back, a udp:Client sends and receives each further argument, and a
 * udp:ConnectClient writes and reads the last one. Every call shares one strand, and the module is
 * configured, initialised and started before any object is made. Errors are printed, not thrown.
 */
import ballerina.udp._1.$_init;
import ballerina.udp._1.$configurationMapper;
import ballerina.udp._1.$typedesc$ClientConfiguration;
import ballerina.udp._1.$typedesc$ConnectClientConfiguration;
import ballerina.udp._1.$typedesc$Datagram;
import ballerina.udp._1.$typedesc$ListenerConfiguration;
import ballerina.udp._1.creators.$_objects;

import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;

/**
 * Loads ballerina/udp as the runtime would, then echoes each message through a udp:Listener: sent and received with
 * a udp:Client, and the last one written and read again with a udp:ConnectClient.
 * Run: java -cp target/classes example/Echo.java PORT MESSAGE...
 */
public class Echo {
    static final Strand STRAND = new Strand();

    public static void main(String[] args) {
        // Configuration must come first, and the command-line arguments are passed to it as they
        // are.
        $configurationMapper.$configureInit(new HashMap<>(), args, new Path[0], "", new BalRuntime());
        $_init.$moduleInit(STRAND);
        $_init.$moduleStart(STRAND);

        // A missing or non-numeric first argument throws here, before any socket is opened.
        long port = Long.parseLong(args[0]);
        // The listener configuration is instantiated with no fields given, so it carries only what
        // the record type itself supplies.
        BObject listener = $_objects.createObjectValue("Listener", STRAND, new Object[] {port,
                new $typedesc$ListenerConfiguration($_init.$type$ListenerConfiguration, new MapValue[0])
                        .instantiate(STRAND, new BMapInitialValueEntry[0])});
        // The null fills the optional name parameter of attach.
        listener.call(STRAND, "attach", new Object[] {echoService(), null});
        // If start fails there is nothing to echo, so the run ends before any client is made.
        if (failed(listener.call(STRAND, "start", new Object[0]))) {
            return;
        }

        // Both client configurations use this entry. Utils.createSocket moves the decimal point
        // three places right, so 5 becomes a 5000 ms socket timeout and a lost echo ends the
        // receive after five seconds with an error.
        BMapInitialValueEntry[] fiveSeconds = {field("timeout", new DecimalValue("5"))};
        Object config = new $typedesc$ClientConfiguration($_init.$type$ClientConfiguration, new MapValue[0])
                .instantiate(STRAND, fiveSeconds);
        BObject client = $_objects.createObjectValue("Client", STRAND, new Object[] {config});
        // Index 0 is the port, so the messages start at 1; with only a port given the loop does
        // nothing.
        for (int i = 1; i < args.length; i++) {
            Object datagram = new $typedesc$Datagram($_init.$type$Datagram, new MapValue[0]).instantiate(STRAND,
                    new BMapInitialValueEntry[] {field("remoteHost", StringUtils.fromString("localhost")),
                        field("remotePort", port), field("data", bytes(args[i]))});
            Object reply = client.call(STRAND, "sendDatagram", new Object[] {datagram});
            // The receive runs only if the send succeeded, and reply is reassigned so the printed
            // record is the received datagram. Run with 9000 hi, the echo is sent from the
            // listener's socket, so this prints hi, the sender's host name and :9000.
            if (!failed(reply) && !failed(reply = client.call(STRAND, "receiveDatagram", new Object[0]))) {
                BMap received = (BMap) reply;
                BString host = (BString) received.get(key("remoteHost"));
                System.out.println(text(received.get(key("data"))) + " from " + host.getValue() + ":"
                        + received.get(key("remotePort")));
            }
        }

        Object connectConfig = new $typedesc$ConnectClientConfiguration($_init.$type$ConnectClientConfiguration,
                new MapValue[0]).instantiate(STRAND, fiveSeconds);
        BObject connectClient = $_objects.createObjectValue("ConnectClient", STRAND,
                new Object[] {StringUtils.fromString("localhost"), port, connectConfig});
        // With only a port argument, args[args.length - 1] is the port text itself, so that is
        // what gets written.
        Object read = connectClient.call(STRAND, "writeBytes", new Object[] {bytes(args[args.length - 1])});
        if (!failed(read) && !failed(read = connectClient.call(STRAND, "readBytes", new Object[0]))) {
            System.out.println("ConnectClient read " + text(read));
        }

        // Each result goes through failed only to print any error; the listener is stopped before
        // the clients close.
        failed(listener.call(STRAND, "gracefulStop", new Object[0]));
        failed(client.call(STRAND, "close", new Object[0]));
        failed(connectClient.call(STRAND, "close", new Object[0]));
    }

    /**
     * The service a Ballerina program would attach: its remote onDatagram sends each datagram back to its sender.
     */
    static BObject echoService() {
        BServiceType type = new BServiceType("EchoService", null);
        type.setMethods(new BMethodType[] {new BMethodType("onDatagram", null, type, null, 0)});
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand strand, String methodName, Object[] args) {
                // Every call is handled as onDatagram, whatever methodName is. args[0] is the
                // received datagram and args[1] the caller, and sending the datagram unchanged
                // returns it to its own remoteHost and remotePort.
                return ((BObject) args[1]).call(strand, "sendDatagram", new Object[] {args[0]});
            }

            @Override
            public Object get(BString fieldName) {
                // The service has no fields: every read gives null and every write is dropped.
                return null;
            }

            @Override
            public void set(BString fieldName, Object value) {
            }
        };
    }

    static boolean failed(Object result) {
        if (result instanceof BError error) {
            System.out.println("error: " + error.getMessage());
        }
        // True only for an error; nil and any other value count as success.
        return result instanceof BError;
    }

    static BString key(String name) {
        return StringUtils.fromString(name);
    }

    static BMapInitialValueEntry field(String name, Object value) {
        return new BMapInitialValueEntry(key(name), value);
    }

    static BArray bytes(String text) {
        return ValueCreator.createArrayValue(text.getBytes(StandardCharsets.UTF_8));
    }

    static String text(Object bytes) {
        // Decodes with UTF-8, as bytes() encodes, and casts to BArray, so only byte arrays are
        // accepted.
        return new String(((BArray) bytes).getBytes(), StandardCharsets.UTF_8);
    }
}
