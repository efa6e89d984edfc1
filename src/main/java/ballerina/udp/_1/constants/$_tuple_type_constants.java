package ballerina.udp._1.constants;

/**
 * This module has no tuple types here, so both hooks are empty and calling them has no effect.
 */
public class $_tuple_type_constants {

    private $_tuple_type_constants() {}

    public static void $tuple_type_init() {
    }

    public static void $populate_tuple_types() {
    }
}
