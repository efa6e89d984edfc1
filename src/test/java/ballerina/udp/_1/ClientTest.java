/*
 * Drives udp:Client through its Ballerina methods against a loopback peer socket. One test sends
 * two datagrams and checks both what the peer receives and the Datagram record the client reads
 * back. The other checks that a receive timeout, an unresolvable host, a send after close and a
 * bad localHost each surface as the udp Error type. The other test classes share assertUdpError.
 */
package ballerina.udp._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.udp._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    /**
     * Loads the module once for the class.
     */
    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void clientSendsDatagramsAndReceivesTheReplies() throws Exception {
        try (DatagramSocket peer = Host.peer()) {
            // Binds to loopback so the peer's replies reach the client.
            BObject client = Host.client("localHost", Host.string("127.0.0.1"), "timeout", Host.seconds("5"));
            for (String message : new String[] {"ping", "second ping"}) {
                assertNull(client.call(Host.STRAND, "sendDatagram",
                        new Object[] {Host.datagram("127.0.0.1", peer.getLocalPort(), message)}));
                DatagramPacket received = Host.receive(peer);
                assertEquals(message, Host.text(received));
                Host.reply(peer, received, "reply to " + message);

                MapValue reply = (MapValue) client.call(Host.STRAND, "receiveDatagram", new Object[0]);
                String host = ((BString) reply.get(Host.string("remoteHost"))).getValue();
                // remoteHost is a looked-up host name, so it is resolved back and compared as an
                // address.
                assertEquals(InetAddress.getLoopbackAddress(), InetAddress.getByName(host));
                assertEquals((long) peer.getLocalPort(), reply.get(Host.string("remotePort")));
                assertEquals("reply to " + message, Host.text(reply.get(Host.string("data"))));
            }
            assertNull(client.call(Host.STRAND, "close", new Object[0]));
        }
    }

    @Test
    void socketFailuresComeBackAsUdpErrors() {
        // 0.2 seconds becomes a 200 ms socket timeout, and nothing sends to this client, so the
        // receive times out.
        BObject client = Host.client("timeout", Host.seconds("0.2"));
        assertUdpError(client.call(Host.STRAND, "receiveDatagram", new Object[0]));
        // Names under the .invalid top-level domain never resolve.
        assertUdpError(client.call(Host.STRAND, "sendDatagram",
                new Object[] {Host.datagram("no such host.invalid", 9, "lost")}));
        client.call(Host.STRAND, "close", new Object[0]);
        // Sending on the closed socket also fails.
        assertUdpError(client.call(Host.STRAND, "sendDatagram", new Object[] {Host.datagram("127.0.0.1", 9, "late")}));

        // A client whose init fails is not returned; its creation throws the BError. No timeout is
        // given, so the record default supplies one.
        assertUdpError(assertThrows(BError.class, () -> Host.client("localHost", Host.string("no such host.invalid"))));
    }

    static void assertUdpError(Object result) {
        // Compares type identity with the module's Error typeref constant.
        assertSame($_typeref_type_constants.$typeRefType$Error, assertInstanceOf(ErrorValue.class, result).getType());
    }
}
