// Stand-in for the http module: a status code object.
package ballerina.http._2;

import io.ballerina.runtime.api.values.BObject;

public record Status(long code, String reason) implements BObject {

    public static final Status ACCEPTED = new Status(202, "Accepted");
    public static final Status BAD_REQUEST = new Status(400, "Bad Request");
    public static final Status NOT_FOUND = new Status(404, "Not Found");
}
