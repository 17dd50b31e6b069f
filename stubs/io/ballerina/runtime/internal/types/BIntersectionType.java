// Stand-in for the language runtime: an intersection type and the type it amounts to.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;

import java.util.List;
import java.util.stream.Collectors;

public class BIntersectionType extends BType {

    private final List<Type> constituentTypes;
    private final IntersectableReferenceType effectiveType;

    /**
     * typeFlags and readonly are ignored here, while the runtime's intersection type keeps both.
     */
    public BIntersectionType(String name, Module pkg, Type[] constituentTypes, IntersectableReferenceType effectiveType,
                             int typeFlags, boolean readonly) {
        super(name, pkg);
        this.constituentTypes = List.of(constituentTypes);
        this.effectiveType = effectiveType;
    }

    public List<Type> getConstituentTypes() {
        return constituentTypes;
    }

    public IntersectableReferenceType getEffectiveType() {
        return effectiveType;
    }

    @Override
    public String toString() {
        return constituentTypes.stream().map(Type::getName).collect(Collectors.joining(" & "));
    }
}
