// Stand-in for the language runtime: string value helpers.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {

    /**
     * A null string gives a BString holding null here, while the runtime returns null.
     */
    public static BString fromString(String s) {
        return new BString(s);
    }
}
