// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.VariableKey;

import java.util.Map;

/**
 * Collects the configurable variables of the modules being launched.
 */
public class LaunchUtils {
    public static void addModuleConfigData(Map<Module, VariableKey[]> configKeys, Module module, VariableKey[] keys) {
        configKeys.put(module, keys);
    }
}
