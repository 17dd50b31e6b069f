/*
 * The module's general error type; toResponse returns errors of it unchanged, as tests check.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BErrorType;

public class Error {

    private static final BErrorType t = new BErrorType("Error", m0.m0);

    public static BErrorType get() {
        return t;
    }
}
