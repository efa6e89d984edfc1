// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api.types;

/**
 * The type of a resource method of a client or service object.
 */
public interface ResourceMethodType extends Type {
}
