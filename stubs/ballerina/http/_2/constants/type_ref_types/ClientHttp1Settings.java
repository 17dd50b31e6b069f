// Stand-in for the http module: the named type ClientHttp1Settings.
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

public class ClientHttp1Settings {

    /**
     * Only a name is kept here, while the http module defines ClientHttp1Settings as a record
     * type.
     */
    private static final Type t = new BType("ClientHttp1Settings", m0.m0);

    public static Type get() {
        return t;
    }
}
