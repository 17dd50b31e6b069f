/*
 * Typedesc wrapping the one shared ResumeErrorBody type, with its errorType and message fields.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.ai._1.constants.type_ref_types.ResumeErrorBody;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $td$ResumeErrorBody {

    public static TypedescValue v = new TypedescValueImpl(ResumeErrorBody.get());
}
