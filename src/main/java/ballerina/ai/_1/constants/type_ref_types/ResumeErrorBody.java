/*
 * Closed body record for a failed approval lookup: errorType holds one of two tags and message
 * holds a string. toResponse fills it with APPROVAL_NOT_FOUND for ApprovalNotFoundError and
 * UNKNOWN_APPROVAL_ID for UnknownApprovalIdError, copying the error's message.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.strings.s598;
import ballerina.ai._1.constants.strings.s599;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Closed record: the ResumeErrorType tag and the error's message.
 */
public class ResumeErrorBody {

    private static final BRecordType t = new BRecordType("ResumeErrorBody", "ResumeErrorBody", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The finite type admits only the two BString constants, in that order. A new tag has to
        // be added to this set before it is a valid errorType.
        fields.put("errorType", new BField(new BFiniteType("ResumeErrorType", "ResumeErrorType",
                                                           new LinkedHashSet<>(List.of(s598.s, s599.s)), 6),
                                           "errorType", 257L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 257L));
        t.setFields(fields);
    }

    public static BRecordType get() {
        return t;
    }
}
