/*
 * Supplies the runtime description of a closed record with the single field llmResponse of type
 * FunctionCall, built out on first use. The static block only names t and records its type text.
 * get() attaches the field map under the global type-initializing lock and gives loadAnnotations
 * to TypeInitializer, which applies $annotation_data.v and flips initialized.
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
 * RecordType for {@code $anonType$_70}.
 *
 */
public class $anonType$_70 {

    private $anonType$_70() {}
	
	
    /**
     * {@code RecordType} instance of {@code $anonType$_70}.
     */
    public static final BRecordType t;
    
    /**
     * Stays false until loadAnnotations runs, so callers before then keep taking the slow path.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        t = new BRecordType("record {| ballerina/ai:1.16.0:FunctionCall llmResponse; |}", "$anonType$_70", m0.m0, 2048L, true, 6);
    }
    
    public static BRecordType get() {
		if (initialized) {
			return t;
		}
		// A same-thread call during the build receives the partly filled t, which prevents endless
		// recursion through field types.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// The second check under the lock keeps a waiting thread from repeating a build
			// another thread has just finished.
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
			TypeInitializer.loadTypeAnnotations($anonType$_70::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
    
    private static void addFields(LinkedHashMap<String,Field> fields) {
    	// The FunctionCall type is fetched through its own get() here, so its lazy build, if still
    	// pending, runs inside this one.
    	fields.put("llmResponse", new BField(FunctionCall.get(), "llmResponse", 256L));
    }
}
