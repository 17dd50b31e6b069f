// Stand-in for the lang.value library module.
package ballerina.lang_0046value._0;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class value {

    // A deep copy of maps and arrays, frozen; other values are immutable and come back as they are.
    public static Object cloneReadOnly(Strand strand, Object value) {
        // Maps and arrays are copied even when they are already read-only, while the runtime
        // returns those as they are.
        if (value instanceof MapValueImpl map) {
            MapValueImpl copy = new MapValueImpl(map.getType());
            map.forEach((key, member) -> copy.put(key, cloneReadOnly(strand, member)));
            copy.freeze();
            return copy;
        }
        if (value instanceof ArrayValue array) {
            ArrayValue copy = new ArrayValue(array.getType());
            array.forEach(member -> copy.add(cloneReadOnly(strand, member)));
            copy.freeze();
            return copy;
        }
        return value;
    }
}
