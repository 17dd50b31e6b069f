/*
 * Describes at runtime a closed record with the single field llmResponse of type FunctionCall and
 * fills in that field only on first use. The static block names the record. get() builds the field
 * map under the global type-initializing lock and passes loadAnnotations to TypeInitializer, which
 * applies $annotation_data.v and marks the type ready.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.type_ref_types.FunctionCall;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * RecordType for {@code $anonType$_68}.
 *
 */
public class $anonType$_68 {

    private $anonType$_68() {}
	
	
    /**
     * {@code RecordType} instance of {@code $anonType$_68}.
     */
    public static final BRecordType t;
    
    /**
     * Becomes true only in loadAnnotations; until then, every get() goes past the fast path.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| ballerina/ai:1.16.0:FunctionCall llmResponse; |}", "$anonType$_68", m0.m0, 2048L, true, 6);
    }
    
    public static BRecordType get() {
		if (initialized) {
			return t;
		}
		// Returns the unfinished t to the thread already building it, so a chain of get() calls
		// that loops back here ends instead of rebuilding.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked after taking the lock, since another thread may have completed the build
			// while this one waited.
			if (initialized) {
				return t;
			}
			initializing = true;

			// Add fields to the type
			LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
			addFields(fields);
			t.setFields(fields);
			// Closed record: no rest field
			t.restFieldType = null;
			TypeInitializer.loadTypeAnnotations($anonType$_68::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
    
    private static void addFields(LinkedHashMap<String,Field> fields) {
    	// FunctionCall.get() is reached only now, so that type is resolved on this record's first
    	// get() rather than at class load.
    	fields.put("llmResponse", new BField(FunctionCall.get(), "llmResponse", 256L));
    }
}
