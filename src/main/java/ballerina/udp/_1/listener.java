/*
 * Bridges the module's listener functions to the native
 * io.ballerina.stdlib.udp.nativelistener.Listener. Each of the first five methods forwards its
 * arguments, normalises the Java result and checks it against a declared union type. attach, start
 * and gracefulStop also build a BalEnvironment from the strand, $_init.$currentModule and the
 * function's name, while initListener and detach call the native side without one. Every method
 * turns failures into Ballerina errors the same way.
 */
package ballerina.udp._1;

import ballerina.udp._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.udp.nativelistener.Listener;

public class listener {

    /**
     * localPort is narrowed with an int cast, which keeps only the low 32 bits: 8080 stays 8080,
     * and 4294975376 (2^32 + 8080) also becomes 8080.
     */
    public static Object initListener(Strand strand, BObject listenerObj, long localPort, MapValue config) {
        try {
            Object result = Listener.init(listenerObj, (int) localPort, config);
            // Plain Java objects returned by the native side are wrapped as handles
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            // checkCast validates the normalised result against $unionType0, the return type
            // recorded for initListener in the function type constants.
            return TypeChecker.checkCast(result, $_union_type_constants.$unionType0);
        } catch (ErrorValue error) {
            // Ballerina errors are rethrown unchanged. This clause comes before the Throwable one,
            // which would otherwise wrap them as interop errors.
            throw error;
        } catch (StackOverflowError e) {
            // A stack overflow goes to ErrorUtils.trapError instead of being reported as an
            // interop failure; this clause also has to come before the Throwable one.
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            // Any other exception from the native code is wrapped by
            // ErrorUtils.createInteropError.
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object externAttach(Strand strand, BObject listenerObj, BObject service) {
        try {
            // The BalEnvironment carries the strand, the current module and the name externAttach,
            // with an empty parameter array.
            Object result = Listener.register(
                    new BalEnvironment(strand, $_init.$currentModule, "externAttach", new Parameter[0]),
                    listenerObj, service);
            // Same wrapping as in initListener: null, numbers, booleans, errors and Ballerina
            // values pass through, while any other Java object, such as a java.util.ArrayList,
            // becomes a HandleValue.
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            // attach, start, gracefulStop and detach all check against $unionType2, rather than
            // the $unionType0 that initListener uses.
            return TypeChecker.checkCast(result, $_union_type_constants.$unionType2);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object externStart(Strand strand, BObject listenerObj) {
        try {
            // start passes its own function name into the environment; the name differs per
            // method, while the strand and module are the same.
            Object result = Listener.start(
                    new BalEnvironment(strand, $_init.$currentModule, "externStart", new Parameter[0]),
                    listenerObj);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            return TypeChecker.checkCast(result, $_union_type_constants.$unionType2);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object externGracefulStop(Strand strand, BObject listenerObj) {
        try {
            Object result = Listener.gracefulStop(
                    new BalEnvironment(strand, $_init.$currentModule, "externGracefulStop", new Parameter[0]),
                    listenerObj);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            return TypeChecker.checkCast(result, $_union_type_constants.$unionType2);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    public static Object externDetach(Strand strand, BObject listenerObj) {
        try {
            // detach passes only the listener object, with no environment, as initListener does.
            Object result = Listener.detach(listenerObj);
            if (!(result instanceof BError) && !(result instanceof Number) && !(result instanceof Boolean)
                    && !(result instanceof SimpleValue) && result != null && !(result instanceof BRefValue)) {
                result = new HandleValue(result);
            }
            return TypeChecker.checkCast(result, $_union_type_constants.$unionType2);
        } catch (ErrorValue error) {
            throw error;
        } catch (StackOverflowError e) {
            throw ErrorUtils.trapError(e);
        } catch (Throwable e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Ignores both arguments and returns null, which fits the TYPE_NULL return of its function
     * type.
     */
    public static Object $Listener_Listener_attach_name(Strand strand, BObject service) {
        return null;
    }
}
