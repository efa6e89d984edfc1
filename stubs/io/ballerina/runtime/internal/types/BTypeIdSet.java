// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The type ids of a distinct type: each a name in a module.
 */
public class BTypeIdSet {
    private final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeName, boolean isPrimary) {
        ids.add(typeName);
    }
}
