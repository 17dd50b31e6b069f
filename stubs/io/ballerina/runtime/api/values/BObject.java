// Stand-in for the language runtime: an object value.
package io.ballerina.runtime.api.values;

public interface BObject {
}
