/*
 * Builds the annotation map for a string constraint: a read-only StringConstraints record whose
 * pattern entry pairs the module-level regular expression urlRegExpr with a fixed message. The
 * anonymous pattern record type is looked up through the constraint module's value creator, filled
 * in, and nested in the constraints record. That record is then frozen and stored under one
 * annotation key in a map<any>.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m4;
import ballerina.ai._1.constants.strings.s206;
import ballerina.ai._1.constants.strings.s301;
import ballerina.ai._1.constants.strings.s37;
import ballerina.ai._1.constants.strings.s633;
import ballerina.ai._1.constants.strings.s634;
import ballerina.ai._1.identifiers.global_vars.urlRegExpr;
import ballerina.constraint._1.typedescs.$$anonType$pattern$StringConstraints$_0;
import ballerina.constraint._1.typedescs.$StringConstraints;
import ballerina.constraint._1.types.record_types.StringConstraints;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

public class document_types {

    public static MapValue $annot_func$_420(Strand strand) {
        TypedescValue annotations = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        BString annotationKey = s633.s;
        TypedescValue constraintsType = new $StringConstraints(StringConstraints.get());
        BString patternKey = s301.s;
        // The anonymous record type is fetched from the value creator registered for the
        // constraint module, by its numeric key and shape description; the shape shows it holds a
        // RegExp value and a string message.
        TypedescValue patternType = new $$anonType$pattern$StringConstraints$_0(ValueCreator.getValueCreator(ValueCreator.getLookupKey(m4.m4)).getAnonType(2123323621,
                                                                                                                                                    "Package: ballerina/constraint/1/, TypeName: $anonType$pattern$StringConstraints$_0, Shape: record {| ballerina/lang.string:0.0.0:RegExp value; string message; |}"));
        BString valueKey = s37.s;
        BString messageKey = s206.s;
        BString message = s634.s;
        // urlRegExpr is read when this function runs, so the pattern holds whatever value the
        // module variable has at that time.
        Object pattern = patternType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(valueKey,
                                                                                                                       urlRegExpr.v),
                                                                              new MappingInitialValueEntry$KeyValueEntry(messageKey,
                                                                                                                       message)});
        // cloneReadOnly is applied to the whole constraints record, nested pattern record
        // included, before it goes into the annotation map.
        MapValueImpl constraints = (MapValueImpl) value.cloneReadOnly(strand,
                constraintsType.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(patternKey,
                                                                                                                  pattern)}));
        return (MapValue) annotations.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry$KeyValueEntry(annotationKey,
                                                                                                                        constraints)});
    }
}
