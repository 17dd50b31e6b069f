/*
 * Closed record returned when approval is pending: body has $anonType$_11's type, and status is
 * readonly, set to Status.ACCEPTED by toResponse.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.types.record_types.$anonType$_11;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Closed record: the body holding the pending approval requests, and the status object.
 */
public class ApprovalRequiredResponse {

    private static final BRecordType t = new BRecordType("ApprovalRequiredResponse", "ApprovalRequiredResponse",
                                                         m0.m0, 1L, true, 0);

    static {
        // Fields are attached after the type object exists, in insertion order. The static block
        // runs at class load, so get never returns the type without them.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("body", new BField($anonType$_11.get(), "body", 257L));
        fields.put("status", new BField(PredefinedTypes.TYPE_READONLY, "status", 1L));
        t.setFields(fields);
    }

    public static BRecordType get() {
        return t;
    }
}
