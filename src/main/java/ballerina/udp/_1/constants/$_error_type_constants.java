/*
 * Provides error type setup hooks whose bodies hold no statements.
 */
package ballerina.udp._1.constants;

public class $_error_type_constants {

    private $_error_type_constants() {}

    public static void $error_type_init() {
    }

    public static void $populate_error_types() {
    }
}
