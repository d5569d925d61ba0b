package kotlin;

import app.alerts.ValueStore;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class LazyKt {
    @NotNull
    public static <T> Lazy<T> lazy(@NotNull LazyThreadSafetyMode mode, @NotNull Function0<? extends T> initializer) {
        return (Lazy) dispatch(389555, mode, initializer);
    }

    @NotNull
    public static <T> Lazy<T> lazy(@NotNull Function0<? extends T> initializer) {
        return (Lazy) dispatch(166046, initializer);
    }

    @NotNull
    public static <T> Lazy<T> lazyOf(T value) {
        return (Lazy) dispatch(319311, value);
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                return LazyKt__LazyJVMKt.lazy((LazyThreadSafetyMode) args[0], (Function0) args[1]);
            case 10:
                return LazyKt__LazyJVMKt.lazy((Function0) args[0]);
            case 11:
                return LazyKt__LazyKt.lazyOf(args[0]);
            default:
                return null;
        }
    }
}
