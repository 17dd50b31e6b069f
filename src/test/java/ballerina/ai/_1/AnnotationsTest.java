/*
 * Checks the annotation maps the module builds. The payload test expects each map from
 * dispatcher_service to hold only the http Payload key, bound to an empty read-only HttpPayload
 * record, and expects a new map per call. The URL test expects a read-only string constraint whose
 * pattern record holds the current urlRegExpr value and the Invalid URL message. It also expects a
 * swapped regex to show up on the next call.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.modules.m4;
import ballerina.ai._1.identifiers.global_vars.urlRegExpr;
import ballerina.constraint._1.types.record_types.StringConstraints;
import ballerina.http._2.types.record_types.HttpPayload;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.RegExpValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.regex.Pattern;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AnnotationsTest {

    private final Strand strand = new Strand();

    @Test
    void payloadAnnotationsHoldAReadOnlyHttpPayload() {
        for (MapValue annotations : List.of(dispatcher_service.$annot_func$_454(strand),
                                            dispatcher_service.$annot_func$_456(strand))) {
            BString key = fromString("ballerina/http:2:Payload");
            assertEquals(List.of(key), List.copyOf(annotations.keySet()));
            MapValueImpl payload = (MapValueImpl) annotations.get(key);
            assertSame(HttpPayload.get(), payload.getType());
            assertTrue(payload.isEmpty());
            // A put on the payload record throws an ErrorValue, so the record is frozen.
            assertThrows(ErrorValue.class, () -> payload.put(fromString("mediaType"), fromString("text/plain")));
            // The outer map still takes a new key. This put does not affect later calls because
            // each call builds a new map, as checked below.
            annotations.put(fromString("other"), null);
        }
        assertNotSame(dispatcher_service.$annot_func$_454(strand), dispatcher_service.$annot_func$_454(strand));
    }

    @Test
    void urlConstraintHoldsTheCurrentPatternReadOnly() {
        BString key = fromString("ballerina/constraint:1:String");
        MapValueImpl constraints = (MapValueImpl) document_types.$annot_func$_420(strand).get(key);
        assertSame(StringConstraints.get(), constraints.getType());
        MapValueImpl pattern = (MapValueImpl) constraints.get(fromString("pattern"));
        // The pattern record's type is the constraint module's anonymous type, fetched from that
        // module's value creator by m4's lookup key.
        assertSame(ValueCreator.getValueCreator(ValueCreator.getLookupKey(m4.m4)).getAnonType(2123323621, ""),
                   pattern.getType());
        assertSame(urlRegExpr.v, pattern.get(fromString("value")));
        assertEquals(fromString("Invalid URL"), pattern.get(fromString("message")));
        assertThrows(ErrorValue.class, () -> constraints.put(fromString("length"), null));
        // Both the constraint map and its pattern record reject puts.
        assertThrows(ErrorValue.class, () -> pattern.put(fromString("message"), fromString("changed")));

        // The regex string also works with java.util.regex: a scheme, host and path match, while
        // text without a scheme does not.
        String regex = urlRegExpr.v.toString();
        assertTrue(Pattern.matches(regex, "https://example.com/doc.pdf"));
        assertFalse(Pattern.matches(regex, "not a url"));

        RegExpValue original = urlRegExpr.v;
        try {
            // The global is swapped and then restored in finally, so other tests see the original.
            // The next call's pattern holds the new value, so the field is read on each call.
            urlRegExpr.v = new RegExpValue("ftp://.*");
            MapValueImpl changed = (MapValueImpl) document_types.$annot_func$_420(strand).get(key);
            assertSame(urlRegExpr.v, ((MapValueImpl) changed.get(fromString("pattern"))).get(fromString("value")));
        } finally {
            urlRegExpr.v = original;
        }
    }
}
