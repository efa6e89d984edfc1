/*
 * Creates the ballerina/udp module descriptor, $module0, in a static initializer so that it is set
 * before any reader sees it.
 */
package ballerina.udp._1.constants;

public class $_module_constants {

    public static io.ballerina.runtime.api.Module $module0;

    private $_module_constants() {}

    static {
        $module_init0();
    }

    static void $module_init0() {
        $module0 = new io.ballerina.runtime.api.Module("ballerina", "udp", "1", false);
    }
}
