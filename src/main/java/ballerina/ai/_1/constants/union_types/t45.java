/*
 * Shared union of CircuitBreakerConfig and nil, created once when the class loads and returned by
 * every get call.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ballerina/http:2.18.0:CircuitBreakerConfig?
 */
public class t45 {

    private static final BUnionType t = new BUnionType(CircuitBreakerConfig.get(), PredefinedTypes.TYPE_NULL);

    public static BUnionType get() {
        return t;
    }
}
