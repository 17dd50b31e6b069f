// Stand-in for the http module: the typedesc of BadRequest.
package ballerina.http._2.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $BadRequest extends TypedescValueImpl {

    public $BadRequest(Type describingType) {
        super(describingType);
    }
}
