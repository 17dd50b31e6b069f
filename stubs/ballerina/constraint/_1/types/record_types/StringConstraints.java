// Stand-in for the constraint module: the String annotation's record. Loading it registers the
// module's value creator, as the runtime does when a module loads.
package ballerina.constraint._1.types.record_types;

import ballerina.constraint._1.$ValueCreator;
import ballerina.constraint._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;

public class StringConstraints {

    private static final BRecordType t = new BRecordType("StringConstraints", "StringConstraints", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        fields.put("pattern", new BField($ValueCreator.PATTERN, "pattern", 4097L));
        t.setFields(fields);
        ValueCreator.addValueCreator(ValueCreator.getLookupKey(m0.m0), new $ValueCreator());
    }

    public static BRecordType get() {
        return t;
    }
}
