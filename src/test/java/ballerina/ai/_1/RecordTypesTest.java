/*
 * Checks that the module's anonymous record types are built once and have the expected fields. The
 * first test fetches every type from a two-thread pool and from the calling thread and expects the
 * same object each time. It then compares field names, types and raw flag values, including the
 * full field order of $anonType$_145. The second test checks that $anonType$_11's immutable type
 * is its intersection with readonly, resolving to the lazily built read-only record.
 */
package ballerina.ai._1;

import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.constants.union_types.t38;
import ballerina.ai._1.types.record_types.$anonType$_11;
import ballerina.ai._1.types.record_types.$anonType$_14;
import ballerina.ai._1.types.record_types.$anonType$_145;
import ballerina.ai._1.types.record_types.$anonType$_68;
import ballerina.ai._1.types.record_types.$anonType$_69;
import ballerina.ai._1.types.record_types.$anonType$_70;
import ballerina.ai._1.types.record_types.$anonType$_71;
import ballerina.ai._1.types.record_types.$anonType$_72;
import ballerina.ai._1.types.record_types.$anonType$_73;
import ballerina.ai._1.types.record_types._ballerina_0047ai_00581_0058$anonType$_11___readonly_;
import ballerina.http._2.constants.type_ref_types.CookieConfig;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class RecordTypesTest {

    /**
     * These six types each have only an llmResponse field of type FunctionCall, yet they must stay
     * six distinct objects.
     */
    private static final List<Supplier<BRecordType>> LLM_RESPONSE_TYPES = List.of(
            $anonType$_68::get, $anonType$_69::get, $anonType$_70::get, $anonType$_71::get, $anonType$_72::get,
            $anonType$_73::get);

    @Test
    void typesAreBuiltOnceWithTheFieldsOfTheirTypeStrings() throws Exception {
        ExecutorService other = Executors.newFixedThreadPool(2);
        try {
            List<Supplier<BRecordType>> all = new ArrayList<>(LLM_RESPONSE_TYPES);
            all.addAll(List.of($anonType$_11::get, $anonType$_14::get, $anonType$_145::get));
            // Every get is queued on the pool before the calling thread calls them, so a type's
            // first build can happen on either thread. assertSame then shows both threads got one
            // instance.
            List<Future<BRecordType>> fromOtherThread = all.stream().map(get -> other.submit(get::get)).toList();
            for (int i = 0; i < all.size(); i++) {
                BRecordType type = all.get(i).get();
                assertSame(type, fromOtherThread.get(i).get());
                assertSame(type, all.get(i).get());
                // None of the nine types has a rest field type set.
                assertNull(type.restFieldType);
            }
        } finally {
            other.shutdown();
        }

        assertField($anonType$_11.get(), "requests", t3.t, 274877907201L);
        assertField($anonType$_14.get(), "steps", t14.t, 274877907201L);
        HashSet<BRecordType> distinct = new HashSet<>();
        for (Supplier<BRecordType> get : LLM_RESPONSE_TYPES) {
            assertField(get.get(), "llmResponse", FunctionCall.get(), 256L);
            distinct.add(get.get());
        }
        // The set must hold six entries, so the six field-identical types are never merged into
        // one.
        assertEquals(6, distinct.size());

        Map<String, Field> fields = $anonType$_145.get().getFields();
        // The list comparison checks order as well as names, from auth through sessionId.
        assertEquals(List.of("auth", "httpVersion", "http1Settings", "http2Settings", "timeout", "forwarded",
                             "followRedirects", "poolConfig", "cache", "compression", "circuitBreaker", "retryConfig",
                             "cookieConfig", "responseLimits", "proxy", "validation", "socketConfig", "laxDataBinding",
                             "secureSocket", "sessionId"), List.copyOf(fields.keySet()));
        assertEquals(4096L, fields.get("auth").getFlags());
        // auth is typed never, with flags unlike those of the other checked fields.
        assertSame(PredefinedTypes.TYPE_NEVER, fields.get("auth").getFieldType());
        assertEquals(274877911041L, fields.get("sessionId").getFlags());
        assertEquals(274877906945L, fields.get("timeout").getFlags());
        assertSame(PredefinedTypes.TYPE_DECIMAL, fields.get("timeout").getFieldType());
        BUnionType cookieConfig = (BUnionType) fields.get("cookieConfig").getFieldType();
        assertSame(t38.get(), cookieConfig);
        // Member order is CookieConfig then nil, as t38 builds the union.
        assertEquals(List.of(CookieConfig.get(), PredefinedTypes.TYPE_NULL), cookieConfig.getMemberTypes());
    }

    @Test
    void anonType11HasItsReadOnlyFormAsImmutableType() {
        BRecordType type = $anonType$_11.get();
        BIntersectionType immutable = type.getImmutableType();
        // Constituents come in order: the mutable record first, then readonly.
        assertEquals(List.of(type, PredefinedTypes.TYPE_READONLY), immutable.getConstituentTypes());
        BRecordType readonly = _ballerina_0047ai_00581_0058$anonType$_11___readonly_.get();
        // The effective type is the very instance the read-only class caches, and a second get
        // returns it again.
        assertSame(readonly, immutable.getEffectiveType());
        assertSame(readonly, _ballerina_0047ai_00581_0058$anonType$_11___readonly_.get());
        // The field maps compare equal because the read-only type takes its fields from
        // $anonType$_11.
        assertEquals(type.getFields(), readonly.getFields());
    }

    private static void assertField(BRecordType type, String name, Type fieldType, long flags) {
        Field field = type.getFields().get(name);
        // assertField also requires the named field to be the record's only field.
        assertEquals(List.of(name), List.copyOf(type.getFields().keySet()));
        assertEquals(name, field.getFieldName());
        assertSame(fieldType, field.getFieldType());
        assertEquals(flags, field.getFlags());
    }
}
