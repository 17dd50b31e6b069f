/*
 * Lazily builds the read-only record type matching $anonType$_11, with its fields, and hands out
 * that one instance afterwards.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;

import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Read-only form of {@code $anonType$_11}, with the same fields.
 */
public class _ballerina_0047ai_00581_0058$anonType$_11___readonly_ {

    private _ballerina_0047ai_00581_0058$anonType$_11___readonly_() {}

    private static BRecordType t;

    /**
     * $anonType$_11.get() builds this type while it holds the global type lock, through its own
     * call back here, so t is set once by that thread before any other can read it.
     */
    public static BRecordType get() {
        // Fetching the mutable type first gives the field definitions that the read-only type
        // takes below.
        BRecordType mutable = $anonType$_11.get();
        // If t is already set, the mutable type is still fetched but nothing is rebuilt.
        if (t == null) {
            BRecordType type = new BRecordType("ballerina/ai:1:$anonType$_11 & readonly",
                                               "$anonType$_11 & readonly", m0.m0, 2049L, true, 6);
            type.setFields(mutable.getFields());
            t = type;
        }
        return t;
    }
}
