// Stand-in for the http module: the Payload annotation's record, with no required field.
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

public class HttpPayload {

    /**
     * No fields are declared, while the http module's record has an optional mediaType field.
     */
    private static final BRecordType t = new BRecordType("HttpPayload", "HttpPayload", m0.m0, 1L, false, 0);

    public static BRecordType get() {
        return t;
    }
}
