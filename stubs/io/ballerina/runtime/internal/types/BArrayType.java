// Stand-in for the language runtime: an array type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public BArrayType(Type elementType) {
        super((elementType instanceof BUnionType ? "(" + elementType.getName() + ")" : elementType.getName()) + "[]",
                null);
    }
}
