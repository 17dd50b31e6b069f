/*
 * Describes at runtime a closed record of twenty fields whose types come from http module type
 * references, from the union types t38 to t45, and from the predefined never, decimal, string and
 * boolean types. The static block gives t its name and full type text. The fields are attached
 * only on the first get(), under the global type-initializing lock, so each field type's own get()
 * runs at that point and not at class load. loadAnnotations, handed to TypeInitializer, applies
 * $annotation_data.v and ends the build by setting initialized and clearing initializing.
 */
package ballerina.ai._1.types.record_types;

import ballerina.ai._1.constants.modules.m0;
import ballerina.ai._1.constants.union_types.t38;
import ballerina.ai._1.constants.union_types.t39;
import ballerina.ai._1.constants.union_types.t40;
import ballerina.ai._1.constants.union_types.t41;
import ballerina.ai._1.constants.union_types.t42;
import ballerina.ai._1.constants.union_types.t43;
import ballerina.ai._1.constants.union_types.t44;
import ballerina.ai._1.constants.union_types.t45;
import ballerina.ai._1.identifiers.global_vars.$annotation_data;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientHttp1Settings;
import ballerina.http._2.constants.type_ref_types.ClientHttp2Settings;
import ballerina.http._2.constants.type_ref_types.ClientSocketConfig;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.constants.type_ref_types.ResponseLimitConfigs;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * RecordType for {@code $anonType$_145}.
 *
 */
public class $anonType$_145 {

    private $anonType$_145() {}
	
	
    /**
     * {@code RecordType} instance of {@code $anonType$_145}.
     */
    public static final BRecordType t;
    
    /**
     * Set only by loadAnnotations; after that, get() returns t straight away without locking.
     */
    private static volatile boolean initialized;
    /**
     * Marks that a build is under way; the thread holding the lock uses it to get t back early
     * when it reaches this type again.
     */
    private static volatile boolean initializing;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    static {
        // The type text names the same twenty fields in the same order that addFields registers
        // them, with auth and sessionId written as optional.
        t = new BRecordType("record {| never auth?; ballerina/http:2.18.0:HttpVersion httpVersion; "
                                       + "ballerina/http:2.18.0:ClientHttp1Settings http1Settings; "
                                       + "ballerina/http:2.18.0:ClientHttp2Settings http2Settings; decimal timeout; "
                                       + "string forwarded; ballerina/http:2.18.0:FollowRedirects? followRedirects; "
                                       + "ballerina/http:2.18.0:PoolConfiguration? poolConfig; "
                                       + "ballerina/http:2.18.0:CacheConfig cache; "
                                       + "ballerina/http:2.18.0:Compression compression; "
                                       + "ballerina/http:2.18.0:CircuitBreakerConfig? circuitBreaker; "
                                       + "ballerina/http:2.18.0:RetryConfig? retryConfig; "
                                       + "ballerina/http:2.18.0:CookieConfig? cookieConfig; "
                                       + "ballerina/http:2.18.0:ResponseLimitConfigs responseLimits; "
                                       + "ballerina/http:2.18.0:ProxyConfig? proxy; boolean validation; "
                                       + "ballerina/http:2.18.0:ClientSocketConfig socketConfig; "
                                       + "boolean laxDataBinding; "
                                       + "ballerina/http:2.18.0:ClientSecureSocket? secureSocket; string sessionId?; |}",
                "$anonType$_145", m0.m0, 2049L, true, 0);
    }
    
    public static BRecordType get() {
		if (initialized) {
			return t;
		}
		// A same-thread return here is what ends a cycle of get() calls, for instance if a field
		// type's build leads back to this record, by handing back the unfinished t.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Repeated under the lock because another thread may have finished the build while
			// this one was blocked.
			if (initialized) {
				return t;
			}
			initializing = true;

			// Add fields to the type
			LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
			// Each field type's get() is called from here while this lock is held, so their lazy
			// builds happen inside this one, on the same thread.
			addFields(fields);
			t.setFields(fields);
			// Closed record: no rest field
			t.restFieldType = null;
			TypeInitializer.loadTypeAnnotations($anonType$_145::loadAnnotations);
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
    
    /**
     * A LinkedHashMap keeps insertion order, so the record's fields follow this sequence; putting
     * a name twice would keep only the later field.
     */
    private static void addFields(LinkedHashMap<String,Field> fields) {
		// Typed never, as in the record text, so the field can hold no value and can only be left
		// out; its flag value differs from the other fields.
		fields.put("auth",
				new BField(PredefinedTypes.TYPE_NEVER, "auth", 4096L));
		// The union types and http type references are fetched through get(), which may start
		// their own lazy builds on this first call.
		fields.put("httpVersion", new BField(t42.get(), "httpVersion", 274877906945L));
		fields.put("http1Settings", new BField(ClientHttp1Settings.get(), "http1Settings", 274877906945L));
		fields.put("http2Settings", new BField(ClientHttp2Settings.get(), "http2Settings", 274877906945L));
		// Plain field types come from PredefinedTypes and need no build step.
		fields.put("timeout",
				new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
		fields.put("forwarded",
				new BField(PredefinedTypes.TYPE_STRING, "forwarded", 274877906945L));
		fields.put("followRedirects", new BField(t43.get(), "followRedirects", 274877906945L));
		fields.put("poolConfig", new BField(t40.get(), "poolConfig", 274877906945L));
		fields.put("cache", new BField(CacheConfig.get(), "cache", 274877906945L));
		fields.put("compression", new BField(Compression.get(), "compression", 274877906945L));
		fields.put("circuitBreaker", new BField(t45.get(), "circuitBreaker", 274877906945L));
		fields.put("retryConfig", new BField(t39.get(), "retryConfig", 274877906945L));
		fields.put("cookieConfig", new BField(t38.get(), "cookieConfig", 274877906945L));
		fields.put("responseLimits", new BField(ResponseLimitConfigs.get(), "responseLimits", 274877906945L));
		fields.put("proxy", new BField(t41.get(), "proxy", 274877906945L));
		fields.put("validation",
				new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));
		fields.put("socketConfig", new BField(ClientSocketConfig.get(), "socketConfig", 274877906945L));
		fields.put("laxDataBinding",
				new BField(PredefinedTypes.TYPE_BOOLEAN, "laxDataBinding", 274877906945L));
		fields.put("secureSocket", new BField(t44.get(), "secureSocket", 274877906945L));
		// sessionId closes the list; like auth it is optional in the type text, and its flag value
		// also differs from the common one used above.
		fields.put("sessionId",
				new BField(PredefinedTypes.TYPE_STRING, "sessionId", 274877911041L));
    }
}
