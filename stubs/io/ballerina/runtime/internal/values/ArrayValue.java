// Stand-in for the language runtime: an array value of its type, which add and set refuse once frozen.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.ArrayList;
import java.util.Arrays;

public class ArrayValue extends ArrayList<Object> {

    private final Type type;
    private boolean frozen;

    public ArrayValue(Type type, Object... values) {
        super(Arrays.asList(values));
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void freeze() {
        frozen = true;
    }

    @Override
    public boolean add(Object value) {
        checkFrozen();
        return super.add(value);
    }

    @Override
    public Object set(int index, Object value) {
        checkFrozen();
        return super.set(index, value);
    }

    /**
     * remove, clear and addAll still change a frozen array here, while the runtime refuses any
     * update of a frozen value.
     */
    private void checkFrozen() {
        if (frozen) {
            throw ErrorValue.readOnly(type);
        }
    }
}
