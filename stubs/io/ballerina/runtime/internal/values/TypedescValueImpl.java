// Stand-in for the language runtime: a typedesc that builds map and record values of its type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    @Override
    public Object instantiate(BMapInitialValueEntry[] initialValues) {
        // This stub always builds a plain map of the described type, even when that type is a
        // record.
        MapValueImpl value = new MapValueImpl(describingType);
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry$KeyValueEntry keyValue = (MappingInitialValueEntry$KeyValueEntry) entry;
            value.put(keyValue.key(), keyValue.value());
        }
        return value;
    }
}
