/*
 * Gives the runtime description of a closed record holding one field, llmResponse, typed
 * FunctionCall, and adds that field lazily. t is created with its name and type text when the
 * class loads. The first get() fills the field map while holding the global type lock and hands
 * loadAnnotations to TypeInitializer, which processes $annotation_data.v and sets the ready flag.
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
 * RecordType for {@code $anonType$_69}.
 *
 */
public class $anonType$_69 {

    private $anonType$_69() {}
	
	
    /**
     * {@code RecordType} instance of {@code $anonType$_69}.
     */
    public static final BRecordType t;
    
    /**
     * Written only by loadAnnotations; once set, get() skips the lock entirely.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| ballerina/ai:1.16.0:FunctionCall llmResponse; |}", "$anonType$_69", m0.m0, 2048L, true, 6);
    }
    
    public static BRecordType get() {
		if (initialized) {
			return t;
		}
		// The building thread may reach this type again through FunctionCall or another type; it
		// gets t back here instead of starting a second build.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Needed because a thread blocked on the lock may find the build already done by the
			// time it gets in.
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
			TypeInitializer.loadTypeAnnotations($anonType$_69::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
    
    private static void addFields(LinkedHashMap<String,Field> fields) {
    	// The only entry; with restFieldType null, no other field names are allowed in values of
    	// this record.
    	fields.put("llmResponse", new BField(FunctionCall.get(), "llmResponse", 256L));
    }
}
