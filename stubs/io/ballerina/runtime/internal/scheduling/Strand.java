// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.scheduling;

/**
 * The strand a Ballerina function runs on; this stand-in runs everything on plain Java threads.
 */
public class Strand {
}
