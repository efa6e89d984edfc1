/*
 * Runs configuration setup for this module at most once while $configureInitAttempted stays true.
 * It forwards the same arguments unchanged to each listed dependency module's configuration
 * mapper, in the fixed order below. It then runs this module's own initialization and registers
 * any configurable keys it reports into the shared configKeys map. The flag is set before any
 * delegated call, so a re-entrant call made during delegation returns at once.
 */
package ballerina.udp._1;

import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
    private $configurationMapper() {}

    /**
     * Public static guard shared by every caller in the JVM. Once it is true, later $configureInit
     * calls return without doing anything.
     */
    public static boolean $configureInitAttempted = false;

    /**
     * Dependency mappers run before this module's own data is populated, so their setup always
     * comes first. The guard check has to stay ahead of the flag assignment, or repeated calls
     * would redo every step.
     */
    public static void $configureInit(Map configKeys, String[] args, Path[] filePaths,
                                        String runtimeParams, BalRuntime runtime) {
        if ($configureInitAttempted) {
            return;
        }
        $configureInitAttempted = true;
        ballerina.lang_0046annotations._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.jballerina_0046java._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046__internal._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046array._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046decimal._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046value._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046error._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046float._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046function._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046future._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046int._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046map._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046object._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046stream._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046regexp._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046string._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046table._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046xml._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046typedesc._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046boolean._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046query._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        ballerina.lang_0046transaction._0.$configurationMapper.$configureInit
            (configKeys, args, filePaths, runtimeParams, runtime);
        // $initAndPopulateConfigData always returns an empty array here, so the length check skips
        // addModuleConfigData whenever there is nothing to register.
        VariableKey[] keys = $initAndPopulateConfigData(runtime);
        if (keys.length != 0) {
            LaunchUtils.addModuleConfigData(configKeys, $_init.$currentModule, keys);
        }
    }

    /**
     * Calls $_init.$currentModuleInit with the runtime, then reports this module's configurable
     * keys. The result is always an array of length 0.
     */
    public static VariableKey[] $initAndPopulateConfigData(BalRuntime runtime) {
        $_init.$currentModuleInit(runtime);
        return new VariableKey[0];
    }
}
