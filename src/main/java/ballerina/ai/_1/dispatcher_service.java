/*
 * Turns errors from the approval flow into HTTP response records, and builds annotation maps that
 * mark payload parameters. toResponse tests the result against three error types in a fixed order.
 * An approval-required error becomes an ApprovalRequiredResponse whose body carries the requests
 * array from the error's detail. Approval-not-found and unknown-approval-id errors become NotFound
 * and BadRequest responses whose ResumeErrorBody holds an error-type tag and the error's message.
 * Any other value, error or not, passes through unchanged. The two annotation functions build the
 * same map: one entry holding a read-only, empty HttpPayload record.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.strings.s110;
import ballerina.ai._1.constants.strings.s18;
import ballerina.ai._1.constants.strings.s206;
import ballerina.ai._1.constants.strings.s593;
import ballerina.ai._1.constants.strings.s597;
import ballerina.ai._1.constants.strings.s598;
import ballerina.ai._1.constants.strings.s599;
import ballerina.ai._1.constants.strings.s600;
import ballerina.ai._1.constants.type_ref_types.ApprovalNotFoundError;
import ballerina.ai._1.constants.type_ref_types.ApprovalRequiredError;
import ballerina.ai._1.constants.type_ref_types.UnknownApprovalIdError;
import ballerina.ai._1.identifiers.global_vars.$r$ApprovalRequiredResponse$r$status;
import ballerina.ai._1.identifiers.global_vars.$td$$anonType$body$ApprovalRequiredResponse$_0;
import ballerina.ai._1.identifiers.global_vars.$td$ApprovalRequiredResponse;
import ballerina.ai._1.identifiers.global_vars.$td$ResumeErrorBody;
import ballerina.http._2.identifiers.global_vars.$BadRequest_$r$BadRequest$r$status;
import ballerina.http._2.identifiers.global_vars.$NotFound_$r$NotFound$r$status;
import ballerina.http._2.typedescs.$BadRequest;
import ballerina.http._2.typedescs.$HttpPayload;
import ballerina.http._2.typedescs.$NotFound;
import ballerina.http._2.types.record_types.BadRequest;
import ballerina.http._2.types.record_types.HttpPayload;
import ballerina.http._2.types.record_types.NotFound;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class dispatcher_service {

    // Maps the approval errors to HTTP responses; any other value is returned unchanged.
    public static Object toResponse(Strand strand, Object result) {
        // Each branch assigns response exactly once, so the single return at the end covers every
        // path.
        Object response;
        // The checks form an if-else chain, so if a value matched more than one of the three error
        // types, the first matching branch would decide the response.
        if (TypeChecker.checkIsType(result, ApprovalRequiredError.get())) {
            BString bodyKey = s593.s;
            BString requestsKey = s18.s;
            // The casts assume the detail is a MapValueImpl and its requests entry is an
            // ArrayValue; a value of any other class throws ClassCastException here or on the next
            // line.
            MapValueImpl detail = (MapValueImpl) error.detail(strand, (ErrorValue) result);
            ArrayValue requests = (ArrayValue) detail.get(requestsKey);
            TypedescValue bodyType = $td$$anonType$body$ApprovalRequiredResponse$_0.v;
            // The inner body is built first, with one entry under the same key constant that was
            // used to read the detail, so the requests array is copied across under an unchanged
            // key.
            Object body = bodyType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(requestsKey,
                                                                                                                     requests)});
            BString statusKey = s110.s;
            // The status comes from calling the record field's stored default-value function with
            // the current strand as its only argument, not from a value built here.
            BObject status = (BObject) $r$ApprovalRequiredResponse$r$status.v.function.apply(new Object[]{strand});
            TypedescValue responseType = $td$ApprovalRequiredResponse.v;
            // The outer response puts the body and status under the same two keys that the
            // NotFound and BadRequest branches use.
            response = responseType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(bodyKey,
                                                                                                                       body),
                                                                             new MappingInitialValueEntry$KeyValueEntry(statusKey,
                                                                                                                       status)});
        } else if (TypeChecker.checkIsType(result, ApprovalNotFoundError.get())) {
            BString errorTypeKey = s597.s;
            BString errorType = s598.s;
            // The finite type is rebuilt on every call from the two allowed tag values, and
            // LinkedHashSet keeps them in insertion order.
            Set<Object> typeSet = new LinkedHashSet<>();
            typeSet.add(s598.s);
            typeSet.add(s599.s);
            // checkCast confirms the chosen tag belongs to the finite set; the tag is one of the
            // set's two members, so the check passes and the value can fill the body's tag field.
            Object errorTypeValue = TypeChecker.checkCast(errorType, new BFiniteType("ResumeErrorType",
                                                                                     "ResumeErrorType", typeSet,
                                                                                     6));
            BString messageKey = s206.s;
            // The body message is read from the error itself, so the response carries whatever
            // text the error was created with.
            BString message = error.message(strand, (ErrorValue) result);
            TypedescValue bodyType = $td$ResumeErrorBody.v;
            Object body = bodyType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(errorTypeKey,
                                                                                                                     errorTypeValue),
                                                                            new MappingInitialValueEntry$KeyValueEntry(messageKey,
                                                                                                                     message)});
            // The response typedesc wraps the http module's NotFound record type, and the status
            // below is that type's own default.
            TypedescValue responseType = new $NotFound(NotFound.get());
            BString bodyKey = s593.s;
            BString statusKey = s110.s;
            BObject status = (BObject) $NotFound_$r$NotFound$r$status.v.function.apply(new Object[]{strand});
            response = responseType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(bodyKey,
                                                                                                                       body),
                                                                             new MappingInitialValueEntry$KeyValueEntry(statusKey,
                                                                                                                       status)});
        } else if (TypeChecker.checkIsType(result, UnknownApprovalIdError.get())) {
            BString errorTypeKey = s597.s;
            // This branch differs from the previous one only in its tag, the other member of the
            // same two-value set, and in using the BadRequest type and status.
            BString errorType = s599.s;
            Set<Object> typeSet = new LinkedHashSet<>();
            typeSet.add(s598.s);
            typeSet.add(s599.s);
            Object errorTypeValue = TypeChecker.checkCast(errorType, new BFiniteType("ResumeErrorType",
                                                                                     "ResumeErrorType", typeSet,
                                                                                     6));
            BString messageKey = s206.s;
            BString message = error.message(strand, (ErrorValue) result);
            TypedescValue bodyType = $td$ResumeErrorBody.v;
            Object body = bodyType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(errorTypeKey,
                                                                                                                     errorTypeValue),
                                                                            new MappingInitialValueEntry$KeyValueEntry(messageKey,
                                                                                                                     message)});
            // The response typedesc wraps the http module's BadRequest record type, matching the
            // BadRequest status default fetched next.
            TypedescValue responseType = new $BadRequest(BadRequest.get());
            BString bodyKey = s593.s;
            BString statusKey = s110.s;
            BObject status = (BObject) $BadRequest_$r$BadRequest$r$status.v.function.apply(new Object[]{strand});
            response = responseType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(bodyKey,
                                                                                                                       body),
                                                                             new MappingInitialValueEntry$KeyValueEntry(statusKey,
                                                                                                                       status)});
        } else {
            // A success value, or an error of any other type, is returned as is without wrapping.
            response = result;
        }
        return response;
    }

    /**
     * Builds a map<any> with a single entry; the payload record is created with no initial
     * entries, so it holds only what its type supplies by default, and cloneReadOnly freezes it.
     */
    public static MapValue $annot_func$_454(Strand strand) {
        TypedescValue annotations = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString annotationKey = s600.s;
        MapValueImpl payload = (MapValueImpl) value.cloneReadOnly(strand,
                new $HttpPayload(HttpPayload.get()).instantiate(new BMapInitialValueEntry[0]));
        return (MapValue) annotations.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(annotationKey, payload)});
    }

    /**
     * Gives the same result as $annot_func$_454 and builds it separately, so each call returns its
     * own annotation map.
     */
    public static MapValue $annot_func$_456(Strand strand) {
        TypedescValue annotations = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString annotationKey = s600.s;
        MapValueImpl payload = (MapValueImpl) value.cloneReadOnly(strand,
                new $HttpPayload(HttpPayload.get()).instantiate(new BMapInitialValueEntry[0]));
        return (MapValue) annotations.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(annotationKey, payload)});
    }
}
