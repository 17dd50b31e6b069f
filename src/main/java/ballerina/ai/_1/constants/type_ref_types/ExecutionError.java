/*
 * Shared record type for a failed step, one of the three element kinds t14's array allows.
 */
package ballerina.ai._1.constants.type_ref_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Open record; no field of it is read here.
 */
public class ExecutionError {

    private static final BRecordType t = new BRecordType("ExecutionError", "ExecutionError", m0.m0, 1L, false, 0);

    public static BRecordType get() {
        return t;
    }
}
