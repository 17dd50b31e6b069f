// Stand-in for the language runtime: a function value.
package io.ballerina.runtime.internal.values;

import java.util.function.Function;

public class FPValue {

    public final Function<Object[], Object> function;

    public FPValue(Function<Object[], Object> function) {
        this.function = function;
    }
}
