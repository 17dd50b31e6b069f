// Stand-in for the language runtime: a map or record value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

import java.util.Map;

public interface MapValue extends Map<BString, Object> {

    Type getType();
}
