/*
 * Typedesc over the same $anonType$_11 instance that ApprovalRequiredResponse's body field has,
 * since both take it from get.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.types.record_types.$anonType$_11;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The body of ApprovalRequiredResponse has the shape of $anonType$_11.
 */
public class $td$$anonType$body$ApprovalRequiredResponse$_0 {

    public static TypedescValue v = new TypedescValueImpl($anonType$_11.get());
}
