/*
 * Provides one shared AlertText instance. Both of its constructor arguments are the same string,
 * decoded once from ValueStore.loadCachedInt() when the instance is created.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EmptyValue extends AlertText {
    @NotNull("")
    public static final EmptyValue INSTANCE = new EmptyValue();

    public EmptyValue() {
        this(decode());
    }

    private EmptyValue(String text) {
        super(text, text);
    }

    private static String decode() {
        int seed = ValueStore.loadCachedInt();
        return OpDispatcher.decodeString("",
                (short) (~-5365 & seed | ~seed & ~0x14f4));
    }
}
