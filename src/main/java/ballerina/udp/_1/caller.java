/*
 * Bridges two send operations on a listener caller object to native Java code, then turns the
 * native result back into a Ballerina value. Each method reads its arguments from a parameter
 * array and calls the native Caller method with a BalEnvironment built from the current strand and
 * module. It wraps any result the runtime does not already model in a HandleValue and checks the
 * result against the union type in $unionType0. Ballerina errors pass through unchanged, a stack
 * overflow is converted by trapError, and any other Java throwable becomes an interop error.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;

public class caller {
    /**
     * Sends a byte array through the caller; any result outside the $unionType0 union fails in
     * checkCast.
     */
    public static Object externSendBytes(Strand $strand, io.ballerina.runtime.api.values.BObject $caller, io.ballerina.runtime.internal.values.ArrayValue data) {
        // Arguments sit at slots 1 and 3 between boolean markers; only those two slots are read
        // below.
        Object[] $paramFeed = {true, $caller, true, data, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativelistener.Caller#sendBytes" method.
            io.ballerina.runtime.api.values.BObject $param$$caller = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            io.ballerina.runtime.api.values.BArray $param$data = (io.ballerina.runtime.api.values.BArray) $paramFeed[3];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativelistener.Caller.sendBytes(new BalEnvironment($strand, $_init.$currentModule,
                "externSendBytes", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$caller, $param$data);
            // Null and values the runtime already models (errors, numbers, booleans, simple and
            // reference values) are left alone; any other Java object is wrapped in a HandleValue
            // so it can flow through Ballerina code.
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
            // Caught ahead of the general Throwable handler, so a stack overflow is converted by
            // trapError instead of becoming an interop error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Follows the same flow as externSendBytes, but the payload is a datagram map, handed to
     * Caller.sendDatagram as a BMap.
     */
    public static Object externSendDatagram(Strand $strand, io.ballerina.runtime.api.values.BObject $caller, io.ballerina.runtime.internal.values.MapValue datagram) {
        Object[] $paramFeed = {true, $caller, true, datagram, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativelistener.Caller#sendDatagram" method.
            io.ballerina.runtime.api.values.BObject $param$$caller = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            io.ballerina.runtime.api.values.BMap $param$datagram = (io.ballerina.runtime.api.values.BMap) $paramFeed[3];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativelistener.Caller.sendDatagram(new BalEnvironment($strand, $_init.$currentModule,
                "externSendDatagram", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$caller, $param$datagram);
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
}
