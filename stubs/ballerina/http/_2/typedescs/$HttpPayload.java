// Stand-in for the http module: the typedesc of HttpPayload.
package ballerina.http._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $HttpPayload extends TypedescValueImpl {

    public $HttpPayload(Type describingType) {
        super(describingType);
    }
}
