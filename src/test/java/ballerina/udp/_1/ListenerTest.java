/*
 * Exercises udp:Listener end to end with a Client or a raw peer socket on loopback. The first test
 * echoes datagrams through onDatagram and checks that after gracefulStop nothing more is delivered
 * and the port can be bound again. The second covers onBytes on a connected listener, replies
 * leaving from the listener's port, and start errors for a busy port or a half-given remote. It
 * also covers detach and a service that stops its own listener from inside its call.
 */
package ballerina.udp._1;

import static ballerina.udp._1.ClientTest.assertUdpError;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ListenerTest {
    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void listenerHandsDatagramsToOnDatagramAndItsCallerReplies() throws Exception {
        // A port that was free when its probe socket closed.
        int port = freePort();
        BObject listener = listener(port, "localHost", Host.string("127.0.0.1"));
        AtomicInteger calls = new AtomicInteger();
        assertNull(listener.call(Host.STRAND, "attach", new Object[] {Host.service("onDatagram", (datagram, caller) -> {
            calls.incrementAndGet();
            // The caller sends the datagram back to its sender, the client.
            caller.call(Host.STRAND, "sendDatagram", new Object[] {datagram});
        }), null}));
        assertNull(listener.call(Host.STRAND, "start", new Object[0]));
        BObject client = Host.client("timeout", Host.seconds("5"));
        for (String message : new String[] {"one", "two"}) {
            assertEchoed(client, port, message, message);
        }
        assertNull(listener.call(Host.STRAND, "gracefulStop", new Object[0]));
        // Once gracefulStop has returned, the service is handed nothing more and the port is free again.
        client.call(Host.STRAND, "sendDatagram", new Object[] {Host.datagram("127.0.0.1", port, "late")});
        // Starting and stopping on the same port twenty times shows that each stop releases the
        // port before returning.
        for (int i = 0; i < 20; i++) {
            BObject next = listener(port, "localHost", Host.string("127.0.0.1"));
            assertNull(next.call(Host.STRAND, "start", new Object[0]));
            assertNull(next.call(Host.STRAND, "gracefulStop", new Object[0]));
        }
        // Exactly two calls, so the datagram sent after gracefulStop was never handed on.
        assertEquals(2, calls.get());
        client.call(Host.STRAND, "close", new Object[0]);
    }

    @Test
    void onBytesDetachStopAndSocketFailures() throws Exception {
        try (DatagramSocket peer = Host.peer()) {
            // Shortened to 300 ms, because one later receive is expected to time out.
            peer.setSoTimeout(300);
            int port = freePort();
            // The listener is connected to the peer, so only the peer's datagrams reach it.
            BObject listener = listener(port, "remoteHost", Host.string("127.0.0.1"), "remotePort",
                    (long) peer.getLocalPort());
            // Stopping before start is an Error.
            assertUdpError(listener.call(Host.STRAND, "gracefulStop", new Object[0]));
            BObject service = Host.service("onBytes", (bytes, caller) -> caller.call(Host.STRAND, "sendBytes",
                    new Object[] {Host.bytes(Host.text(bytes) + " from " + caller.get(Host.string("remotePort")))}));
            listener.call(Host.STRAND, "attach", new Object[] {service, null});
            assertNull(listener.call(Host.STRAND, "start", new Object[0]));
            InetSocketAddress address = new InetSocketAddress("127.0.0.1", port);
            peer.send(new DatagramPacket(new byte[] {'h', 'i'}, 2, address));
            DatagramPacket reply = Host.receive(peer);
            // The reply comes from the listener's port, because the Caller sends on the listener's
            // socket.
            assertEquals(port, reply.getPort());
            assertEquals("hi from " + peer.getLocalPort(), Host.text(reply));

            // The first listener still holds this port, so binding it again fails.
            assertUdpError(listener(port).call(Host.STRAND, "start", new Object[0]));
            // remoteHost without remotePort.
            assertUdpError(listener(freePort(), "remoteHost", Host.string("127.0.0.1")).call(Host.STRAND, "start",
                    new Object[0]));
            // A start that cannot connect to its remote leaves its port free.
            int unconnected = freePort();
            // The bind succeeds but the connect fails, so start must close the socket.
            assertUdpError(listener(unconnected, "remoteHost", Host.string("no such host.invalid"), "remotePort", 9L)
                    .call(Host.STRAND, "start", new Object[0]));
            // Starting on the same port works, which shows the failed start freed it.
            BObject next = listener(unconnected);
            assertNull(next.call(Host.STRAND, "start", new Object[0]));
            assertNull(next.call(Host.STRAND, "gracefulStop", new Object[0]));

            assertNull(listener.call(Host.STRAND, "detach", new Object[] {service}));
            // Nothing is attached now, so a second detach is an Error.
            assertUdpError(listener.call(Host.STRAND, "detach", new Object[] {service}));
            peer.send(new DatagramPacket(new byte[] {'?'}, 1, address));
            // No service is attached, so the datagram is dropped and the peer's receive times out.
            assertThrows(SocketTimeoutException.class, () -> Host.receive(peer));

            CompletableFuture<Object> stopped = new CompletableFuture<>();
            // This service stops its own listener from within its call on the receiver thread;
            // gracefulStop must skip the join here, or it would never return.
            listener.call(Host.STRAND, "attach", new Object[] {Host.service("onBytes", (bytes, caller) ->
                    stopped.complete(listener.call(Host.STRAND, "gracefulStop", new Object[0]))), null});
            peer.send(new DatagramPacket(new byte[] {'?'}, 1, address));
            // gracefulStop returned null within 5 s rather than hanging.
            assertNull(stopped.get(5, TimeUnit.SECONDS));
        }
    }

    private static void assertEchoed(BObject client, int port, String message, String expected) {
        client.call(Host.STRAND, "sendDatagram", new Object[] {Host.datagram("127.0.0.1", port, message)});
        MapValue reply = (MapValue) client.call(Host.STRAND, "receiveDatagram", new Object[0]);
        // The reply's remotePort is the listener's port, since the echo leaves from the listener's
        // socket.
        assertEquals((long) port, reply.get(Host.string("remotePort")));
        assertEquals(expected, Host.text(reply.get(Host.string("data"))));
    }

    private static BObject listener(int port, Object... configFields) {
        return Host.create("Listener", (long) port, Host.record(new $typedesc$ListenerConfiguration(
                $_init.$type$ListenerConfiguration, new MapValue[0]), configFields));
    }

    /**
     * Opens and closes a loopback socket just to learn a free port number.
     */
    private static int freePort() throws Exception {
        try (DatagramSocket socket = Host.peer()) {
            return socket.getLocalPort();
        }
    }
}
