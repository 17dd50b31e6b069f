// Stand-in for the language runtime: a map or record value of its type, which put refuses once frozen.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashMap;

public class MapValueImpl extends LinkedHashMap<BString, Object> implements MapValue {

    private final Type type;
    private boolean frozen;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    public void freeze() {
        frozen = true;
    }

    /**
     * remove and clear still change a frozen map here, while the runtime refuses them.
     */
    @Override
    public Object put(BString key, Object value) {
        if (frozen) {
            throw ErrorValue.readOnly(type);
        }
        return super.put(key, value);
    }
}
