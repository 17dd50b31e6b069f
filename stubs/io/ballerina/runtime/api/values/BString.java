// Stand-in for the language runtime: a string value, equal by content.
package io.ballerina.runtime.api.values;

public record BString(String value) {

    @Override
    public String toString() {
        return value;
    }
}
