// Stand-in for the language runtime: a map type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public BMapType(Type constraint, boolean readonly) {
        super((readonly ? "readonly & " : "") + "map<" + constraint.getName() + ">", null);
    }
}
