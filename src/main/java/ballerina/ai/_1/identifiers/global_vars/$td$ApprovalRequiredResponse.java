/*
 * Typedesc wrapping the one shared ApprovalRequiredResponse type, with its body and status fields.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredResponse;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$ApprovalRequiredResponse {

    public static TypedescValue v = new TypedescValueImpl(ApprovalRequiredResponse.get());
}
