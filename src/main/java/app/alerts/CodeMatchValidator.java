/*
 * A boolean config flag that turns a text value into TRUE, FALSE or null. parseValue hands the
 * value to invoke, which picks a branch from the call code modulo a ValueStore value and passes
 * any other selector up to ConfigFlag's dispatch. Text that matches neither ProviderValueCache
 * pattern is logged as an error and yields null.
 */
package app.alerts;

import android.util.Log;

/**
 * 布尔配置项：将取值解析为 true/false，无法识别时记录错误并返回 null
 */
public final class CodeMatchValidator extends ConfigFlag {

    public CodeMatchValidator(UriSpec uriSpec, String key, Boolean defaultValue, boolean immutable) {
        super(uriSpec, key, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(Object value) {
        return invoke(395933, value);
    }

    public Object invoke(int method, Object... args) {
        int selector = method % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (selector) {
            case 1: {
                Boolean result;
                Object value = args[0];
                // The value must be a CharSequence. The first pattern is tried before the second,
                // so text matching both counts as TRUE.
                if (ProviderValueCache.digitPattern.matcher((CharSequence) value).matches()) {
                    result = Boolean.TRUE;
                } else if (ProviderValueCache.decimalPattern.matcher((CharSequence) value).matches()) {
                    result = Boolean.FALSE;
                } else {
                    // The entry from the superclass goes into the message. String.valueOf keeps a
                    // null entry from failing the capacity sum, which is only a size hint for the
                    // builder.
                    String entry = (String) super.dispatch(344846);
                    String text = (String) value;
                    StringBuilder sb = new StringBuilder(String.valueOf(entry).length() + 28 + text.length());
                    short base = (short) (ValueStore.loadCachedInt() ^ 0xffff9620);
                    int seed = ValueStore.loadCachedInt();
                    short offset = (short) ~(seed ^ 0x5ea3);
                    // Builds a message prefix one code point at a time, passing each through its
                    // Mode codec with a shift that grows with the index.
                    int[] decoded = new int["".length()];
                    CharScanner cursor = new CharScanner("");
                    int count = 0;
                    while (cursor.hasRemaining()) {
                        int codePoint = cursor.nextValue();
                        Mode codec = Mode.of(codePoint);
                        int code = codec.encodeFlag(codePoint);
                        int shifted = base + count;
                        decoded[count] = codec.decodeFlag(shifted + code + offset);
                        count++;
                    }
                    sb.append(new String(decoded, 0, count)).append(entry);
                    int seed1 = ValueStore.loadCachedInt();
                    int seed2 = ValueStore.loadCachedInt();
                    // The message is the prefix, the entry, a fixed separator text and the
                    // rejected value, logged at error level under a fixed tag.
                    String logMsg = sb.append(StringDecoder3.decode("", (short) (seed1 ^ 0x2db0),
                            (short) (seed2 ^ 0x435e))).append(text).toString();
                    Log.e(StringDecoder3.decode("",
                            (short) (ValueStore.loadCachedInt() ^ 0xfffff27e), (short) (ValueStore.loadCachedInt() ^ 0xffffec05)),
                            logMsg);
                    // null marks unparseable input, which keeps it distinct from FALSE.
                    result = null;
                }
                return result;
            }
            // Selectors other than 1 go to ConfigFlag's dispatch with the same arguments.
            default: return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int method, Object... args) {
        // Routes outside dispatch calls through the same invoke, so this class's branch is checked
        // before the superclass's.
        return invoke(method, args);
    }
}
