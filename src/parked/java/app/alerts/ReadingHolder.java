/*
 * Singleton exposing flag checks: its constructor wraps a FeatureFlags7 holder, and each static
 * check fetches the FlagSource from INSTANCE and queries it, either by a direct method or by a
 * numbered dispatch whose result is cast to Boolean.
 */
package app.alerts;

public final class ReadingHolder implements ValueHolder16 {
    public static final ReadingHolder INSTANCE = new ReadingHolder();

    public final ValueHolder16<FlagSource> repository;

    @Override
    public final Object get() {
        return this.repository.get();
    }


    public static boolean isEnabled() {
        return ((FlagSource)INSTANCE.get()).isEnabled();
    }

    public static boolean isActive() {
        return ((Boolean) ((FlagSource)INSTANCE.get()).dispatch(382733)).booleanValue();
    }

    public static boolean isFlagged() {
        return ((FlagSource)INSTANCE.get()).isFlagged();
    }

    public static boolean isAvailable() {
        return ((Boolean) ((FlagSource)INSTANCE.get()).dispatch(171640)).booleanValue();
    }

    public ReadingHolder() {
        // The holder is wrapped by Companion.wrap and stored; get delegates to it.
        ValueHolder16 source = (ValueHolder16) ValueHolders.create(new FeatureFlags7());
        this.repository = (ValueHolder16) Companion.wrap(source);
    }
}
