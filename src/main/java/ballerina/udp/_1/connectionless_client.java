/*
 * Routes Ballerina calls on a connectionless UDP client object to the native Client methods for
 * init, close, receive and send. Each call takes the client object and any argument from the odd
 * slots of a parameter array. It invokes the native method with a BalEnvironment built from the
 * strand, the module and the calling function's name, then normalizes the result. Results that are
 * not already runtime values are wrapped in a HandleValue and then cast-checked: receive against
 * $unionType1, the others against $unionType0. Thrown Ballerina errors propagate unchanged, stack
 * overflows go through trapError and other throwables become interop errors.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;

public class connectionless_client {
    /**
     * Sets up the client from a config map alone; unlike the connected client, no remote host or
     * port is passed.
     */
    public static Object initConnectionlessClient(Strand $strand, io.ballerina.runtime.api.values.BObject $udpClient, io.ballerina.runtime.internal.values.MapValue config) {
        // The client object sits at slot 1 and the config at slot 3, each followed by a true
        // marker; the marker slots are not read.
        Object[] $paramFeed = {true, $udpClient, true, config, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.Client#init" method.
            io.ballerina.runtime.api.values.BObject $param$$udpClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            // The config is read back through the BMap interface, which is the type the native
            // init takes.
            io.ballerina.runtime.api.values.BMap $param$config = (io.ballerina.runtime.api.values.BMap) $paramFeed[3];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativeclient.Client.init(new BalEnvironment($strand, $_init.$currentModule,
                "initConnectionlessClient", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$udpClient, $param$config);
            // Null and values the runtime already models pass through; only foreign Java objects
            // are wrapped in a HandleValue.
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && $result != null && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            // A result outside the $unionType0 union makes checkCast throw, and that error leaves
            // through the catch blocks below.
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType0);
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            // Caught ahead of Throwable so that a stack overflow goes through trapError and not
            // createInteropError.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Closes the client; only the client object is passed, and the result is checked against
     * $unionType0.
     */
    public static Object externConectionlessClientClose(Strand $strand, io.ballerina.runtime.api.values.BObject $udpClient) {
        Object[] $paramFeed = {true, $udpClient, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.Client#close" method.
            io.ballerina.runtime.api.values.BObject $param$$udpClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            java.lang.Object $result = null;
            // The name string given to BalEnvironment is this method's name exactly as declared.
            $result = io.ballerina.stdlib.udp.nativeclient.Client.close(new BalEnvironment($strand, $_init.$currentModule,
                "externConectionlessClientClose", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$udpClient);
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && $result != null && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType0);
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Receives a datagram from the client; its result is checked against $unionType1, not
     * $unionType0.
     */
    public static Object externConnectionlessReceive(Strand $strand, io.ballerina.runtime.api.values.BObject $udpClient) {
        Object[] $paramFeed = {true, $udpClient, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.Client#receive" method.
            io.ballerina.runtime.api.values.BObject $param$$udpClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativeclient.Client.receive(new BalEnvironment($strand, $_init.$currentModule,
                "externConnectionlessReceive", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$udpClient);
            // This test has no null check, so a null returned by receive is wrapped in a
            // HandleValue before the cast.
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            // After any wrapping, the received value must belong to the $unionType1 union or
            // checkCast throws.
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType1);
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            // A stack overflow inside the native receive is converted by trapError instead of
            // reaching the generic handler.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Sends a datagram map through the client; the map is passed to the native send as a BMap.
     */
    public static Object externConnectionlessSend(Strand $strand, io.ballerina.runtime.api.values.BObject $udpClient, io.ballerina.runtime.internal.values.MapValue datagram) {
        Object[] $paramFeed = {true, $udpClient, true, datagram, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.Client#send" method.
            io.ballerina.runtime.api.values.BObject $param$$udpClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            // The datagram is read from slot 3; slot 1 holds the client object.
            io.ballerina.runtime.api.values.BMap $param$datagram = (io.ballerina.runtime.api.values.BMap) $paramFeed[3];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativeclient.Client.send(new BalEnvironment($strand, $_init.$currentModule,
                "externConnectionlessSend", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$udpClient, $param$datagram);
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && $result != null && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            // Same $unionType0 check as init and close, so send shares their result union.
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType0);
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            // Ordered before the Throwable catch so that a stack overflow during send is converted
            // by trapError.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }
}
