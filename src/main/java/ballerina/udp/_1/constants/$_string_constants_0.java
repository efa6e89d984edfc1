/*
 * Holds two BMP string values, "remoteHost" and "remotePort", created when the class initializes;
 * calling the public $string_init again replaces both with new instances.
 */
package ballerina.udp._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {

    public static BString $bString0;

    public static BString $bString1;

    private $_string_constants_0() {}

    static {
        $string_init();
    }

    public static void $string_init() {
            $bString0 = new BmpStringValue("remoteHost");
            $bString1 = new BmpStringValue("remotePort");
    }
}
