// Stand-in for the language runtime: a regular-expression value, printed as its pattern.
package io.ballerina.runtime.internal.values;

public record RegExpValue(String pattern) {

    @Override
    public String toString() {
        return pattern;
    }
}
