// Stand-in for the language runtime: a key and value of a mapping constructor.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;

public record MappingInitialValueEntry$KeyValueEntry(BString key, Object value) implements BMapInitialValueEntry {
}
