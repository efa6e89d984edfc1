/*
 * Checks that loading the module builds its client, caller and listener object types with their
 * methods in order, and that natives get the same Module instance through Utils.getModule. It also
 * checks that record typedescs fill in default fields and that every creator and function-type
 * lookup rejects an unknown name with an ErrorValue. Host.load runs once before both tests, so
 * they share one loaded module.
 */
package ballerina.udp._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.udp._1.constants.$_module_constants;
import ballerina.udp._1.constants.$_typeref_type_constants;
import ballerina.udp._1.creators.$_errors;
import ballerina.udp._1.creators.$_function_calls;
import ballerina.udp._1.creators.$_objects;
import ballerina.udp._1.creators.$_records;
import ballerina.udp._1.types.$_function_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.udp.Utils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModuleLoadTest {
    @BeforeAll
    static void load() {
        Host.load();
    }

    @Test
    void loadingPopulatesTheTypesAndHandsTheNativesTheModule() {
        // List equality also checks order, so these names must match the declared method order
        // exactly.
        assertEquals(List.of("sendDatagram", "receiveDatagram", "close"), methods($_init.$type$Client));
        assertEquals(List.of("writeBytes", "readBytes", "close"), methods($_init.$type$ConnectClient));
        assertEquals(List.of("sendBytes", "sendDatagram"), methods($_init.$type$Caller));
        assertEquals(List.of("attach", "start", "gracefulStop", "immediateStop", "detach"),
                methods($_init.$type$Listener));
        Module module = Utils.getModule();
        // assertSame checks identity: natives must get the very Module instance the constants
        // hold, not an equal copy.
        assertSame($_module_constants.$module0, module);
        assertSame($_init.$currentModule, module);
    }

    @Test
    void typedescsFillDefaultsAndCreatorsRefuseUnknownNames() {
        MapValue config = Host.clientConfiguration("localHost", Host.string("127.0.0.1"));
        assertEquals("127.0.0.1", ((BString) config.get(Host.string("localHost"))).getValue());
        // Only localHost was given, so the 300 here comes from the typedesc's default for timeout.
        assertEquals(new BigDecimal("300"), timeout(config));
        MapValue given = Host.record(new $typedesc$ConnectClientConfiguration($_init.$type$ConnectClientConfiguration,
                new MapValue[0]), "timeout", Host.seconds("0.5"));
        assertEquals(new BigDecimal("0.5"), timeout(given));
        // With only timeout given, localHost stays absent, so this configuration gets no default
        // for that field.
        assertFalse(((Map) given).containsKey(Host.string("localHost")));

        ErrorValue error = (ErrorValue) $_errors.createErrorValue("Error", Host.string("failed"), null, null);
        // A created Error carries the module's type-reference type, not a plain error type.
        assertSame($_typeref_type_constants.$typeRefType$Error, error.getType());
        assertRefused("No such record: x", () -> $_records.createRecordValue("x"));
        assertRefused("No such object: x", () -> $_objects.createObjectValue("x", Host.STRAND, new Object[0]));
        assertRefused("No such error: x", () -> $_errors.createErrorValue("x", Host.string("m"), null, null));
        assertRefused("No such function: x", () -> $_function_calls.call(Host.STRAND, "x", new Object[0]));
        assertRefused("No such function type: x", () -> $_function_types.getFunctionType("x"));
    }

    private static List<String> methods(Type objectType) {
        // The cast fails at once if the given type is not an object type.
        return Arrays.stream(((BObjectType) objectType).getMethods()).map(BMethodType::getName).toList();
    }

    private static BigDecimal timeout(MapValue config) {
        return ((DecimalValue) config.get(Host.string("timeout"))).decimalValue();
    }

    private static void assertRefused(String message, Runnable creation) {
        // The creation must throw ErrorValue or a subclass, and its message must match the
        // expected text exactly.
        assertEquals(message, assertThrows(ErrorValue.class, creation::run).getMessage());
    }
}
