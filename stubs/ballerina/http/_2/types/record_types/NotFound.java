// Stand-in for the http module: the NotFound response record.
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class NotFound {

    private static final BRecordType t = new BRecordType("NotFound", "NotFound", m0.m0, 1L, true, 0);

    static {
        // Only body and status are declared, while the http module's record also has headers and
        // mediaType fields.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("body", new BField(PredefinedTypes.TYPE_ANY, "body", 1L));
        fields.put("status", new BField(PredefinedTypes.TYPE_READONLY, "status", 1L));
        t.setFields(fields);
    }

    public static BRecordType get() {
        return t;
    }
}
