/*
 * Union with HttpVersion as its sole member and no nil, kept as one shared instance.
 */
package ballerina.ai._1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.HttpVersion;

import io.ballerina.runtime.internal.types.BUnionType;

/**
 * ballerina/http:2.18.0:HttpVersion
 */
public class t42 {

    private static final BUnionType t = new BUnionType(HttpVersion.get());

    public static BUnionType get() {
        return t;
    }
}
