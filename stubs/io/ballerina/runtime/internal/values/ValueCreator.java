// Stand-in for the language runtime: the registry of each loaded module's value creator.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> valueCreators = new ConcurrentHashMap<>();

    public static String getLookupKey(Module module) {
        return module.toString();
    }

    public static void addValueCreator(String key, ValueCreator valueCreator) {
        valueCreators.put(key, valueCreator);
    }

    public static ValueCreator getValueCreator(String key) {
        ValueCreator valueCreator = valueCreators.get(key);
        if (valueCreator == null) {
            throw new ErrorValue(StringUtils.fromString("no value creator for module '" + key + "'"));
        }
        return valueCreator;
    }

    public abstract Type getAnonType(int id, String name);
}
