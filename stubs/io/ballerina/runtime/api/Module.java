// Stand-in for the language runtime: a module's identity.
package io.ballerina.runtime.api;

public record Module(String org, String name, String majorVersion) {

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
