/*
 * Holds a Uri and builds typed configuration flags bound to it. Each flag method passes its key
 * and default to handle, which reduces the method code modulo a value from
 * ValueStore.loadCachedInt(). The matching case then builds a LongValueParser, CodeMatchValidator
 * or NamedOption from this spec, the key, the default and true.
 */
package app.alerts;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class UriSpec {

    public final Uri uri;
    /**
     * These settings are fixed at declaration, so every instance carries the same values and only
     * uri differs.
     */
    public final String scheme = "";
    public final String path = "";
    public final boolean exact = false;
    public final boolean ignoreCase = false;
    public final String prefix = "";
    public final boolean wildcard = false;
    public final boolean overridesEnabled = false;
    public final boolean providerOption = false;
    public final boolean loaderOption = false;
    public final String preferencesName = null;
    public final String label = null;
    @Nullable
    public final Converter2<Context, Boolean> filter = null;

    public UriSpec(Uri uri) {
        this.uri = uri;
    }

    public final ConfigFlag<Long> longFlag(String key, long defaultValue) {
        return (ConfigFlag<Long>) handle(415091, key, defaultValue);
    }

    public final ConfigFlag<String> stringFlag(String key, String defaultValue) {
        return (ConfigFlag<String>) handle(498111, key, defaultValue);
    }

    public final ConfigFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return (ConfigFlag<Boolean>) handle(459794, key, defaultValue);
    }

    private Object handle(int method, Object... args) {
        // Each case casts args to the types it expects, so the key must be a String and the
        // default must match that case's type. A remainder that matches no case returns null,
        // which the public methods then return cast as a flag.
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                {
                    String key = (String) args[0];
                    long defaultValue = (long) args[1];
                    return new LongValueParser(this, key, defaultValue, true);
                }
            case 2:
                {
                    String key = (String) args[0];
                    boolean defaultValue = (boolean) args[1];
                    return new CodeMatchValidator(this, key, defaultValue, true);
                }
            case 3:
                {
                    String key = (String) args[0];
                    String defaultValue = (String) args[1];
                    return new NamedOption(this, key, defaultValue, true);
                }
            default:
        }
        return null;
    }

    public Object dispatch(int method, Object... args) {
        return handle(method,args);
    }
}
