// Stand-in for the http module: the typedesc of NotFound.
package ballerina.http._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $NotFound extends TypedescValueImpl {

    public $NotFound(Type describingType) {
        super(describingType);
    }
}
