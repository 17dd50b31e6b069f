// Stand-in for the http module: the default of the NotFound record's status field.
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.Status;

import io.ballerina.runtime.internal.values.FPValue;

public class $NotFound_$r$NotFound$r$status {

    // Returns the 404 status object.
    public static FPValue v = new FPValue(args -> Status.NOT_FOUND);
}
