// Stand-in for the http module: the default of the BadRequest record's status field.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.Status;

import io.ballerina.runtime.internal.values.FPValue;

public class $BadRequest_$r$BadRequest$r$status {

    // Returns the 400 status object.
    public static FPValue v = new FPValue(args -> Status.BAD_REQUEST);
}
