// Plain stand-in for the Ballerina lang library module lang.query, which no reachable registry serves.
package ballerina.lang_0046query._0;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

/**
 * Configures the module before it is initialized; this stand-in has nothing to configure.
 */
public class $configurationMapper {
    public static void $configureInit(Map configKeys, String[] args, Path[] filePaths, String runtimeParams,
                                      BalRuntime runtime) {
    }
}
