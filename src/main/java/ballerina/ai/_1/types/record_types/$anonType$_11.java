/*
 * Holds the runtime description of a closed record whose only field, requests, has the array type
 * t3.t, and fills that description in lazily. The static block creates t with its name and type
 * text, but the field map, the empty rest field and the read-only intersection are attached only
 * on the first get(). get() does that work under the global type-initializing lock and hands
 * loadAnnotations to TypeInitializer, which applies $annotation_data.v and then marks the type
 * ready.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t3;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_11 {

    private $anonType$_11() {}

    public static final BRecordType t;

    /**
     * Set only in loadAnnotations; once true, get() returns t without taking the lock.
     */
    private static volatile boolean initialized;
    /**
     * True while a thread is inside the build, so that the same thread gets t back if the build
     * reaches this type again.
     */
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| ballerina/ai:1.16.0:ApprovalRequest[] requests; |}", "$anonType$_11", m0.m0, 2049L, true, 6);
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Same-thread re-entry, such as the self-call below, returns the half-built t instead of
        // building again and recursing without end.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return t;
            }
            initializing = true;

            // Add fields to the type
            LinkedHashMap<String,Field> fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            // Closed record: no rest field
            t.restFieldType = null;
            // Add intersection type and immutable type
            Type[] types = new Type[2];
            // This nested get() returns at once through the re-entry check, since initializing is
            // true and the lock is held, so the intersection's first member is t itself.
            types[0] = $anonType$_11.get();
            types[1] = PredefinedTypes.TYPE_READONLY;
            t.setImmutableType(new BIntersectionType("", m0.m0, types, _ballerina_0047ai_00581_0058$anonType$_11___readonly_.get(), 6, true));
            TypeInitializer.loadTypeAnnotations($anonType$_11::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String,Field> fields) {
        fields.put("requests", new BField(t3.t,"requests", 274877907201L));
    }
}
