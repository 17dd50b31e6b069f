// Stand-in for the constraint module: the typedesc of $anonType$pattern$StringConstraints$_0.
package ballerina.constraint._1.typedescs;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $$anonType$pattern$StringConstraints$_0 extends TypedescValueImpl {

    public $$anonType$pattern$StringConstraints$_0(Type describingType) {
        super(describingType);
    }
}
