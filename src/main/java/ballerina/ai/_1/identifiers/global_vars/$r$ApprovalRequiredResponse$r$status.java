/*
 * Function value that ignores its arguments and always yields the shared Status.ACCEPTED constant.
 */
package ballerina.ai._1.identifiers.global_vars;

import ballerina.http._2.Status;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default of ApprovalRequiredResponse's status field: 202 Accepted.
 */
public class $r$ApprovalRequiredResponse$r$status {

    public static FPValue v = new FPValue(args -> Status.ACCEPTED);
}
