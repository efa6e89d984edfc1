// Plain stand-in for the Ballerina runtime, which no reachable registry serves; written from this project's calls.
package io.ballerina.runtime.api;

/**
 * A Ballerina module: organization, name and major version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }
}
