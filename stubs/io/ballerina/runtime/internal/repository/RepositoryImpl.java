// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.values.BObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps which listener each service is attached to.
 */
public class RepositoryImpl {
    private static final Map<BObject, BObject> SERVICE_LISTENERS = new ConcurrentHashMap<>();

    public static void addServiceListener(BObject listener, BObject service, Object attachPoint) {
        SERVICE_LISTENERS.put(service, listener);
    }
}
