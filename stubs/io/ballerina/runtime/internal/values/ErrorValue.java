// Stand-in for the language runtime: an error value with its type, message, cause and detail.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BErrorType;

public class ErrorValue extends RuntimeException {

    private static final Type ERROR = new BErrorType("error", null);

    private final Type type;
    private final BString message;
    private final MapValue details;

    public ErrorValue(BString message) {
        // In this stub the detail map stays null, whereas a Ballerina error created with no detail
        // still carries an empty detail map.
        this(ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, Throwable cause, MapValue details) {
        super(message.value(), cause);
        this.type = type;
        this.message = message;
        this.details = details;
    }

    // The error an update of a frozen value raises.
    static ErrorValue readOnly(Type type) {
        return new ErrorValue(StringUtils.fromString("cannot update read-only value of type '" + type.getName() + "'"));
    }

    public Type getType() {
        return type;
    }

    public BString getErrorMessage() {
        return message;
    }

    public MapValue getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return type.getName() + ": " + message + (details == null ? "" : " " + details);
    }
}
