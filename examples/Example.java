/*
 * Runs the approval error mapping on four sample errors and prints each result. It then prints
 * three annotation maps and, for two record types, their field names and immutable type. The
 * request and error helpers wrap the runtime constructors, so main supplies only ids, messages and
 * detail maps. The one strand made first is passed to every call.
 */
import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.type_ref_types.ApprovalNotFoundError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequest;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.Error;
import ballerina.ai._1.constants.type_ref_types.UnknownApprovalIdError;
import ballerina.ai._1.dispatcher_service;
import ballerina.ai._1.document_types;
import ballerina.ai._1.types.record_types.$anonType$_11;
import ballerina.ai._1.types.record_types.$anonType$_145;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

/**
 * Does the host's part: creates a strand, calls each job once and prints what it returns.
 */
public class Example {

    public static void main(String[] args) {
        Strand strand = new Strand();

        System.out.println("toResponse:");
        // The detail is an open map of any. Its requests entry is an ApprovalRequest array (t3) of
        // two records, a1 and a2, which toResponse reads as the pending requests.
        MapValueImpl detail = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        detail.put(fromString("requests"), new ArrayValue(t3.t, request("a1"), request("a2")));
        System.out.println(dispatcher_service.toResponse(strand, error(ApprovalRequiredError.get(), "approval required", detail)));
        // These three errors carry no detail map. DispatcherServiceTest shows the first two mapped
        // to NotFound and BadRequest, and the plain Error returned unchanged.
        System.out.println(dispatcher_service.toResponse(strand, error(ApprovalNotFoundError.get(), "approval a9 not found", null)));
        System.out.println(dispatcher_service.toResponse(strand, error(UnknownApprovalIdError.get(), "unknown approval id x", null)));
        System.out.println(dispatcher_service.toResponse(strand, error(Error.get(), "model unavailable", null)));

        System.out.println("annotations:");
        // Each call returns a newly built map, as AnnotationsTest checks.
        System.out.println(dispatcher_service.$annot_func$_454(strand));
        System.out.println(dispatcher_service.$annot_func$_456(strand));
        System.out.println(document_types.$annot_func$_420(strand));

        System.out.println("record types:");
        for (BRecordType type : new BRecordType[]{$anonType$_11.get(), $anonType$_145.get()}) {
            System.out.println(type.getFields().keySet() + " immutable: " + type.getImmutableType());
        }
    }

    private static MapValueImpl request(String id) {
        MapValueImpl request = new MapValueImpl(ApprovalRequest.get());
        request.put(fromString("id"), fromString(id));
        return request;
    }

    private static ErrorValue error(Type type, String message, MapValueImpl detail) {
        // The cause argument is always null here, and detail is passed on as given, null included.
        return new ErrorValue(type, fromString(message), null, detail);
    }
}
