/*
 * Checks toResponse, which maps approval errors to typed response records and returns anything
 * else as given. An ApprovalRequiredError becomes an ApprovalRequiredResponse holding the detail's
 * requests array and Status.ACCEPTED. The two lookup errors become NotFound or BadRequest records
 * whose ResumeErrorBody carries a tag and the message. The error helper builds errors with at most
 * one detail entry, and assertErrorResponse checks type, status and body together.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.type_ref_types.ApprovalNotFoundError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequest;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredResponse;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.ResumeErrorBody;
import ballerina.ai._1.constants.type_ref_types.UnknownApprovalIdError;
import ballerina.ai._1.types.record_types.$anonType$_11;
import ballerina.http._2.Status;
import ballerina.http._2.types.record_types.BadRequest;
import ballerina.http._2.types.record_types.NotFound;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import static ballerina.ai._1.dispatcher_service.toResponse;
import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class DispatcherServiceTest {

    private final Strand strand = new Strand();

    @Test
    void approvalRequiredBecomesAcceptedWithTheRequests() {
        ArrayValue requests = new ArrayValue(t3.t, new MapValueImpl(ApprovalRequest.get()),
                                             new MapValueImpl(ApprovalRequest.get()));
        MapValueImpl response = (MapValueImpl) toResponse(strand, error(ApprovalRequiredError.get(), "pending",
                                                                        "requests", requests));
        assertSame(ApprovalRequiredResponse.get(), response.getType());
        MapValueImpl body = (MapValueImpl) response.get(fromString("body"));
        assertSame($anonType$_11.get(), body.getType());
        // assertSame shows the array in the body is the same reference taken from the detail.
        assertSame(requests, body.get(fromString("requests")));
        // Status comes out as the shared ACCEPTED constant, the same one the status default
        // function returns.
        assertSame(Status.ACCEPTED, response.get(fromString("status")));
    }

    @Test
    void approvalRequiredDetailMustHoldAnArray() {
        // A string where the requests array is expected makes toResponse throw ClassCastException
        // instead of returning an error value.
        ErrorValue result = error(ApprovalRequiredError.get(), "pending", "requests", fromString("a1"));
        assertThrows(ClassCastException.class, () -> toResponse(strand, result));
    }

    @Test
    void lookupErrorsBecomeNotFoundAndBadRequest() {
        assertErrorResponse(ApprovalNotFoundError.get(), "approval a9 not found", NotFound.get(), "APPROVAL_NOT_FOUND",
                            Status.NOT_FOUND);
        assertErrorResponse(UnknownApprovalIdError.get(), "unknown approval id x", BadRequest.get(),
                            "UNKNOWN_APPROVAL_ID", Status.BAD_REQUEST);
    }

    @Test
    void otherValuesPassThrough() {
        ErrorValue other = error(Error.get(), "model unavailable", null, null);
        BString text = fromString("text");
        // An Error that is not one of the approval errors, a string, and null all come back
        // unchanged, the first two as the same reference.
        assertSame(other, toResponse(strand, other));
        assertSame(text, toResponse(strand, text));
        assertNull(toResponse(strand, null));
    }

    /**
     * Builds the error without detail. For example, ApprovalNotFoundError is expected to give a
     * NotFound record with status NOT_FOUND, body tag APPROVAL_NOT_FOUND and the original message.
     */
    private void assertErrorResponse(Type errorType, String message, Type responseType, String tag, Status status) {
        MapValueImpl response = (MapValueImpl) toResponse(strand, error(errorType, message, null, null));
        assertSame(responseType, response.getType());
        assertSame(status, response.get(fromString("status")));
        MapValueImpl body = (MapValueImpl) response.get(fromString("body"));
        assertSame(ResumeErrorBody.get(), body.getType());
        assertEquals(fromString(tag), body.get(fromString("errorType")));
        assertEquals(fromString(message), body.get(fromString("message")));
    }

    private static ErrorValue error(Type type, String message, String detailKey, Object detailValue) {
        MapValueImpl detail = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        // A null key leaves the detail map empty, which is how the lookup and pass-through errors
        // are made.
        if (detailKey != null) {
            detail.put(fromString(detailKey), detailValue);
        }
        return new ErrorValue(type, fromString(message), null, detail);
    }
}
