/*
 * Links Ballerina calls on a connected UDP client object to the native ConnectClient methods for
 * init, close, read and write. Every method follows one pattern. It reads arguments from the odd
 * slots of a parameter array and invokes the native method with a BalEnvironment naming the
 * calling function. It wraps foreign Java results in a HandleValue and checks the result against a
 * union type constant. read is checked against $unionType3 while the other three use $unionType0,
 * and only read lacks the null test before wrapping. Ballerina errors are rethrown, stack
 * overflows are trapped, and other throwables become interop errors.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.scheduling.Strand;

public class connect_client {
    /**
     * Sets up the client for one remote host and port with a config map; the result must belong to
     * the $unionType0 union or checkCast throws.
     */
    public static Object initConnectClient(Strand $strand, io.ballerina.runtime.api.values.BObject $connectClient, io.ballerina.runtime.api.values.BString remoteHost, long remotePort, io.ballerina.runtime.internal.values.MapValue config) {
        // remotePort sits at slot 5 as a boxed Long and is followed by a false marker instead of
        // true; only the odd slots are read.
        Object[] $paramFeed = {true, $connectClient, true, remoteHost, true, remotePort, false, config, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.ConnectClient#init" method.
            io.ballerina.runtime.api.values.BObject $param$$connectClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            io.ballerina.runtime.api.values.BString $param$remoteHost = (io.ballerina.runtime.api.values.BString) $paramFeed[3];
            // Narrowing long to int keeps the low 32 bits, so a port outside the int range wraps:
            // 4294967297 becomes 1, while any value within int range passes unchanged.
            int $param$remotePort = (int) (long) $paramFeed[5];
            io.ballerina.runtime.api.values.BMap $param$config = (io.ballerina.runtime.api.values.BMap) $paramFeed[7];
            java.lang.Object $result = null;
            // The BalEnvironment carries the strand, the module from $_init.$currentModule and
            // this function's own name, with an empty parameter list.
            $result = io.ballerina.stdlib.udp.nativeclient.ConnectClient.init(new BalEnvironment($strand, $_init.$currentModule,
                "initConnectClient", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$connectClient, $param$remoteHost, $param$remotePort, $param$config);
            // Only objects the runtime does not already model are wrapped; null, errors, numbers,
            // booleans, simple and reference values pass through as they are.
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && $result != null && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            // A native result outside the $unionType0 union fails here, before it reaches
            // Ballerina code.
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType0);
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            // Ordered before the Throwable catch so that a stack overflow goes through trapError,
            // not createInteropError.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Closes the client; only the client object at slot 1 is passed on, and the result is checked
     * like init's.
     */
    public static Object externConnectClientClose(Strand $strand, io.ballerina.runtime.api.values.BObject $connectClient) {
        Object[] $paramFeed = {true, $connectClient, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.ConnectClient#close" method.
            io.ballerina.runtime.api.values.BObject $param$$connectClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativeclient.ConnectClient.close(new BalEnvironment($strand, $_init.$currentModule,
                "externConnectClientClose", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$connectClient);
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
     * Reads from the connected client; unlike the other methods here, its result is checked
     * against $unionType3.
     */
    public static Object externConnectClientRead(Strand $strand, io.ballerina.runtime.api.values.BObject $connectClient) {
        Object[] $paramFeed = {true, $connectClient, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.ConnectClient#read" method.
            io.ballerina.runtime.api.values.BObject $param$$connectClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            java.lang.Object $result = null;
            $result = io.ballerina.stdlib.udp.nativeclient.ConnectClient.read(new BalEnvironment($strand, $_init.$currentModule,
                "externConnectClientRead", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$connectClient);
            // This test has no null check, so a null returned by read is wrapped in a HandleValue
            // before the cast.
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            // Whatever read returns, after any wrapping, must belong to the $unionType3 union, or
            // checkCast throws.
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType3);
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
     * Writes a byte array to the connected remote; the array is passed to the native write as a
     * BArray.
     */
    public static Object externConnectClientWrite(Strand $strand, io.ballerina.runtime.api.values.BObject $connectClient, io.ballerina.runtime.internal.values.ArrayValue data) {
        Object[] $paramFeed = {true, $connectClient, true, data, true};
        try {
            // Invoke the "io.ballerina.stdlib.udp.nativeclient.ConnectClient#write" method.
            io.ballerina.runtime.api.values.BObject $param$$connectClient = (io.ballerina.runtime.api.values.BObject) $paramFeed[1];
            io.ballerina.runtime.api.values.BArray $param$data = (io.ballerina.runtime.api.values.BArray) $paramFeed[3];
            java.lang.Object $result = null;
            // The environment name "externConnectClientWrite" matches this method, as in every
            // wrapper in this class.
            $result = io.ballerina.stdlib.udp.nativeclient.ConnectClient.write(new BalEnvironment($strand, $_init.$currentModule,
                "externConnectClientWrite", new io.ballerina.runtime.api.types.Parameter[] {}), $param$$connectClient, $param$data);
            if (!($result instanceof io.ballerina.runtime.api.values.BError) && !($result instanceof java.lang.Number) && !($result instanceof java.lang.Boolean) && !($result instanceof io.ballerina.runtime.internal.values.SimpleValue) && $result != null && !($result instanceof io.ballerina.runtime.api.values.BRefValue)) {
                java.lang.Object $bValue$ = $result;
                $result = new io.ballerina.runtime.internal.values.HandleValue($bValue$);
            }
            // Same $unionType0 check as init and close, so write shares their result union.
            $result = io.ballerina.runtime.internal.TypeChecker.checkCast($result, ballerina.udp._1.constants.$_union_type_constants.$unionType0);
            return $result;
        } catch (io.ballerina.runtime.internal.values.ErrorValue e) {
            // If this is already a ballerina error. Nothing to do.
            throw e;
        } catch (java.lang.StackOverflowError e) {
            // A stack overflow during the native write is converted by trapError here instead of
            // reaching the generic interop handler.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.trapError(e);
        } catch (java.lang.Throwable e) {
            // If this is a Java error. Propagate it as a Ballerina error.
            throw io.ballerina.runtime.internal.utils.ErrorUtils.createInteropError(e);
        }
    }
}
