/*
 * Holds cache limits as constants and builds a default configuration from them. Each limit is fed
 * into a parameter builder through a coded call, and a final code produces the configuration. An
 * instance can also be turned back into a builder. That builder is prefilled with the instance's
 * own values, each read through a coded getter call.
 */
package app.alerts;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CacheConfig2 {

    /**
     * 80 << 10 is 80 × 1024 = 81,920.
     */
    public static final int BUFFER_SIZE = 80 << 10;
    /**
     * 7 × 24 × 60 × 60 × 1000 = 604,800,000, seven days counted in milliseconds.
     */
    public static final long MAX_AGE = 7L * 24L * 60L * 60L * 1000L; // 7 days
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes.
     */
    public static final long MAX_CACHE_BYTES = 10L * 1024L * 1024L; // 10M
    public static final int MAX_ENTRIES = 10000;
    public static final int MAX_PAGES = 200;

    /**
     * Each setter code returns the builder, so the casts let the chain go on, and the last code
     * turns the builder into the configuration. Values are boxed because dispatch takes Object
     * arguments.
     */
    public static final CacheConfig2 DEFAULT = (CacheConfig2) ((ConfigBuilder) ((ConfigBuilder) ((ConfigBuilder) ((ConfigBuilder) ((ConfigBuilder) new ParamsHolder()
            .dispatch(593904, Long.valueOf(MAX_CACHE_BYTES)))
            .dispatch(568358, Integer.valueOf(MAX_PAGES)))
            .dispatch(319302, Integer.valueOf(MAX_ENTRIES)))
            .dispatch(3, Long.valueOf(MAX_AGE)))
            .dispatch(306533, Integer.valueOf(BUFFER_SIZE)))
            .dispatch(44703);

    // maps a call code onto this class's members; code 6 copies the current values into a new builder
    private Object dispatchInternal(int method, Object ... args) {
        // Only a remainder of 6 returns a builder; any other remainder returns null.
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6 : {
                // Each setter receives the value this instance returns for a getter code. Unboxing
                // with longValue or intValue throws if a getter returns null.
                return (ConfigBuilder) ((ConfigBuilder) ((ConfigBuilder) ((ConfigBuilder) ((ConfigBuilder) new ParamsHolder()
                    .dispatch(25550, ((java.lang.Long) dispatch(172427)).longValue()))
                    .dispatch(530042, ((java.lang.Integer) dispatch(268215)).intValue()))
                    .dispatch(395934, ((java.lang.Integer) dispatch(491723)).intValue()))
                    .dispatch(536427, ((java.lang.Long) dispatch(338460)).longValue()))
                    .dispatch(268217, ((java.lang.Integer) dispatch(574744)).intValue());
            }
            default : {
                return null;
            }
        }
    }

    public Object dispatch(int method, Object ... args) {
        return dispatchInternal(method, args);
    }

}
