// Stand-in for the language runtime: a finite type, the set of values it holds.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    /**
     * originalName and typeFlags are dropped here, while the runtime's finite type keeps both.
     */
    public BFiniteType(String name, String originalName, Set<Object> values, int typeFlags) {
        super(name, null);
        this.valueSpace = values;
    }
}
