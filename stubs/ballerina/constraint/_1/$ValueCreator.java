// Stand-in for the constraint module: its value creator, which hands out the module's anonymous types.
package ballerina.constraint._1;

import ballerina.constraint._1.constants.modules.m0;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;

public class $ValueCreator extends ValueCreator {

    // record {| RegExp value; string message; |}
    public static final BRecordType PATTERN = new BRecordType("$anonType$pattern$StringConstraints$_0",
            "$anonType$pattern$StringConstraints$_0", m0.m0, 1L, true, 0);

    static {
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        // The value field is typed any here, while the constraint module gives it the RegExp type.
        fields.put("value", new BField(PredefinedTypes.TYPE_ANY, "value", 257L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 257L));
        PATTERN.setFields(fields);
    }

    @Override
    public Type getAnonType(int id, String name) {
        if (id != 2123323621) {
            throw new ErrorValue(StringUtils.fromString("no anonymous type " + id + " in module " + m0.m0));
        }
        return PATTERN;
    }
}
