/*
 * Singleton label: INSTANCE, and any other DefaultState built, passes AbstractLabel a decoded name
 * and null, with the key from seedKey (cached int XOR -17347).
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultState extends AbstractLabel {
    @NotNull("")
    public static final DefaultState INSTANCE = new DefaultState();

    private static short seedKey(int seed) {
        return (short) (~-17347 & seed | ~seed & ~0x43c2);
    }

    public DefaultState() {
        super(StringDecoder3.decode("", seedKey(ValueStore.loadCachedInt())), null);
    }
}
