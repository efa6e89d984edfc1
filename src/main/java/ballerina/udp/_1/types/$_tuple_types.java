/*
 * Holds no tuple types; the class body is empty.
 */
package ballerina.udp._1.types;

public class $_tuple_types {}
