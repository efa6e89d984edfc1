/*
 * Drives udp:ConnectClient against a loopback peer. One test shows that the connected socket both
 * sends to its remote and reads only that remote's replies. The other shows that a read timeout, a
 * write after close and a failed connect return or throw udp Errors. The failed-connect case also
 * counts open file descriptors before and after, to show no socket is left open.
 */
package ballerina.udp._1;

import static ballerina.udp._1.ClientTest.assertUdpError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

import com.sun.management.UnixOperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConnectClientTest {
    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void connectClientWritesAndReadsOnlyItsRemote() throws Exception {
        // stranger is a second socket, not the client's remote.
        try (DatagramSocket peer = Host.peer(); DatagramSocket stranger = Host.peer()) {
            BObject client = connectClient(peer.getLocalPort(), "timeout", Host.seconds("5"));
            for (String message : new String[] {"hello", "again"}) {
                assertNull(client.call(Host.STRAND, "writeBytes", new Object[] {Host.bytes(message)}));
                DatagramPacket received = Host.receive(peer);
                assertEquals(message, Host.text(received));
                // The stranger's reply is sent first; the connected socket drops it, so readBytes
                // sees only the peer's reply.
                Host.reply(stranger, received, "not from the remote");
                Host.reply(peer, received, message + " back");
                assertEquals(message + " back", Host.text(client.call(Host.STRAND, "readBytes", new Object[0])));
            }
            assertNull(client.call(Host.STRAND, "close", new Object[0]));
        }
    }

    @Test
    void socketFailuresComeBackAsUdpErrors() throws Exception {
        try (DatagramSocket peer = Host.peer()) {
            BObject client = connectClient(peer.getLocalPort(), "timeout", Host.seconds("0.2"));
            // The peer never replies, so the read times out after 200 ms.
            assertUdpError(client.call(Host.STRAND, "readBytes", new Object[0]));
            client.call(Host.STRAND, "close", new Object[0]);
            assertUdpError(client.call(Host.STRAND, "writeBytes", new Object[] {Host.bytes("late")}));
        }
        // A client that cannot connect leaves no socket open.
        long openFiles = openFiles();
        // The failed connect surfaces as a thrown BError from creation.
        assertUdpError(assertThrows(BError.class,
                () -> Host.create("ConnectClient", Host.string("no such host.invalid"), 9L, configuration())));
        // Equal counts show the socket made before the connect was closed.
        assertEquals(openFiles, openFiles());
    }

    /**
     * This cast holds only on Unix JVMs that provide this bean.
     */
    private static long openFiles() {
        return ((UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getOpenFileDescriptorCount();
    }

    private static BObject connectClient(int remotePort, Object... configFields) {
        return Host.create("ConnectClient", Host.string("127.0.0.1"), (long) remotePort, configuration(configFields));
    }

    /**
     * When no timeout is among the fields, the record default supplies one.
     */
    private static MapValue configuration(Object... fields) {
        return Host.record(new $typedesc$ConnectClientConfiguration($_init.$type$ConnectClientConfiguration,
                new MapValue[0]), fields);
    }
}
