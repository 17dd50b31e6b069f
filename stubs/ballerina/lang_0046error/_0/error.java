// Stand-in for the lang.error library module.
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class error {

    public static MapValue detail(Strand strand, ErrorValue value) {
        // Null for an error made without details, unlike Ballerina.
        return value.getDetails();
    }

    public static BString message(Strand strand, ErrorValue value) {
        return value.getErrorMessage();
    }
}
