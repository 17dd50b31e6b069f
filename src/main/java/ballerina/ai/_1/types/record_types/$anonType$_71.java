/*
 * Holds the runtime form of a closed record whose one field, llmResponse, has the FunctionCall
 * type, with the field added on first use. The static block sets up t with only its name and type
 * text. get() completes it under the global type lock and registers loadAnnotations with
 * TypeInitializer, which applies $annotation_data.v and marks the build complete.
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
 * RecordType for {@code $anonType$_71}.
 *
 */
public class $anonType$_71 {

    private $anonType$_71() {}
	
	
    /**
     * {@code RecordType} instance of {@code $anonType$_71}.
     */
    public static final BRecordType t;
    
    /**
     * Only loadAnnotations sets this; after that, get() returns t with no locking.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| ballerina/ai:1.16.0:FunctionCall llmResponse; |}", "$anonType$_71", m0.m0, 2048L, true, 6);
    }
    
    public static BRecordType get() {
		if (initialized) {
			return t;
		}
		// If the building thread comes back here mid-build, it gets t as it stands instead of
		// blocking or rebuilding.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Re-read after locking because another thread may have completed the type while this
			// one waited.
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
			TypeInitializer.loadTypeAnnotations($anonType$_71::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
    
    private static void addFields(LinkedHashMap<String,Field> fields) {
    	// Called from get() while the lock is held, so FunctionCall.get() also runs under that
    	// lock.
    	fields.put("llmResponse", new BField(FunctionCall.get(), "llmResponse", 256L));
    }
}
