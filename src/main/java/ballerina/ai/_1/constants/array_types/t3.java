/*
 * Shared ApprovalRequest array type, used for $anonType$_11's requests field and for request
 * arrays.
 */
package ballerina.ai._1.constants.array_types;

import ballerina.ai._1.constants.type_ref_types.ApprovalRequest;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * ballerina/ai:1.16.0:ApprovalRequest[]
 */
public class t3 {

    public static final BArrayType t = new BArrayType(ApprovalRequest.get());
}
