// Stand-in for the constraint module: the typedesc of StringConstraints.
package ballerina.constraint._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $StringConstraints extends TypedescValueImpl {

    public $StringConstraints(Type describingType) {
        super(describingType);
    }
}
