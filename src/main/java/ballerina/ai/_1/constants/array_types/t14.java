/*
 * Shared array type whose elements may be an ExecutionResult, an ExecutionError or an Error. It is
 * built once at class load and is the exact type RecordTypesTest expects for $anonType$_14's steps
 * field.
 */
package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.ExecutionError;
import ballerina.ai._1.constants.type_ref_types.ExecutionResult;

import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * (ballerina/ai:1.16.0:ExecutionResult|ballerina/ai:1.16.0:ExecutionError|ballerina/ai:1.16.0:Error)[]
 */
public class t14 {

    public static final BArrayType t = new BArrayType(new BUnionType(ExecutionResult.get(), ExecutionError.get(),
                                                                     Error.get()));
}
