/*
 * Represents at runtime a closed record with one field, llmResponse, typed FunctionCall, and
 * finishes the field list on first use. Loading the class only creates t with its name and type
 * text. get() adds the field under the global type-initializing lock and hands loadAnnotations to
 * TypeInitializer, which applies $annotation_data.v and records that the type is ready.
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
 * RecordType for {@code $anonType$_72}.
 *
 */
public class $anonType$_72 {

    private $anonType$_72() {}
	
	
    /**
     * {@code RecordType} instance of {@code $anonType$_72}.
     */
    public static final BRecordType t;
    
    /**
     * Turned on only in loadAnnotations; until then, get() never takes the fast return.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| ballerina/ai:1.16.0:FunctionCall llmResponse; |}", "$anonType$_72", m0.m0, 2048L, true, 6);
    }
    
    public static BRecordType get() {
		if (initialized) {
			return t;
		}
		// The same thread re-entering during the build takes t back unfinished, which breaks
		// cycles between types.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Guards against a second build when another thread finished first while this one
			// waited for the lock.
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
			TypeInitializer.loadTypeAnnotations($anonType$_72::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
    
    private static void addFields(LinkedHashMap<String,Field> fields) {
    	// llmResponse is the sole field; restFieldType being null leaves no room for extra fields.
    	fields.put("llmResponse", new BField(FunctionCall.get(), "llmResponse", 256L));
    }
}
