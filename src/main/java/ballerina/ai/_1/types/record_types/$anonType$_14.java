/*
 * Describes at runtime a closed record with one field, steps, typed by the array type t14.t, and
 * completes that description on first use. The static block only names the record and gives its
 * type text. get() adds the field map and clears the rest field under the global type lock, then
 * passes loadAnnotations to TypeInitializer, which applies $annotation_data.v and sets the ready
 * flag.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.array_types.t14;
import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$_14 {

    private $anonType$_14() {}

    public static final BRecordType t;

    /**
     * Becomes true only when loadAnnotations runs; before that, every get() goes past the fast
     * path.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| (ballerina/ai:1.16.0:ExecutionResult|ballerina/ai:1.16.0:ExecutionError|ballerina/ai:1.16.0:Error)[] steps; |}", "$anonType$_14", m0.m0, 2049L, true, 0);
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Lets the thread already building this type take t back unfinished, which stops a cycle
        // from locking and building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, since a competing thread may have completed the build
            // first.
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
            TypeInitializer.loadTypeAnnotations($anonType$_14::loadAnnotations);
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String,Field> fields) {
        // steps is the only entry, and with restFieldType null the record accepts no other field.
        fields.put("steps", new BField(t14.t,"steps", 274877907201L));
    }
}
