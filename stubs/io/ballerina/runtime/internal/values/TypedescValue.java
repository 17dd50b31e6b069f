// Stand-in for the language runtime: a typedesc value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public interface TypedescValue {

    Object instantiate(BMapInitialValueEntry[] initialValues);
}
